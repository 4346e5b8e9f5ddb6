/*
 * Turns a single value into one navigation step, chosen by action. Integer ids open gallery or
 * category detail, a string opens the member centre or the archive viewer, and action 4 fills in a
 * b3.D_2 options object instead of navigating.
 */
package com.alveto.app.feature.shell;

public final class NavigateCallback implements O5.c_2 {
    public final int action;
    public final b3.z_2 navigator;

    public NavigateCallback(b3.z_2 appNavigator, int i) {
        this.action = i;
        this.navigator = appNavigator;
    }

    @Override
    public final Object b(Object obj) {
        int intValue;
        // Any action outside 0 to 4 behaves exactly like action 3 and opens
        // ArchiveGalleryViewerRoute with the string argument.
        switch (this.action) {
            case 0:
                // obj must be a non-null Integer: unboxing null into the int throws
                // NullPointerException.
                intValue = (Integer) obj;
                z5.A_2 unit = z5.A_2.a;
                b3.z_2.c(this.navigator, new GalleryDetailRoute(intValue, null, null));
                return unit;
            case 1:
                intValue = (Integer) obj;
                z5.A_2 unit2 = z5.A_2.a;
                b3.z_2.c(this.navigator, new CategoryDetailRoute(intValue, null));
                return unit2;
            case 2:
                z5.A_2 unit3 = z5.A_2.a;
                // The string becomes the first argument of MemberCenterRoute, followed by false,
                // two nulls and 30.
                b3.z_2.c(this.navigator, new MemberCenterRoute((String) obj, false, null, null, 30));
                return unit3;
            case 3:
                P5.k_2.f((String) obj, "taskId");
                b3.z_2.c(this.navigator, new ArchiveGalleryViewerRoute((String) obj));
                return z5.A_2.a;
            case 4:
                b3.D_2 options = (b3.D_2) obj;
                P5.k_2.f(options, "$this$navigate");
                int n = b3.w_2.n;
                // Fill in the pop-up target and launch flags before navigating.
                options.d = B0.c_2.P(this.navigator.b.g()).i.a;
                // options.e ends up holding popUpOptions.a, not this false, because the assignment
                // below overwrites it. options.f becomes true from popUpOptions.b.
                options.e = false;
                b3.M_2 popUpOptions = new b3.M_2();
                popUpOptions.b = true;
                options.e = popUpOptions.a;
                options.f = popUpOptions.b;
                options.b = true;
                options.c = true;
                return z5.A_2.a;
            default:
                P5.k_2.f((String) obj, "taskId");
                b3.z_2.c(this.navigator, new ArchiveGalleryViewerRoute((String) obj));
                return z5.A_2.a;
        }
    }
}
