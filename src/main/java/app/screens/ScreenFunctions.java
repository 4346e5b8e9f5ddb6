package app.screens;

/** Merged statics of the screens: the view model factory a screen resolves its view model with. */
public final class ScreenFunctions {
    private ScreenFunctions() {
    }

    /** hiltViewModelFactory(owner): the DI component's view model factory for this owner. */
    public static t5.e_2 createViewModelFactory(androidx.lifecycle.a0_2 owner, Object composer) {
        return L6.d_2.V(owner, composer);
    }
}
