/*
 * Holds up to eight untyped values plus an integer kind, and when b is applied to a receiver it
 * uses them for one of three jobs chosen by kind. Kind 0, set by the typed eight-argument
 * constructor, reads color and progress states and draws a rounded square and a partly traced
 * check path onto a draw scope. Kind 1 reads the current search state and adds one lazy item per
 * suggestion. Any other kind adds every route destination to a NavHost receiver. Each branch casts
 * the slots to its own types, so callers must fill them in the order that branch reads them.
 */
package app.navgraph;

import app.feature.content.ContentItemRenderer;
import app.feature.content.GalleryComposables;
import app.invite.IndexedInvoker;
import app.invite.KeySelector;
import app.player.ui.LazyItemContent;
import app.search.GalleryItemKeyFn;
import app.search.GalleryViewModel;
import app.search.RetryAction;
import app.search.SearchSuggestionItem;
import app.search.SearchUiState;
import app.theme2.AlveToColors;
import com.alveto.app.feature.shell.ArchiveGalleryViewerRoute;
import com.alveto.app.feature.shell.AuthRoute;
import com.alveto.app.feature.shell.CategoryDetailRoute;
import com.alveto.app.feature.shell.CategoryRoute;
import com.alveto.app.feature.shell.CdkRedeemRoute;
import com.alveto.app.feature.shell.ChangePasswordRoute;
import com.alveto.app.feature.shell.ComposableDestination;
import com.alveto.app.feature.shell.DownloadsRoute;
import com.alveto.app.feature.shell.FavoritesRoute;
import com.alveto.app.feature.shell.FollowingRoute;
import com.alveto.app.feature.shell.GalleryDetailRoute;
import com.alveto.app.feature.shell.HistoryRoute;
import com.alveto.app.feature.shell.HomeRoute;
import com.alveto.app.feature.shell.InviteRebateRoute;
import com.alveto.app.feature.shell.MemberCenterRoute;
import com.alveto.app.feature.shell.NavTransitionFactory;
import com.alveto.app.feature.shell.NetworkDiagnosticsRoute;
import com.alveto.app.feature.shell.NotificationsRoute;
import com.alveto.app.feature.shell.ProfileRoute;
import com.alveto.app.feature.shell.PurchasesRoute;
import com.alveto.app.feature.shell.RandomRoute;
import com.alveto.app.feature.shell.RechargeRoute;
import com.alveto.app.feature.shell.SearchRoute;
import com.alveto.app.feature.shell.SettingsRoute;
import com.alveto.app.feature.shell.ShellDestinationContent;
import com.alveto.app.feature.shell.ShellLambda;
import com.alveto.app.feature.shell.ShellScreenContent2;
import com.alveto.app.feature.shell.ShellViewModel;
import com.alveto.app.feature.shell.SubmissionsRoute;
import com.alveto.app.feature.shell.SupportTicketsRoute;
import com.alveto.app.feature.shell.TagDetailRoute;

import java.util.List;

public final class NavGraphSetup implements O5.c_2 {
    /**
     * Only 0 and 1 have their own case in b; every other value, negative ones included, takes the
     * NavHost branch.
     */
    public final int kind;
    /**
     * The slots have no fixed meaning. For example, first is a fill color state for kind 0, a
     * search state holder for kind 1, and the b3.z_2 value handed to every destination for the
     * NavHost branch. A slot of the wrong type fails with ClassCastException only when b runs, not
     * here.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Takes kind last and stores every slot as given; nothing here checks that the values suit the
     * branch that kind selects.
     */
    public NavGraphSetup(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Fixes kind at 0 and stores the arguments into first through eighth in exactly the order case
     * 0 casts and reads them back.
     */
    public NavGraphSetup(Y.O0_2 fillColorState, Y.O0_2 borderColorState, t0.h_2 stroke, Y.O0_2 checkColorState, p.o0_2 checkProgressState, p.o0_2 centerShiftState, t0.h_2 checkStroke, U.o_2 drawingCache) {
        this.kind = 0;
        this.first = fillColorState;
        this.second = borderColorState;
        this.third = stroke;
        this.fourth = checkColorState;
        this.fifth = checkProgressState;
        this.sixth = centerShiftState;
        this.seventh = checkStroke;
        this.eighth = drawingCache;
    }

    @Override
    public final Object b(Object argument) {
        // kind 0 draws the box and its check mark, 1 fills the lazy list of search suggestions, any other builds the navigation graph
        switch (this.kind) {
            case 0:
                // In this branch the color, progress and shift states are read while drawing, not
                // at construction, so each call draws their current values.
                t0.d_2 drawScope = (t0.d_2) argument;
                long fillColor = ((r0.t_2) ((Y.O0_2) this.first).getValue()).a;
                long borderColor = ((r0.t_2) ((Y.O0_2) this.second).getValue()).a;
                float cornerRadius = drawScope.B(U.v_2.c);
                // With a stroke width of 2, halfStroke is 1; it insets the border rectangle so it
                // sits half a stroke in from the square's edge.
                float halfStroke = ((t0.h_2) this.third).a / 2.0f;
                // Only the high half of the packed size is read, so the box is drawn as a
                // width-by-width square and the height is ignored.
                int widthBits = (int) (drawScope.c() >> 32);
                float width = Float.intBitsToFloat(widthBits);
                // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits.
                if (r0.t_2.c(fillColor, borderColor)) {
                    // When r0.t_2.c accepts the two colors, one call covers the whole square:
                    // offset 0L is (0,0), the size is (width,width), and both corner radii are
                    // cornerRadius.
                    t0.d_2.M(drawScope, fillColor, 0L, (4294967295L & ((long) Float.floatToRawIntBits(width))) | (((long) Float.floatToRawIntBits(width)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(cornerRadius))) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32), t0.g_2.a, 226);
                } else {
                    float strokeWidth = ((t0.h_2) this.third).a;
                    // Inner fill inset by the full stroke width on both axes. With width 20,
                    // stroke 2 and cornerRadius 3, the offset is (2,2), the size is (16,16), and
                    // the radius is 1. Math.max stops the radius going below 0 when the stroke is
                    // wider than the corner.
                    t0.d_2.M(drawScope, fillColor, (4294967295L & ((long) Float.floatToRawIntBits(strokeWidth))) | (((long) Float.floatToRawIntBits(strokeWidth)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(width - (2 * strokeWidth)))) | (((long) Float.floatToRawIntBits(width - (2 * strokeWidth))) << 32), (4294967295L & ((long) Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - ((t0.h_2) this.third).a)))) | (((long) Float.floatToRawIntBits(Math.max(0.0f, cornerRadius - ((t0.h_2) this.third).a))) << 32), t0.g_2.a, 224);
                    // Border drawn with the third slot as its stroke. With width 20 and stroke 2,
                    // the offset is (1,1), the size is (18,18), and the radius is cornerRadius
                    // minus 1. Unlike the fill, this radius is not clamped at 0.
                    t0.d_2.M(drawScope, borderColor, (4294967295L & ((long) Float.floatToRawIntBits(halfStroke))) | (((long) Float.floatToRawIntBits(halfStroke)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(width - ((t0.h_2) this.third).a))) | (((long) Float.floatToRawIntBits(width - ((t0.h_2) this.third).a)) << 32), (4294967295L & ((long) Float.floatToRawIntBits(cornerRadius - halfStroke))) | (((long) Float.floatToRawIntBits(cornerRadius - halfStroke)) << 32), (t0.h_2) this.third, 224);
                }
                long checkColor = ((r0.t_2) ((Y.O0_2) this.fourth).getValue()).a;
                float checkProgress = ((Number) ((Y.O0_2) this.fifth).getValue()).floatValue();
                float centerShift = ((Number) ((Y.O0_2) this.sixth).getValue()).floatValue();
                // Re-reads the same high half of the packed size, so the check path scales with
                // the same width as the box.
                float checkWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                // Each fraction comes from g.a_2.F with a start value, 0.5 and centerShift. The
                // first argument sets each point's value apart from 0.5, for example 0.4 for the
                // middle x and 0.3 for the end y.
                float midX = g.a_2.F(0.4f, 0.5f, centerShift);
                float midY = g.a_2.F(0.7f, 0.5f, centerShift);
                float startY = g.a_2.F(0.5f, 0.5f, centerShift);
                float endY = g.a_2.F(0.3f, 0.5f, centerShift);
                U.o_2 drawingHelper = (U.o_2) this.eighth;
                // h() is called on the a path before any point is added, and on c before the
                // measured piece is written into it. Each draw therefore rebuilds both paths
                // rather than appending to the previous frame's.
                drawingHelper.a.h();
                r0.h_2 pathBuilderOffset = drawingHelper.a;
                // The three points are multiplied by checkWidth. With width 20 the path starts at
                // x 4, bends at midX times 20, and ends at x 16.
                pathBuilderOffset.a.moveTo(0.2f * checkWidth, startY * checkWidth);
                pathBuilderOffset.e(midX * checkWidth, midY * checkWidth);
                pathBuilderOffset.e(0.8f * checkWidth, checkWidth * endY);
                r0.i_2 pathMeasure = drawingHelper.b;
                r0.h_2 pathBuilder = drawingHelper.a;
                // Measurement uses the path just built in a. The false flag is passed through
                // unchanged, and a null builder gives setPath a null path.
                pathMeasure.a.setPath(pathBuilder != null ? pathBuilder.a : null, false);
                r0.h_2 out = drawingHelper.c;
                out.h();
                // The end distance is the measured length scaled by checkProgress, so length 14
                // with progress 0.5 asks for the range 0 to 7. A progress of 0 asks for a
                // zero-length range.
                pathMeasure.a(0.0f, pathMeasure.a.getLength() * checkProgress, out);
                // Draws the c path, not the full a path, with the check color and the stroke from
                // the seventh slot.
                t0.d_2.h(drawScope, drawingHelper.c, checkColor, 0.0f, (t0.h_2) this.seventh, 52);
                break;
            case 1:
                // In this branch, first holds the search state; second through eighth are passed
                // unread into each SearchSuggestionItem.
                z.c_2 LazyColumn = (z.c_2) argument;
                P5.k_2.f(LazyColumn, "$this$LazyColumn");
                // The suggestions list is read once. The same list reaches the key function, the
                // IndexedInvoker and the item content, so the count and the items come from one
                // snapshot. An empty list gives a count of 0.
                List list = ((SearchUiState) ((Y.a0_2) this.first).getValue()).suggestions;
                KeySelector keySelector = new KeySelector(23);
                int size = list.size();
                IndexedInvoker indexedInvoker = new IndexedInvoker(10, keySelector, list);
                // The size passed first is the item count, so indices run from 0 to size minus 1
                // over the same list the other three arguments hold.
                LazyColumn.q(size, indexedInvoker, new GalleryItemKeyFn(1, list), new g0.d_2(802480018, new SearchSuggestionItem(list, (p0.j_2) this.second, (K0.P0_2) this.third, (functions.Function3) this.fourth, (functions.Function1) this.fifth, (functions.Function1) this.sixth, (GalleryViewModel) this.seventh, (AlveToColors) this.eighth), true));
                break;
            default:
                // In this branch, first goes to every destination, second to the
                // ComposableDestination, LazyItemContent and GalleryComposables ones, and third
                // only to the random route. Fourth is the ShellViewModel, fifth is read only by
                // the profile and notifications screens, and sixth through eighth only by the
                // gallery detail and auth routes.
                b3.x_2 NavHost = (b3.x_2) argument;
                P5.k_2.f(NavHost, "$this$NavHost");
                // Only seven routes pass four transition factories: home, random, following,
                // category, profile, gallery detail and archive gallery viewer. Every other route
                // passes null in all four places.
                C3.w_2.L(NavHost, P5.w_2.a(HomeRoute.class), new ShellLambda(3), new NavTransitionFactory(5), new NavTransitionFactory(15), new NavTransitionFactory(16), new g0.d_2(-1478257131, new ComposableDestination((b3.z_2) this.first, (ui.animation.W_2) this.second, 7), true));
                C3.w_2.L(NavHost, P5.w_2.a(RandomRoute.class), new NavTransitionFactory(17), new NavTransitionFactory(19), new NavTransitionFactory(20), new NavTransitionFactory(21), new g0.d_2(753388670, new LazyItemContent((b3.z_2) this.first, (ui.animation.W_2) this.second, (Y.f0_2) this.third, 2), true));
                C3.w_2.L(NavHost, P5.w_2.a(FollowingRoute.class), new NavTransitionFactory(22), new NavTransitionFactory(23), new ShellLambda(4), new ShellLambda(5), new g0.d_2(-1592444579, new ComposableDestination((b3.z_2) this.first, (ui.animation.W_2) this.second, 0), true));
                // ShellDestinationContent indices 0 through 8 are each used once across its
                // registrations, from category at 0 to archive gallery viewer at 8.
                C3.w_2.L(NavHost, P5.w_2.a(CategoryRoute.class), new RetryAction(27), new RetryAction(28), new RetryAction(29), new NavTransitionFactory(0), new g0.d_2(356689468, new ShellDestinationContent((b3.z_2) this.first, 0), true));
                C3.w_2.L(NavHost, P5.w_2.a(ProfileRoute.class), new NavTransitionFactory(1), new NavTransitionFactory(2), new NavTransitionFactory(3), new NavTransitionFactory(4), new g0.d_2(-1989143781, new ShellScreenContent2((b3.z_2) this.first, (ShellViewModel) this.fourth, (Y.a0_2) this.fifth, 0), true));
                C3.w_2.L(NavHost, P5.w_2.a(SubmissionsRoute.class), null, null, null, null, new g0.d_2(-40009734, new ShellDestinationContent((b3.z_2) this.first, 1), true));
                // ComposableDestination appears in two forms. Where the index comes last, 0
                // through 7 are each used once, home taking 7. Where the index comes first, the
                // recharge, settings and network diagnostics routes use 0, 1 and 2 and receive the
                // ShellViewModel.
                C3.w_2.L(NavHost, P5.w_2.a(SearchRoute.class), null, null, null, null, new g0.d_2(1909124313, new ComposableDestination((b3.z_2) this.first, (ui.animation.W_2) this.second, 1), true));
                C3.w_2.L(NavHost, P5.w_2.a(CategoryDetailRoute.class), null, null, null, null, new g0.d_2(-436708936, new ComposableDestination((b3.z_2) this.first, (ui.animation.W_2) this.second, 2), true));
                C3.w_2.L(NavHost, P5.w_2.a(TagDetailRoute.class), null, null, null, null, new g0.d_2(1512425111, new ComposableDestination((b3.z_2) this.first, (ui.animation.W_2) this.second, 3), true));
                C3.w_2.L(NavHost, P5.w_2.a(GalleryDetailRoute.class), new NavTransitionFactory(6), new NavTransitionFactory(8), new NavTransitionFactory(9), new NavTransitionFactory(10), new g0.d_2(-833408138, new GalleryComposables((ui.animation.W_2) this.second, (b3.z_2) this.first, (ShellViewModel) this.fourth, (Y.a0_2) this.sixth, (Y.a0_2) this.seventh, (Y.a0_2) this.eighth, 5), true));
                // ContentItemRenderer receives seventh before sixth, the reverse of the order in
                // which GalleryComposables receives them on the line above.
                C3.w_2.L(NavHost, P5.w_2.a(AuthRoute.class), null, null, null, null, new g0.d_2(645190760, new ContentItemRenderer((Y.a0_2) this.seventh, (Y.a0_2) this.sixth, (b3.z_2) this.first, (ShellViewModel) this.fourth, 5), true));
                C3.w_2.L(NavHost, P5.w_2.a(ChangePasswordRoute.class), null, null, null, null, new g0.d_2(-1700642489, new ShellDestinationContent((b3.z_2) this.first, 2), true));
                C3.w_2.L(NavHost, P5.w_2.a(MemberCenterRoute.class), null, null, null, null, new g0.d_2(248491558, new ShellDestinationContent((b3.z_2) this.first, 3), true));
                C3.w_2.L(NavHost, P5.w_2.a(RechargeRoute.class), null, null, null, null, new g0.d_2(-2097341691, new ComposableDestination(0, (b3.z_2) this.first, (ShellViewModel) this.fourth), true));
                C3.w_2.L(NavHost, P5.w_2.a(CdkRedeemRoute.class), null, null, null, null, new g0.d_2(-148207644, new ShellDestinationContent((b3.z_2) this.first, 4), true));
                C3.w_2.L(NavHost, P5.w_2.a(FavoritesRoute.class), null, null, null, null, new g0.d_2(1800926403, new ComposableDestination((b3.z_2) this.first, (ui.animation.W_2) this.second, 4), true));
                C3.w_2.L(NavHost, P5.w_2.a(PurchasesRoute.class), null, null, null, null, new g0.d_2(-544906846, new ComposableDestination((b3.z_2) this.first, (ui.animation.W_2) this.second, 5), true));
                C3.w_2.L(NavHost, P5.w_2.a(NotificationsRoute.class), null, null, null, null, new g0.d_2(1404227201, new ShellScreenContent2((b3.z_2) this.first, (ShellViewModel) this.fourth, (Y.a0_2) this.fifth, 1), true));
                C3.w_2.L(NavHost, P5.w_2.a(InviteRebateRoute.class), null, null, null, null, new g0.d_2(-941606048, new ShellDestinationContent((b3.z_2) this.first, 5), true));
                C3.w_2.L(NavHost, P5.w_2.a(SupportTicketsRoute.class), null, null, null, null, new g0.d_2(1007527999, new ShellDestinationContent((b3.z_2) this.first, 6), true));
                C3.w_2.L(NavHost, P5.w_2.a(SettingsRoute.class), null, null, null, null, new g0.d_2(938804073, new ComposableDestination(1, (b3.z_2) this.first, (ShellViewModel) this.fourth), true));
                C3.w_2.L(NavHost, P5.w_2.a(NetworkDiagnosticsRoute.class), null, null, null, null, new g0.d_2(-1407029176, new ComposableDestination(2, (b3.z_2) this.first, (ShellViewModel) this.fourth), true));
                C3.w_2.L(NavHost, P5.w_2.a(DownloadsRoute.class), null, null, null, null, new g0.d_2(542104871, new ShellDestinationContent((b3.z_2) this.first, 7), true));
                C3.w_2.L(NavHost, P5.w_2.a(ArchiveGalleryViewerRoute.class), new NavTransitionFactory(11), new NavTransitionFactory(12), new NavTransitionFactory(13), new NavTransitionFactory(14), new g0.d_2(-1803728378, new ShellDestinationContent((b3.z_2) this.first, 8), true));
                C3.w_2.L(NavHost, P5.w_2.a(HistoryRoute.class), null, null, null, null, new g0.d_2(145405669, new ComposableDestination((b3.z_2) this.first, (ui.animation.W_2) this.second, 6), true));
                break;
        }
        // Every branch, the NavHost one included, returns the same z5.A_2.a object; the result
        // carries nothing about what was drawn or registered.
        return z5.A_2.a;
    }
}
