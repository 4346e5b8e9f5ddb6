/*
 * Turns a three-argument callback into one navigation on the stored navController and always
 * returns z5.A_2.a. Variants 5, 6 and 8 build a MemberCenterRoute or RechargeRoute. Every other
 * variant, including any value outside 0 to 11, builds a GalleryDetailRoute from galleryId, title
 * and ratio and hands it to b3.z_2.c. Only variant 8 calls navController.b with an options lambda,
 * ShellLambda variant 10, which sets options.g to MemberCenterRoute's class. Each branch casts its
 * arguments to fixed types, so callers must pass them in exactly this order and with these types.
 */
package com.alveto.app.feature.shell;

/* Three-argument navigation callback shared by the shell screens; variant selects the target route. */
public final class ShellRouteLambda implements functions.ContentCallback {
    public final int variant;
    public final b3.z_2 navController;

    /**
     * variant picks the route built in invoke, and every navigation goes through navController.
     */
    public ShellRouteLambda(b3.z_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                // Unboxing p0 to int throws NullPointerException when the id is null. title and
                // ratio are passed to GalleryDetailRoute exactly as received.
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                // Calls the static b3.z_2.c with the controller as its first argument, rather than
                // calling navController.b directly as variant 8 does.
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            case 1: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            case 2: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            case 3: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            case 4: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            // Unlike the gallery branches, galleryId here is a nullable Integer passed without
            // unboxing. The route is built with false as its second argument and a trailing 18.
            case 5: {
                String vipSlug = (String) p0;
                Integer galleryId = (Integer) p1;
                String sourceTag = (String) p2;
                MemberCenterRoute route = new MemberCenterRoute(vipSlug, false, galleryId, sourceTag, 18);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            // Both Integer arguments are passed as objects without unboxing, and RechargeRoute
            // receives a trailing 6.
            case 6: {
                Integer galleryId = (Integer) p0;
                Integer planId = (Integer) p1;
                String sourceTag = (String) p2;
                RechargeRoute route = new RechargeRoute(galleryId, planId, sourceTag, 6);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            // Variants 7, 9, 10 and 11 repeat the gallery navigation of variants 0 to 4.
            case 7: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            // Differs from variant 5 in four ways: it runs P5.k_2.f on vipSlug first, passes true
            // and 16, and navigates with options from ShellLambda variant 10. That lambda sets
            // options.g to MemberCenterRoute's class, options.d to -1, and both options.e and
            // options.b to true.
            case 8: {
                String vipSlug = (String) p0;
                Integer galleryId = (Integer) p1;
                String sourceTag = (String) p2;
                P5.k_2.f(vipSlug, "vipSlug");
                MemberCenterRoute route = new MemberCenterRoute(vipSlug, true, galleryId, sourceTag, 16);
                ShellLambda options = new ShellLambda(10);
                this.navController.b(route, options);
                return z5.A_2.a;
            }
            case 9: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            case 10: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            case 11: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
            // Covers values above 11 and all negative values, using the same gallery navigation as
            // the numbered gallery variants.
            default: {
                int galleryId = (Integer) p0;
                String title = (String) p1;
                Float ratio = (Float) p2;
                GalleryDetailRoute route = new GalleryDetailRoute(galleryId, title, ratio);
                b3.z_2.c(this.navController, route);
                return z5.A_2.a;
            }
        }
    }
}
