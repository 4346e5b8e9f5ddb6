/*
 * Renders the comments section of a gallery detail route. It reads the login flag from the held
 * state and passes along a callback built from the view model, the route and the navigator.
 */
package com.alveto.app.feature.shell;

import java.util.List;

public final class ShellContentLambda2 implements O5.e_2 {
    public final ShellViewModel $handler;
    public final GalleryDetailRoute $route;
    public final b3.z_2 $navigator;
    public final Y.a0_2 $stateHolder;

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 composer = (Y.s_2) obj;
        // Skips to composer.V() only when the flag's low two bits equal 2 and composer.E() is
        // true. For example, a flag of 6 gives 6 & 3 = 2, while a flag of 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            GalleryDetailRoute route = this.$route;
            int galleryId = route.galleryId;
            List list = ShellTabsScreen.tabs;
            // The session state is read from $stateHolder on every render, so hasSession follows
            // its current value.
            boolean hasSession = ((app.auth3.AuthSessionState) this.$stateHolder.getValue()).isLoggedIn();
            composer.b0(-1746271574);
            ShellViewModel handler = this.$handler;
            // The callback is rebuilt when the handler, the route (checked by composer.g) or the
            // navigator changes; | keeps all three checks running.
            boolean changed = composer.i(handler) | composer.g(route);
            b3.z_2 navigator = this.$navigator;
            boolean changed2 = changed | composer.i(navigator);
            Object remembered = composer.P();
            if (changed2 || remembered == Y.n_2.a) {
                remembered = new H.k_2(handler, route, navigator, 29);
                composer.m0(remembered);
            }
            O5.c_2 callback = (O5.c_2) remembered;
            composer.q(false);
            app.comment.CommentsComposeKt.CommentsSection(galleryId, hasSession, callback, null, null, composer, 0);
        }
        return z5.A_2.a;
    }

    public ShellContentLambda2(GalleryDetailRoute galleryDetailRoute, ShellViewModel shellViewModel, b3.z_2 appNavigator, Y.a0_2 mutableState) {
        this.$route = galleryDetailRoute;
        this.$handler = shellViewModel;
        this.$navigator = appNavigator;
        this.$stateHolder = mutableState;
    }
}
