/*
 * Turns one callback argument into a navigation step on the b3.z_2 navigator it holds, with the
 * construction index choosing the step. Most branches cast the argument to an Integer or String
 * id, build a route object and pass it to b3.z_2.c, to navigator.b or to a ShellTabsScreen helper.
 * Five branches take a b3.D_2 builder and fill in its fields instead: cases 0, 3, 6, 28 and the
 * default. Those five run identical code. SessionExpiryAction reaches the default branch by
 * passing index 29.
 */
package com.alveto.app.feature.shell;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class NavigateAction implements O5.c_2 {

    public final int index;

    /**
     * Shared by every branch; the builder branches also read from it through navigator.b.g() to
     * fill builder.d.
     */
    public final b3.z_2 navigator;

    public NavigateAction(b3.z_2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        // The index, Unit and the navigator are copied to locals once, and every branch returns
        // that Unit.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        b3.z_2 navigator = this.navigator;
        switch (index) {
            case 0: {
                b3.D_2 builder = (b3.D_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int classInit = b3.w_2.n;
                // This value is read when b runs, not when this object is built, so it reflects
                // the navigator's state at call time.
                builder.d = B0.c_2.P(navigator.b.g()).i.a;
                builder.e = false;
                b3.M_2 popUpTo = new b3.M_2();
                popUpTo.b = true;
                // This overwrites the false stored just above. builder.e therefore ends as
                // whatever a fresh b3.M_2 holds in a, while builder.f ends true from popUpTo.b.
                builder.e = popUpTo.a;
                builder.f = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 1:
                // The third argument is null here; cases 21, 23 and 24 instead pass a
                // P5.w_2.a(...) value made from MemberCenterRoute or RechargeRoute.
                ShellTabsScreen.navigateToGalleryDetail(navigator, (Integer) obj, null);
                return unit;
            case 2:
                ShellTabsScreen.navigateToCategoryDetail(navigator, (Integer) obj, null);
                return unit;
            case 3: {
                b3.D_2 builder = (b3.D_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int classInit = b3.w_2.n;
                builder.d = B0.c_2.P(navigator.b.g()).i.a;
                builder.e = false;
                b3.M_2 popUpTo = new b3.M_2();
                popUpTo.b = true;
                builder.e = popUpTo.a;
                builder.f = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 4: {
                // Assigning to int unboxes the argument, so a null id throws NullPointerException
                // here. Cases 11 and 14 differ: they keep a nullable Integer.
                int categoryId = (Integer) obj;
                b3.z_2.c(navigator, new CategoryDetailRoute(categoryId, null));
                return unit;
            }
            case 5: {
                int categoryId = (Integer) obj;
                b3.z_2.c(navigator, new CategoryDetailRoute(categoryId, null));
                return unit;
            }
            case 6: {
                b3.D_2 builder = (b3.D_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int classInit = b3.w_2.n;
                builder.d = B0.c_2.P(navigator.b.g()).i.a;
                builder.e = false;
                b3.M_2 popUpTo = new b3.M_2();
                popUpTo.b = true;
                builder.e = popUpTo.a;
                builder.f = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            case 7: {
                int categoryId = (Integer) obj;
                b3.z_2.c(navigator, new CategoryDetailRoute(categoryId, null));
                return unit;
            }
            case 8: {
                int tagId = (Integer) obj;
                b3.z_2.c(navigator, new TagDetailRoute(tagId));
                return unit;
            }
            case 9: {
                String notice = (String) obj;
                Intrinsics.checkNotNullParameter(notice, "notice");
                b3.z_2.c(navigator, new AuthRoute(3, null, notice));
                return unit;
            }
            case 10: {
                String taskId = (String) obj;
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                b3.z_2.c(navigator, new ArchiveGalleryViewerRoute(taskId));
                return unit;
            }
            case 11: {
                Integer presetAmount = (Integer) obj;
                // The four-argument RechargeRoute constructor with mask 30 keeps presetAmount,
                // which may be null, and leaves the other four fields null; case 27 builds the
                // same route.
                b3.z_2.c(navigator, new RechargeRoute(presetAmount, null, null, 30));
                return unit;
            }
            case 12: {
                String value = (String) obj;
                b3.z_2.c(navigator, new MemberCenterRoute(value, false, null, null, 30));
                return unit;
            }
            case 13: {
                String taskId = (String) obj;
                Intrinsics.checkNotNullParameter(taskId, "taskId");
                b3.z_2.c(navigator, new ArchiveGalleryViewerRoute(taskId));
                return unit;
            }
            case 14: {
                Integer value = (Integer) obj;
                // Unlike case 12, the Integer goes into the third slot, with the fixed string
                // "gallery_view" and mask 3.
                b3.z_2.c(navigator, new MemberCenterRoute(null, false, value, "gallery_view", 3));
                return unit;
            }
            case 15: {
                int categoryId = (Integer) obj;
                b3.z_2.c(navigator, new CategoryDetailRoute(categoryId, null));
                return unit;
            }
            case 16: {
                int categoryId = (Integer) obj;
                // Builds the same route as case 15, except the second argument is "archives"
                // instead of null.
                b3.z_2.c(navigator, new CategoryDetailRoute(categoryId, "archives"));
                return unit;
            }
            case 17: {
                int tagId = (Integer) obj;
                b3.z_2.c(navigator, new TagDetailRoute(tagId));
                return unit;
            }
            case 18: {
                String notice = (String) obj;
                // There is no null check here, unlike cases 9, 20, 22 and 25, so a null notice is
                // passed straight into AuthRoute.
                b3.z_2.c(navigator, new AuthRoute(3, null, notice));
                return unit;
            }
            case 19: {
                String notice = (String) obj;
                Intrinsics.checkNotNullParameter(notice, "notice");
                // Only this branch calls navigator.b directly, passing ShellLambda(9) as the
                // second argument instead of going through b3.z_2.c.
                navigator.b(new AuthRoute(3, null, notice), new ShellLambda(9));
                return unit;
            }
            case 20: {
                String notice = (String) obj;
                Intrinsics.checkNotNullParameter(notice, "notice");
                b3.z_2.c(navigator, new AuthRoute(3, null, notice));
                return unit;
            }
            case 21:
                // Same as case 1, but passes a value made from MemberCenterRoute's class as the
                // third argument.
                ShellTabsScreen.navigateToGalleryDetail(navigator, (Integer) obj, P5.w_2.a(MemberCenterRoute.class));
                return unit;
            case 22: {
                String notice = (String) obj;
                Intrinsics.checkNotNullParameter(notice, "notice");
                b3.z_2.c(navigator, new AuthRoute(3, null, notice));
                return unit;
            }
            case 23:
                ShellTabsScreen.navigateToGalleryDetail(navigator, (Integer) obj, P5.w_2.a(RechargeRoute.class));
                return unit;
            case 24:
                ShellTabsScreen.navigateToCategoryDetail(navigator, (Integer) obj, P5.w_2.a(RechargeRoute.class));
                return unit;
            case 25: {
                String notice = (String) obj;
                Intrinsics.checkNotNullParameter(notice, "notice");
                b3.z_2.c(navigator, new AuthRoute(3, null, notice));
                return unit;
            }
            case 26: {
                int categoryId = (Integer) obj;
                b3.z_2.c(navigator, new CategoryDetailRoute(categoryId, null));
                return unit;
            }
            case 27: {
                Integer presetAmount = (Integer) obj;
                b3.z_2.c(navigator, new RechargeRoute(presetAmount, null, null, 30));
                return unit;
            }
            case 28: {
                b3.D_2 builder = (b3.D_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int classInit = b3.w_2.n;
                builder.d = B0.c_2.P(navigator.b.g()).i.a;
                builder.e = false;
                b3.M_2 popUpTo = new b3.M_2();
                popUpTo.b = true;
                builder.e = popUpTo.a;
                builder.f = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return unit;
            }
            // Covers index 29, which SessionExpiryAction uses when navigating to ProfileRoute, and
            // any index outside 0 to 28. It repeats the builder setup of cases 0, 3, 6 and 28.
            default: {
                b3.D_2 builder = (b3.D_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                int classInit = b3.w_2.n;
                builder.d = B0.c_2.P(navigator.b.g()).i.a;
                builder.e = false;
                b3.M_2 popUpTo = new b3.M_2();
                popUpTo.b = true;
                builder.e = popUpTo.a;
                builder.f = popUpTo.b;
                builder.b = true;
                builder.c = true;
                return unit;
            }
        }
    }
}
