package app.shell.route;

import com.alveto.app.feature.shell.MemberCenterRoute;
import com.alveto.app.feature.shell.ShellViewModel;

/**
 * Route actions over the shell's view model, navigator and its two login-return states (the flag that a login
 * was asked for on a gallery's behalf, and the gallery id to return to); kind picks the body. 11 is the auth
 * route's done: the signed-in session refreshes the shell (checkSession), the auth screen is popped, and a login
 * asked for by a gallery's Telegram-binding prompt goes on to the member centre focused on the Telegram binding
 * for that gallery (defaults 11 keep only the gallery id, focusTelegram true). Both states are cleared.
 */
public final class ShellRouteAction implements O5.a_2 {
    public final ShellViewModel viewModel;
    public final b3.z_2 navigator;
    public final Y.a0_2 loginForGallery;
    public final Y.a0_2 returnGalleryId;
    public final int kind;

    public ShellRouteAction(ShellViewModel viewModel, b3.z_2 navigator, Y.a0_2 loginForGallery, Y.a0_2 returnGalleryId, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.loginForGallery = loginForGallery;
        this.returnGalleryId = returnGalleryId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 11: {
                boolean forGallery = Boolean.TRUE.equals(this.loginForGallery.getValue());
                Integer galleryId = (Integer) this.returnGalleryId.getValue();
                this.loginForGallery.setValue(Boolean.FALSE);
                this.returnGalleryId.setValue(null);
                this.viewModel.checkSession();
                this.navigator.d();
                if (forGallery && galleryId != null) {
                    b3.z_2.c(this.navigator, new MemberCenterRoute(null, false, galleryId, null, 11));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ShellRouteAction has no case " + this.kind);
        }
    }
}
