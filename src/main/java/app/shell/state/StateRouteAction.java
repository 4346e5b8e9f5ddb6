package app.shell.state;

/**
 * Route actions over the shell's navigator and its two login-return states (the flag that a login was asked
 * for on a gallery's behalf, and the gallery id to return to); kind picks the body. 17 is the auth route's
 * close: the login is given up, so both states are cleared and the auth screen is popped.
 */
public final class StateRouteAction implements O5.a_2 {
    public final b3.z_2 navigator;
    public final Y.a0_2 loginForGallery;
    public final Y.a0_2 returnGalleryId;
    public final int kind;

    public StateRouteAction(b3.z_2 navigator, Y.a0_2 loginForGallery, Y.a0_2 returnGalleryId, int kind) {
        this.navigator = navigator;
        this.loginForGallery = loginForGallery;
        this.returnGalleryId = returnGalleryId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                this.loginForGallery.setValue(Boolean.FALSE);
                this.returnGalleryId.setValue(null);
                this.navigator.d();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateRouteAction has no case " + this.kind);
        }
    }
}
