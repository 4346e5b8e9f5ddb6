/*
 * Draws many small UI pieces from one class: the constructor stores an integer kind plus two
 * untyped payloads, and invoke switches on kind, casts first and second to what that branch
 * expects, and builds its content through the composer passed as the second argument. Most
 * branches are list or grid item bodies: page steppers, tap-to-retry load-more rows, error and
 * empty states, support-ticket, FAQ, VIP and payment pieces. Kinds 0 and 15 instead return a
 * modifier. Callbacks handed to child views are read with P(), stored with m0(), and rebuilt only
 * when their key objects change or the slot holds the Y.n_2.a sentinel. Several kinds delegate to
 * private methods that repeat one node set-up sequence, and h forwards to invoke so both entry
 * points run the same switch.
 */
package app.ui.compose;

import app.category.ui.ViewModelCallAdapter;

import app.vip.StateActionTask;

import app.download.ui.GalleryActionInvoker;
import O4.f1_2;

import U.E1;
import U.M1_2;
import U.O0_2;
import U.T0_2;
import U.W1_2;
import U.X1_2;

import app.invite.ViewModelActions;

import Y.P0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.ListFormState;
import app.category.ui.CategoryScreens;
import app.category.ui.ScreensKt;
import app.chips.Chips;
import app.search.TagDetailUiState;
import app.search.SearchViewModel;
import app.common.Pagination;
import ui.components.StateViews;
import app.gallery2.TierInfoContent;
import app.download.ui.ToolbarIconStyles;
import app.gallery2.ViewerQualitySheetSpec;
import app.feature.content.FollowingViewModel;
import app.gallery3.GalleryState;
import app.gallery3.GalleryViewModel;
import app.headers.ListHeaders;
import app.download.ui.DownloadViewModel;
import app.invite.FavoritesUiState;
import app.invite.PagingViewModel;
import app.invite.VipRenewalCapsuleState;
import app.invite.NotificationsUiState;
import app.invite.PurchasesViewModel;
import app.invite.RegisterViewModel;
import app.invite.PurchasesUiState;
import app.invite.PendingOrderViewModel;
import app.payment.PaymentSheets;
import app.renewal.AutoRenewCards;
import app.theme2.AlveToColors;
import app.theme2.CoserPalette;
import app.theme2.SpacingTokens;
import app.vip.AutoRenewSlot;
import app.vip.CdkRedeemUiState;
import app.vip.MemberCenterUiState;
import app.vip.RechargeUiState;
import app.vip.RechargeViewModel;
import app.vip.VipViewModel;
import app.widgets.CardWidgets;

import com.alveto.app.core.network.model.CategoryDetailDto;
import com.alveto.app.core.network.model.HomeAnnouncementDto;
import com.alveto.app.core.network.model.SupportClosedTicketDto;
import com.alveto.app.core.network.model.SupportMessageDto;
import com.alveto.app.core.network.model.SupportOpenTicketDto;
import com.alveto.app.core.network.model.VipFaqItemDto;
import com.alveto.app.core.network.model.VipLevelDto;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Merged composable lambda bodies; {@link #kind} selects the body that runs.
 */
public final class ComposeContentRenderer implements O5.f_2 {
    /**
     * Interface entry point. It passes the three arguments straight to invoke, so a call through
     * O5.f_2 and a direct invoke call take the same branch. Both return Unit for drawing kinds and
     * a modifier for kinds 0 and 15.
     */
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        return invoke(p0, p1, p2);
    }

    /**
     * Set once at construction and never changed. Values 0 to 28 each have a case in invoke, with
     * 14 and 16 to 28 handled by private methods. Any other value, including 29 or a negative
     * number, falls to the default search page stepper. The two-argument constructor always sets
     * 15.
     */
    public final int kind;
    /**
     * Payload cast per kind, and nothing checks it against kind, so a mismatched object only fails
     * with ClassCastException when invoke runs. It is often the view model whose methods the
     * callbacks call. Kind 3 expects a CategoryDetailState, kind 4 a CategoryDetailDto, kinds 5
     * and 6 an AlveToColors, kind 10 the subtitle String, kind 13 a label String, and kinds 0 and
     * 15 a Function1.
     */
    public final Object first;
    /**
     * Cast per kind like first. It is often the state holder read with getValue(), a
     * AlveToColors or a callback. Kind 6 expects an Iterable of VipFaqItemDto and kind 13 a
     * Function0.
     */
    public final Object second;

    /**
     * Stores the values as given. Which types are valid depends entirely on kind, as the casts at
     * the top of each case show.
     */
    public ComposeContentRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 14: content of a bottom sheet driven by a ViewerQualitySheetSpec in first and an
     * optional Function0 in second. It lays out one column holding a header row (a pill plus the
     * title), then one or two tier cards depending on spec.highlighted, then a fixed note text. An
     * action button follows only when spec.showAction is set and second is not null.
     */
    private final Object viewerQualitySheet(Object scopeArg, Object composerArg, Object changedArg) {
        x.u_2 scope = (x.u_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before anything is drawn if the receiver scope is null. The message names the
        // receiver, so a failure points at this sheet body.
        Intrinsics.checkNotNullParameter(scope, "$this$LiquidGlassModalBottomSheet");
        // Skip test shared by most bodies here. Masking with 0x11 keeps bits 0x10 and 0x01, and
        // the result equals 16 only when 0x10 is set and 0x01 is clear. For changed = 16 the test
        // passes, and if E() is true only V() runs and nothing is drawn. For changed = 17 or 0 the
        // drawing path is always taken.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.o_2 companion = k0.o_2.b;
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(companion,
                    1.0F), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 18, 7);
            // Children of the column are spaced 14 apart, while the header row below uses 10.
            x.g_2 columnSpacing = x.i_2.g(14);
            ViewerQualitySheetSpec spec = (ViewerQualitySheetSpec) first;
            Function0 onAction = (Function0) second;
            x.t_2 columnPolicy = x.r_2.a(columnSpacing, k0.c_2.t, composer, 6);
            // Node set-up sequence repeated for each column, row and box built in this file. It
            // takes the hash of composer.T, the map from m() and the modifier resolved by
            // k0.a_2.c. It then creates the node with l(constructor) when S is true, or calls p0()
            // otherwise.
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            // The setters are applied in the same order each time: measure policy, local map, key
            // hash, modifier. The key-hash setter runs only when S is true or the value from P()
            // differs from the new hash, so an unchanged hash skips that write.
            J0.h_2 setMeasurePolicy = J0.j_2.f;
            Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
            J0.h_2 setLocalMap = J0.j_2.e;
            Y.b_2.E(setLocalMap, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            J0.h_2 setModifier = J0.j_2.d;
            Y.b_2.E(setModifier, composer, materialized);
            // Header row with spacing 10 and children centred vertically. The pill comes first and
            // the weighted title fills what is left.
            k0.i_2 centerVertically = k0.c_2.r;
            x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            Y.n0_2 rowLocalMap = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, companion);
            composer.f0();
            // Reuses the column's constructor and setter objects; only the policy, map, hash and
            // modifier belong to the row.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
            Y.b_2.E(setLocalMap, composer, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                m4.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Y.b_2.E(setModifier, composer, rowMaterialized);
            // Passed to G.e_2.b for the pill and again for the action button, so both shapes get
            // the same corner value.
            float pillRadius = 999;
            G.d_2 pillShape = G.e_2.b(pillRadius);
            // One flag picks all header colours. Highlighted gives a fill from CoserPalette.brand
            // at 0.18 and a border from brand at 0.55. Otherwise the fill comes from r0.t_2.c at
            // 0.1 and the border is CoserPalette.outline. The same flag later chooses between one
            // and two tier cards.
            boolean highlighted = spec.highlighted;
            long pillColor = highlighted ? r0.t_2.b(0.18F, CoserPalette.brand) : r0.t_2.b(0.1F, r0.t_2.c);
            float borderWidth = 1;
            // The pill's content is TierInfoContent with index 0, and the cards below use 1, 2 and
            // 3. One class serves all four slots, and the index tells them apart.
            E1.a(null, pillShape, pillColor, 0L, 0.0F, 0.0F,
                    g1.q_2.b(borderWidth, highlighted ? r0.t_2.b(0.55F, CoserPalette.brand) : CoserPalette.outline),
                    g0.i_2.d(1580845296, new TierInfoContent(spec, 0), composer), composer, 12582912, 57);
            String title = spec.title;
            long titleColor = CoserPalette.textPrimary;
            P0_2 typographyLocal = X1_2.a;
            // Title style is typography entry h with Y0.j_2.l passed in. The same pattern builds
            // the FAQ question style and the ticket header style further down.
            U0.N_2 titleStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L,
                    null, null, 16777211);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with the second argument true, so the title takes the row width the pill
            // does not use. The title colour is CoserPalette.textPrimary whether or not the spec
            // is highlighted.
            M1_2.b(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 384, 0, 131064);
            // This q(true) follows the row's f0(); the column's own q(true) comes last in this
            // branch.
            composer.q(true);
            // A highlighted spec gets a single full-width card on CoserPalette.surfaceHighlight
            // with a brand border at 0.45, using content index 1. Each branch has its own b0
            // constant and its own q(false).
            if (highlighted) {
                composer.b0(1940665126);
                G.d_2 cardShape = SpacingTokens.shapes.c;
                long cardColor = CoserPalette.surfaceHighlight;
                r.q_2 cardBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.45F, CoserPalette.brand));
                E1.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F,
                        cardBorder, g0.i_2.d(-1840438169, new TierInfoContent(spec, 1), composer), composer, 14156166,
                        56);
                composer.q(false);
            } else {
                // A spec that is not highlighted gets two stacked full-width cards. The first sits
                // on CoserPalette.surface with an outline border (index 2), the second on
                // surfaceHighlight with brand at 0.5 (index 3). Both use SpacingTokens.shapes.c,
                // like the single highlighted card.
                composer.b0(1942040937);
                T0_2 shapes = SpacingTokens.shapes;
                G.d_2 firstShape = shapes.c;
                long firstColor = CoserPalette.surface;
                r.q_2 firstBorder = g1.q_2.b(borderWidth, CoserPalette.outline);
                E1.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), firstShape, firstColor, 0L, 0.0F, 0.0F,
                        firstBorder, g0.i_2.d(-2104230032, new TierInfoContent(spec, 2), composer), composer, 14156166,
                        56);
                G.d_2 secondShape = shapes.c;
                long secondColor = CoserPalette.surfaceHighlight;
                r.q_2 secondBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.5F, CoserPalette.brand));
                E1.a(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), secondShape, secondColor, 0L, 0.0F,
                        0.0F, secondBorder, g0.i_2.d(1678981607, new TierInfoContent(spec, 3), composer), composer,
                        14156166, 56);
                composer.q(false);
            }
            // Fixed note shown under the cards in both cases, in textSecondary with typography
            // entry o.
            M1_2.b("\u8bf4\u660e\uff1a\u5355\u5f20\u4fdd\u5b58\u5230\u76f8\u518c\u4e3a\u9ad8\u6e05\u753b\u8d28\uff0c\u65e0\u635f\u539f\u56fe\u8bf7\u901a\u8fc7\u300c\u539f\u56fe\u4e0b\u8f7d\u300d\u83b7\u53d6\u3002",
                    null, CoserPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((W1_2) composer.k(typographyLocal)).o, composer, 384, 0, 131066);
            // The b0/q(false) pair wraps the condition, so it is present whether or not the button
            // is drawn.
            composer.b0(-768562410);
            // Both conditions are needed. showAction true with a null second hides the button, and
            // a non-null callback with showAction false hides it too. The button is full width and
            // 46 high, with the 999 pill shape, CoserPalette.buttonContainer as container colour
            // and ToolbarIconStyles.secondaryButton as content.
            if (spec.showAction && onAction != null) {
                G.d_2 buttonShape = G.e_2.b(pillRadius);
                x.Z_2 contentPadding = U.g_2.a;
                U.f_2 buttonColors = U.g_2.a(CoserPalette.buttonContainer, r0.t_2.c, 0L, 0L, composer, 12);
                O0_2.a(onAction,
                        androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(companion, 1.0F), 46),
                        false, buttonShape, buttonColors, null, null, null, ToolbarIconStyles.secondaryButton, composer,
                        805306416, 484);
            }
            composer.q(false);
            // Follows the column's f0(); the row's matching q(true) came earlier, right after the
            // title.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: content of an AnimatedVisibility block listing announcements. first is a List of
     * HomeAnnouncementDto and second the AlveToColors. There is no skip branch, so the column and
     * its children are emitted on each call. An empty list yields the column with no text in it.
     */
    private final Object announcementList(Object scopeArg, Object composerArg, Object changedArg) {
        o.v_2 scope = (o.v_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(k0.o_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
        // Announcement lines are 6 apart, all in colors.textSecondary with typography entry k.
        x.g_2 columnSpacing = x.i_2.g(6);
        Iterable announcements = (List) first;
        AlveToColors colors = (AlveToColors) second;
        x.t_2 columnPolicy = x.r_2.a(columnSpacing, k0.c_2.t, composer, 6);
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
        J0.k_2.a.getClass();
        J0.i_2 constructor = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, columnPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        J0.h_2 setKeyHash = J0.j_2.g;
        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
            m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        composer.b0(-331165799);
        // The enhanced for loop casts each element to HomeAnnouncementDto, so a list holding any
        // other type throws ClassCastException at that element. Each text joins title, a fixed
        // separator literal and content through V1.d_2.A. The b0 before the loop and the q(false)
        // after it wrap all iterations as one block.
        for (HomeAnnouncementDto announcement : (Iterable<HomeAnnouncementDto>) announcements) {
            String text = V1.d_2.A(announcement.title, "\uff1a", announcement.content);
            U0.N_2 textStyle = ((W1_2) composer.k(X1_2.a)).k;
            M1_2.b(text, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    0, 0, 131066);
        }
        composer.q(false);
        composer.q(true);
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: page stepper item for the gallery list. second is the holder whose value is a
     * GalleryState, first is the GalleryViewModel, and the page shown is GalleryState.firstPage.
     */
    private final Object galleryPageStepper(Object scopeArg, Object composerArg, Object changedArg) {
        C.g_2 scope = (C.g_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y.a0_2 state = (Y.a0_2) second;
        GalleryViewModel viewModel = (GalleryViewModel) first;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // Read through getValue() on each pass, so the number follows the holder's current
            // value; only the callbacks are cached.
            int page = ((GalleryState) state.getValue()).firstPage;
            composer.b0(-1633490746);
            // The non-short-circuit | makes both i(viewModel) and g(state) run on each pass, even
            // when the first is already true. onPrevious is rebuilt when either object changes or
            // the slot holds the sentinel, because it receives both objects. onNext below depends
            // on the view model only.
            boolean invalid = composer.i(viewModel) | composer.g(state);
            Object remembered = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (invalid || remembered == empty) {
                remembered = new app.gallery3.GalleryPageStepper(viewModel, state, 0);
                composer.m0(remembered);
            }
            Function0 onPrevious = (Function0) remembered;
            composer.q(false);
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedNext = composer.P();
            if (viewModelChanged || rememberedNext == empty) {
                // T.a_2 is built with 6 and the view model. The grid stepper and the default
                // search stepper build it with 7 and 11 and their own view models.
                rememberedNext = new T.a_2(6, viewModel);
                composer.m0(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            composer.q(false);
            // The page number and both callbacks go to the shared Pagination.PageStepper. The
            // trailing null and 0 are passed the same way by each stepper in this file.
            Pagination.PageStepper(page, onPrevious, onNext, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Retry row shown after a failed load-more. The whole full-width row is clickable and calls
     * viewModel.loadMore through the stored reference, and the label is centred in a row. first is
     * the GalleryViewModel and second the AlveToColors.
     */
    private final Object galleryLoadMoreFailed(Object scopeArg, Object composerArg, Object changedArg) {
        C.g_2 scope = (C.g_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
            GalleryViewModel viewModel = (GalleryViewModel) first;
            composer.b0(5004770);
            // The retry callback is a stored reference to loadMore built from CommentActions. It
            // is rebuilt only when i(viewModel) reports a change or the slot holds the Y.n_2.a
            // sentinel, so later passes with the same view model reuse one instance.
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == Y.n_2.a) {
                app.comment.CommentActions loadMore = new app.comment.CommentActions(0, viewModel, GalleryViewModel.class, "loadMore", "loadMore()V", 0, 0, 9);
                composer.m0(loadMore);
                remembered = loadMore;
            }
            P5.i_2 onLoadMore = (P5.i_2) remembered;
            composer.q(false);
            k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false,
                    null, null, (Function0) onLoadMore, 15), 0.0F, 14, 1);
            x.e_2 center = x.i_2.d;
            AlveToColors colors = (AlveToColors) second;
            // Horizontal arrangement x.i_2.d with alignment k0.c_2.q. Kind 2 builds the same row;
            // kinds 12, 20, 21, 23 and 25 use a box centred with k0.c_2.l instead.
            x.e0_2 rowPolicy = x.d0_2.a(center, k0.c_2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, rowPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U0.N_2 labelStyle = ((W1_2) composer.k(X1_2.a)).n;
            // Same fixed retry label literal as the other load-more failure items, drawn in
            // colors.accent with typography entry n and flag 6.
            M1_2.b("\u52a0\u8f7d\u66f4\u591a\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, colors.accent, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the gallery stepper, over PagingViewModel and FavoritesUiState.startPage.
     */
    private final Object gridListPageStepper(Object scopeArg, Object composerArg, Object changedArg) {
        C.g_2 scope = (C.g_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Y.a0_2 state = (Y.a0_2) second;
        PagingViewModel viewModel = (PagingViewModel) first;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // The page comes from FavoritesUiState.startPage. app.invite.PageStepAction receives
            // the view model and the holder for the previous-page action, and T.a_2 with 7 gives
            // the next-page one.
            int page = ((FavoritesUiState) state.getValue()).startPage;
            composer.b0(-1633490746);
            // As in the gallery stepper, | makes both checks run on each pass. onPrevious is keyed
            // on both objects, while onNext is keyed on the view model alone.
            boolean invalid = composer.i(viewModel) | composer.g(state);
            Object remembered = composer.P();
            Y.V_2 empty = Y.n_2.a;
            if (invalid || remembered == empty) {
                remembered = new app.invite.PageStepAction(viewModel, state, 0);
                composer.m0(remembered);
            }
            Function0 onPrevious = (Function0) remembered;
            composer.q(false);
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedNext = composer.P();
            if (viewModelChanged || rememberedNext == empty) {
                rememberedNext = new T.a_2(7, viewModel);
                composer.m0(rememberedNext);
            }
            Function0 onNext = (Function0) rememberedNext;
            composer.q(false);
            Pagination.PageStepper(page, onPrevious, onNext, null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: tap-to-retry item for the PagingViewModel list. It behaves like the gallery retry
     * row but sits in a box centred with k0.c_2.l. first is the view model and second the
     * AlveToColors.
     */
    private final Object gridListLoadMoreFailed(Object scopeArg, Object composerArg, Object changedArg) {
        C.g_2 scope = (C.g_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
            PagingViewModel viewModel = (PagingViewModel) first;
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == Y.n_2.a) {
                // Reference to PagingViewModel.loadMore, cached under the same rule as the other
                // retry items: rebuilt only on a view-model change or an empty slot.
                app.comment.CommentActions loadMore = new app.comment.CommentActions(0, viewModel, PagingViewModel.class, "loadMore", "loadMore()V", 0, 0,
                        15);
                composer.m0(loadMore);
                remembered = loadMore;
            }
            P5.i_2 onLoadMore = (P5.i_2) remembered;
            composer.q(false);
            k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false,
                    null, null, (Function0) onLoadMore, 15), 0.0F, 14, 1);
            k0.j_2 centerAlignment = k0.c_2.l;
            AlveToColors colors = (AlveToColors) second;
            // Box policy with centre alignment; the false argument is the same in each retry box.
            H0.U_2 boxPolicy = x.m_2.d(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U0.N_2 labelStyle = ((W1_2) composer.k(X1_2.a)).n;
            M1_2.b("\u52a0\u8f7d\u66f4\u591a\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, colors.accent, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21: retry item for the RegisterViewModel list, built in a lazy-list item scope rather
     * than the grid scope C.g_2. The padding value passed is 12, against 14 in the other retry
     * items.
     */
    private final Object streamListLoadMoreFailed(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
            RegisterViewModel viewModel = (RegisterViewModel) first;
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == Y.n_2.a) {
                // Cached loadMore reference on RegisterViewModel; it is rebuilt only when the view
                // model changes.
                app.comment.CommentActions loadMore = new app.comment.CommentActions(0, viewModel, RegisterViewModel.class, "loadMore", "loadMore()V", 0, 0,
                        20);
                composer.m0(loadMore);
                remembered = loadMore;
            }
            P5.i_2 onLoadMore = (P5.i_2) remembered;
            composer.q(false);
            k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false,
                    null, null, (Function0) onLoadMore, 15), 0.0F, 12, 1);
            k0.j_2 centerAlignment = k0.c_2.l;
            AlveToColors colors = (AlveToColors) second;
            H0.U_2 boxPolicy = x.m_2.d(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U0.N_2 labelStyle = ((W1_2) composer.k(X1_2.a)).n;
            M1_2.b("\u52a0\u8f7d\u66f4\u591a\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, colors.accent, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: full-size error item for the PurchasesViewModel list. first is the view model, and
     * second is the holder whose value is read as NotificationsUiState for the message.
     */
    private final Object resultListError(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // This skip test first fills bits 0x06 when the caller left them 0: g(scope) true adds 4
        // and false adds 2. With changed = 16 and g false, 16|2 = 18 and 18 & 0x13 = 18, so the
        // body may be skipped when E() is true. With g true, 16|4 = 20 and 20 & 0x13 = 16, so the
        // body is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            // The box modifier starts from scope.a() instead of the plain companion and then gets
            // fraction 1.0. The retry items start from k0.o_2.b.
            k0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(scope.a(), 1.0F);
            k0.j_2 centerAlignment = k0.c_2.l;
            PurchasesViewModel viewModel = (PurchasesViewModel) first;
            Y.O0_2 state = (Y.a0_2) second;
            H0.U_2 boxPolicy = x.m_2.d(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            // Only null is replaced by the fixed fallback literal; an empty errorMessage is passed
            // on as it is.
            String message = ((NotificationsUiState) state.getValue()).errorMessage;
            if (message == null) {
                message = "\u52a0\u8f7d\u5931\u8d25";
            }
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == Y.n_2.a) {
                // Retry calls PurchasesViewModel.refresh through a cached reference, rebuilt only
                // when the view model changes.
                app.comment.CommentActions refresh = new app.comment.CommentActions(0, viewModel, PurchasesViewModel.class, "refresh", "refresh()V", 0, 0, 22);
                composer.m0(refresh);
                remembered = refresh;
            }
            P5.i_2 onRefresh = (P5.i_2) remembered;
            composer.q(false);
            // ErrorState receives 0, the refresh action, the composer and the message in that
            // order, with the last two arguments null.
            StateViews.ErrorState(0, (Function0) onRefresh, composer, message, null, null);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: load-more retry for the same PurchasesViewModel list as kind 22. Kind 22 draws the
     * full error, while this item calls loadMore instead of refresh and uses the standard retry
     * box.
     */
    private final Object resultListLoadMoreFailed(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
            PurchasesViewModel viewModel = (PurchasesViewModel) first;
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == Y.n_2.a) {
                app.comment.CommentActions loadMore = new app.comment.CommentActions(0, viewModel, PurchasesViewModel.class, "loadMore", "loadMore()V", 0, 0,
                        23);
                composer.m0(loadMore);
                remembered = loadMore;
            }
            P5.i_2 onLoadMore = (P5.i_2) remembered;
            composer.q(false);
            k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false,
                    null, null, (Function0) onLoadMore, 15), 0.0F, 14, 1);
            k0.j_2 centerAlignment = k0.c_2.l;
            AlveToColors colors = (AlveToColors) second;
            H0.U_2 boxPolicy = x.m_2.d(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U0.N_2 labelStyle = ((W1_2) composer.k(X1_2.a)).n;
            M1_2.b("\u52a0\u8f7d\u66f4\u591a\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, colors.accent, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: list header item. first is the VipRenewalCapsuleState and second the Function0,
     * both handed to ListHeaders.ListHeader with no cached wrapper around either.
     */
    private final Object listHeader(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            ListHeaders.ListHeader((VipRenewalCapsuleState) first, (Function0) second, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: load-more retry for the PendingOrderViewModel list, in a lazy-list item scope, with
     * the same box, padding and label as the other retry boxes.
     */
    private final Object tagListLoadMoreFailed(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
            PendingOrderViewModel viewModel = (PendingOrderViewModel) first;
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == Y.n_2.a) {
                app.comment.CommentActions loadMore = new app.comment.CommentActions(0, viewModel, PendingOrderViewModel.class, "loadMore", "loadMore()V", 0, 0, 29);
                composer.m0(loadMore);
                remembered = loadMore;
            }
            P5.i_2 onLoadMore = (P5.i_2) remembered;
            composer.q(false);
            k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth, false,
                    null, null, (Function0) onLoadMore, 15), 0.0F, 14, 1);
            k0.j_2 centerAlignment = k0.c_2.l;
            AlveToColors colors = (AlveToColors) second;
            H0.U_2 boxPolicy = x.m_2.d(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            U0.N_2 labelStyle = ((W1_2) composer.k(X1_2.a)).n;
            M1_2.b("\u52a0\u8f7d\u66f4\u591a\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, colors.accent, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: full-size error item for the PendingOrderViewModel list, with the same skip test
     * and null fallback as kind 22. Its message comes from PurchasesUiState.errorMessage in the
     * holder in second. Retry calls the view model's refresh through a ViewModelActions reference.
     */
    private final Object tagListError(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 boxModifier = androidx.compose.foundation.layout.d_2.c(scope.a(), 1.0F);
            k0.j_2 centerAlignment = k0.c_2.l;
            PendingOrderViewModel viewModel = (PendingOrderViewModel) first;
            Y.O0_2 state = (Y.a0_2) second;
            H0.U_2 boxPolicy = x.m_2.d(centerAlignment, false);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, boxPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            String message = ((PurchasesUiState) state.getValue()).errorMessage;
            if (message == null) {
                message = "\u52a0\u8f7d\u5931\u8d25";
            }
            composer.b0(5004770);
            boolean viewModelChanged = composer.i(viewModel);
            Object remembered = composer.P();
            if (viewModelChanged || remembered == Y.n_2.a) {
                ViewModelActions refresh = new ViewModelActions(0, viewModel, PendingOrderViewModel.class, "refresh", "refresh()V", 0, 0, 0);
                composer.m0(refresh);
                remembered = refresh;
            }
            P5.i_2 onRefresh = (P5.i_2) remembered;
            composer.q(false);
            StateViews.ErrorState(0, (Function0) onRefresh, composer, message, null, null);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: expanded body of a closed support ticket inside AnimatedVisibility. first is the
     * SupportClosedTicketDto and second the AlveToColors. Like kind 16 it has no skip branch.
     */
    private final Object closedTicketMessages(Object scopeArg, Object composerArg, Object changedArg) {
        o.v_2 scope = (o.v_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Number) changedArg).intValue();
        AlveToColors colors = (AlveToColors) second;
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // A null messages list is treated as EmptyList, so both null and empty lead to the
        // placeholder text instead of an empty column.
        List messages = ((SupportClosedTicketDto) first).messages;
        if (messages == null) {
            messages = EmptyList.INSTANCE;
        }
        if (messages.isEmpty()) {
            composer.b0(320082445);
            U0.N_2 textStyle = ((W1_2) composer.k(X1_2.a)).l;
            // Placeholder literal in textSecondary with typography entry l, inside its own
            // b0/q(false) pair.
            M1_2.b("\u6682\u65e0\u8be6\u7ec6\u6d88\u606f\u5feb\u7167", null, colors.textSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            composer.q(false);
        } else {
            composer.b0(320320029);
            // Non-empty case: a full-width column with spacing 8. It holds a divider in
            // colors.divider first, then one SupportMessageBubble per message in list order.
            k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(k0.o_2.b,
                    1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            x.t_2 columnPolicy = x.r_2.a(x.i_2.g(8), k0.c_2.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, columnPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            O0_2.c(null, 1, colors.divider, composer, 48, 1);
            composer.b0(-183244519);
            // Raw iterator, so each element is cast to SupportMessageDto as it is read, and a list
            // holding another type fails at that element.
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                ScreensKt.SupportMessageBubble((SupportMessageDto) iterator.next(), composer, 0);
            }
            // The non-empty branch ends with A6.a_2.t(composer, false, true, false), while the
            // empty branch ends with a single q(false).
            A6.a_2.t(composer, false, true, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: header row for an open support ticket. first is the SupportOpenTicketDto and second
     * the AlveToColors. Text sits on the left and the status badge on the right, spread apart by
     * x.i_2.e and centred vertically.
     */
    private final Object openTicketHeader(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        Y.s_2 composer = (Y.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
            x.e_2 spaceBetween = x.i_2.e;
            k0.i_2 centerVertically = k0.c_2.r;
            SupportOpenTicketDto ticket = (SupportOpenTicketDto) first;
            AlveToColors colors = (AlveToColors) second;
            x.e0_2 rowPolicy = x.d0_2.a(spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            Y.n0_2 localMap = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
            J0.k_2.a.getClass();
            J0.i_2 constructor = J0.j_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(J0.j_2.f, composer, rowPolicy);
            Y.b_2.E(J0.j_2.e, composer, localMap);
            J0.h_2 setKeyHash = J0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.E(J0.j_2.d, composer, materialized);
            int ticketId = ticket.id;
            String subject = ticket.categoryLabel;
            // The label is a fixed prefix, then the id, a separator literal and the category text.
            // A blank categoryLabel falls back to category: with id 42, categoryLabel "  " and
            // category "refund", the label ends in 42, the separator and refund. A non-blank
            // categoryLabel is used as given.
            String text = "\u5f53\u524d\u5de5\u5355 #" + ticketId + " \u00b7 "
                    + (StringsKt.isBlank(subject) ? ticket.category : subject);
            // Uses typography entry i with Y0.j_2.l, the same substitution as the sheet title and
            // the FAQ questions.
            U0.N_2 textStyle = U0.N_2.a(((W1_2) composer.k(X1_2.a)).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null,
                    null, 16777211);
            M1_2.b(text, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                    0, 131066);
            // The badge shows ticket.status with colors.accentSoft at 0.14 and colors.accent.
            StateViews.Badge(ticket.status, r0.t_2.b(0.14F, colors.accentSoft), colors.accent, null, null, null, null,
                    composer, 0, 120);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Single dispatcher. arg1 is the receiver scope, or a modifier for kinds 0 and 15; arg2 is the
     * composer; arg3 holds the changed bits as a Number. Kinds 0 and 15 return a modifier built
     * here, and the others return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int selected = kind;
        // Only case 4 assigns this, for the unzip-password chip; in every other case it stays
        // null.
        String password = null;
        k0.o_2 companion = k0.o_2.b;
        // Sentinel that P() returns for a slot that has not been written. Each cached value below
        // is rebuilt when P() returns it.
        Y.V_2 empty = Y.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object firstArg = first;
        Object secondArg = second;
        switch (selected) {
            case 0:
                {
                    // Kind 0 returns a modifier that pairs interactionSource (second) with a
                    // PointerInputEventHandler, and the Function1 in first is its callback. arg3
                    // is read and ignored, and there is no skip branch, so the modifier is rebuilt
                    // on each call from cached parts.
                    k0.r_2 modifier = (k0.r_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    ((Number) arg3).intValue();
                    v.k_2 interactionSource = (v.k_2) secondArg;
                    composer.b0(-102778667);
                    // The coroutine scope from Y.b_2.p is stored once and then reused; nothing in
                    // this case rebuilds it.
                    Object rememberedScope = composer.P();
                    if (rememberedScope == empty) {
                        rememberedScope = Y.b_2.p(composer);
                        composer.m0(rememberedScope);
                    }
                    a6.A_2 coroutineScope = (a6.A_2) rememberedScope;
                    // Holder from Y.b_2.z(null), stored once. The effect and the handler both
                    // receive it, so they share one value.
                    Object rememberedHolder = composer.P();
                    if (rememberedHolder == empty) {
                        rememberedHolder = Y.b_2.z(null);
                        composer.m0(rememberedHolder);
                    }
                    Y.a0_2 holder = (Y.a0_2) rememberedHolder;
                    // Y.b_2.D wraps the current first, and that wrapper is one of the handler's
                    // keys below.
                    Y.a0_2 latestCallback = Y.b_2.D((Function1) firstArg, composer);
                    // The A.v_2 built with 6, the holder and the source is rebuilt only when
                    // g(interactionSource) reports a change. It is then passed to Y.b_2.c together
                    // with the source.
                    boolean sourceChanged = composer.g(interactionSource);
                    Object rememberedEffect = composer.P();
                    if (sourceChanged || rememberedEffect == empty) {
                        rememberedEffect = new A.v_2(6, holder, interactionSource);
                        composer.m0(rememberedEffect);
                    }
                    Y.b_2.c(interactionSource, (Function1) rememberedEffect, composer);
                    // The handler is rebuilt when the scope, the source or the wrapped callback
                    // changes. All three checks run because of |.
                    boolean invalid = composer.i(coroutineScope) | composer.g(interactionSource) | composer.g(latestCallback);
                    Object rememberedHandler = composer.P();
                    if (invalid || rememberedHandler == empty) {
                        rememberedHandler = new H.v0_2(coroutineScope, holder, interactionSource, latestCallback);
                        composer.m0(rememberedHandler);
                    }
                    // The result is built from k0.o_2.b, the source and the handler. It is
                    // returned after q(false), which matches the b0 at the start of this case.
                    k0.r_2 result = D0.J_2.a(companion, interactionSource, (PointerInputEventHandler) rememberedHandler);
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    // Kind 1: page stepper item for the category gallery list. first is
                    // app.category.ui.GalleryViewModel and second the holder read as
                    // ListFormState, and the page shown is its startPage.
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Y.a0_2 state = (Y.a0_2) secondArg;
                    app.category.ui.GalleryViewModel viewModel = (app.category.ui.GalleryViewModel) firstArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        DateTimeFormatter formatter = CategoryScreens.MonthDayFormatter;
                        int page = ((ListFormState) state.getValue()).startPage;
                        composer.b0(-1633490746);
                        // onPrevious (M4.h_2 with the view model, the holder and 0) is keyed on
                        // both objects. onNext (A5.n_2 with 14) is keyed on the view model only.
                        boolean invalid = composer.i(viewModel) | composer.g(state);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new M4.h_2(viewModel, state, 0);
                            composer.m0(remembered);
                        }
                        Function0 onPrevious = (Function0) remembered;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedNext = composer.P();
                        if (viewModelChanged || rememberedNext == empty) {
                            rememberedNext = new A5.n_2(14, viewModel);
                            composer.m0(rememberedNext);
                        }
                        Function0 onNext = (Function0) rememberedNext;
                        composer.q(false);
                        Pagination.PageStepper(page, onPrevious, onNext, null, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: tap-to-retry row for the same category gallery list. It calls
                    // loadNextPage through a FunctionReferenceLambda, and its row layout and label
                    // match galleryLoadMoreFailed.
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        app.category.ui.GalleryViewModel viewModel = (app.category.ui.GalleryViewModel) firstArg;
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.P();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new app.lambdas.FunctionReferenceLambda(0, viewModel, app.category.ui.GalleryViewModel.class, "loadNextPage", "loadNextPage()V",
                                    0, 0, 25);
                            composer.m0(remembered);
                        }
                        P5.i_2 onLoadMore = (P5.i_2) remembered;
                        composer.q(false);
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth,
                                false, null, null, (Function0) onLoadMore, 15), 0.0F, 14, 1);
                        x.e_2 center = x.i_2.d;
                        AlveToColors colors = (AlveToColors) secondArg;
                        x.e0_2 rowPolicy = x.d0_2.a(center, k0.c_2.q, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        U0.N_2 labelStyle = ((W1_2) composer.k(X1_2.a)).n;
                        M1_2.b("\u52a0\u8f7d\u66f4\u591a\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, colors.accent,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                        composer.q(true);
                    }
                    return unit;
                }
            case 3:
                {
                    C.g_2 scope = (C.g_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Here state is a plain CategoryDetailState, not a holder. page is read
                    // directly, and the state object itself is part of the key for onPrevious.
                    CategoryDetailState state = (CategoryDetailState) firstArg;
                    CategoryDetailViewModel viewModel = (CategoryDetailViewModel) secondArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Read on each pass from the object in first. PageStepAction3 receives
                        // index 2 for the previous action, and M4.r0_2 with 0 gives the next
                        // action, keyed on the view model only.
                        int page = state.archiveStartPage;
                        composer.b0(-1633490746);
                        boolean invalid = composer.i(viewModel) | composer.g(state);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new app.category.ui.PageStepAction3(viewModel, state, 2);
                            composer.m0(remembered);
                        }
                        Function0 onPrevious = (Function0) remembered;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedNext = composer.P();
                        if (viewModelChanged || rememberedNext == empty) {
                            rememberedNext = new M4.r0_2(viewModel, 0);
                            composer.m0(rememberedNext);
                        }
                        Function0 onNext = (Function0) rememberedNext;
                        composer.q(false);
                        Pagination.PageStepper(page, onPrevious, onNext, null, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: row of copy chips for the CategoryDetailDto in first. second is a
                    // Function2 that each chip's ClipboardCopyAction receives along with its text.
                    // Up to three chips appear, each only when its field is non-null and not
                    // blank.
                    x.K_2 scope = (x.K_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Function2 onCopy = (Function2) secondArg;
                    CategoryDetailDto dto = (CategoryDetailDto) firstArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Blank and null download links are both folded into null, so a link of
                        // only spaces gets no chip. For example, download "  ", extractCode "ab12"
                        // and zipPassword null give only the extract-code chip.
                        String link = dto.download;
                        if (link == null || StringsKt.isBlank(link)) {
                            link = null;
                        }
                        composer.b0(-91621987);
                        if (link != null) {
                            composer.b0(-1633490746);
                            // The cached action is keyed on both onCopy and the text, so a changed
                            // link rebuilds it. ClipboardCopyAction indices 0, 1 and 2 are used
                            // for the three chips in this order.
                            boolean invalid = composer.g(onCopy) | composer.g(link);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new app.category.ui.ClipboardCopyAction(onCopy, link, 0);
                                composer.m0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            // The link chip uses a fixed label literal and flag 6. The other two
                            // chips build their label by concatenating a fixed prefix with the
                            // value, and they pass 0.
                            Chips.CopyChip("\u590d\u5236\u7f51\u76d8\u94fe\u63a5", onClick, composer, 6);
                        }
                        composer.q(false);
                        String extractCode = dto.extractCode;
                        if (extractCode == null || StringsKt.isBlank(extractCode)) {
                            extractCode = null;
                        }
                        composer.b0(-91613217);
                        if (extractCode != null) {
                            String label = "\u63d0\u53d6\u7801\uff1a".concat(extractCode);
                            composer.b0(-1633490746);
                            boolean invalid = composer.g(onCopy) | composer.g(extractCode);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new app.category.ui.ClipboardCopyAction(onCopy, extractCode, 1);
                                composer.m0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            Chips.CopyChip(label, onClick, composer, 0);
                        }
                        composer.q(false);
                        // Same blank-to-null rule, here writing into the password local declared
                        // at the top of invoke.
                        String unzipPassword = dto.zipPassword;
                        if (unzipPassword != null && !StringsKt.isBlank(unzipPassword)) {
                            password = unzipPassword;
                        }
                        if (password != null) {
                            String label = "\u89e3\u538b\u5bc6\u7801\uff1a".concat(password);
                            composer.b0(-1633490746);
                            boolean invalid = composer.g(onCopy) | composer.g(password);
                            Object remembered = composer.P();
                            if (invalid || remembered == empty) {
                                remembered = new app.category.ui.ClipboardCopyAction(onCopy, password, 2);
                                composer.m0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.q(false);
                            Chips.CopyChip(label, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5: content of an outlined button. first is the AlveToColors and second
                    // a holder whose value is a CdkRedeemUiState. While isQuerying is true, U.M0.a
                    // sized 18 with 2 is drawn in place of the fixed label, and both use
                    // colors.textPrimary.
                    x.f0_2 scope = (x.f0_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    AlveToColors colors = (AlveToColors) firstArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else if (((CdkRedeemUiState) ((Y.O0_2) secondArg).getValue()).isQuerying) {
                        composer.b0(1057562508);
                        U.M0.a(androidx.compose.foundation.layout.d_2.j(companion, 18), colors.textPrimary, 2, 0L, 0,
                                0.0F, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.b0(1057825109);
                        M1_2.b("\u67e5\u8be2\u5151\u6362\u7801", null, colors.textPrimary, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 262138);
                        composer.q(false);
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6: FAQ list inside AnimatedVisibility. It is a full-width column with
                    // horizontalPadding 16 on both sides and spacing 12, holding a divider and
                    // then one inner column per VipFaqItemDto. An empty iterable leaves just the
                    // divider.
                    o.v_2 scope = (o.v_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                    float horizontalPadding = 16;
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, horizontalPadding, 0.0F,
                            horizontalPadding, 14, 2);
                    x.g_2 columnSpacing = x.i_2.g(12);
                    AlveToColors colors = (AlveToColors) firstArg;
                    k0.h_2 start = k0.c_2.t;
                    x.t_2 columnPolicy = x.r_2.a(columnSpacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                        m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    O0_2.c(null, 1, colors.divider, composer, 48, 1);
                    composer.b0(1325231354);
                    // Each item gets its own node set-up with its own hash and map, a modifier
                    // from the companion and spacing 4, and its own q(true) at the end of the loop
                    // body. The b0/q(false) pair wraps the whole loop.
                    for (Iterator iterator = ((Iterable) secondArg).iterator(); iterator.hasNext();) {
                        VipFaqItemDto faq = (VipFaqItemDto) iterator.next();
                        x.t_2 itemPolicy = x.r_2.a(x.i_2.g(4), start, composer, 6);
                        int itemKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 itemLocalMap = composer.m();
                        k0.r_2 itemMaterialized = k0.a_2.c(composer, companion);
                        J0.k_2.a.getClass();
                        J0.i_2 itemConstructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(itemConstructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, itemPolicy);
                        Y.b_2.E(J0.j_2.e, composer, itemLocalMap);
                        J0.h_2 itemSetKeyHash = J0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), itemKeyHash)) {
                            m4.k_2.o(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, itemMaterialized);
                        String question = faq.question;
                        P0_2 typographyLocal = X1_2.a;
                        // The question uses typography entry m with Y0.j_2.l in textPrimary; the
                        // answer uses entry l unchanged in textSecondary.
                        U0.N_2 questionStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).m, 0L, 0L, Y0.j_2.l, null,
                                0L, null, 0L, null, null, 16777211);
                        M1_2.b(question, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                questionStyle, composer, 0, 0, 131066);
                        String answer = faq.answer;
                        U0.N_2 answerStyle = ((W1_2) composer.k(typographyLocal)).l;
                        M1_2.b(answer, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                answerStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            case 7:
                {
                    // Kind 7: auto-renew card item. first is the VipViewModel and second the
                    // holder read as MemberCenterUiState. The slot, the points and the toggling
                    // flag are read with three separate getValue() calls.
                    VipViewModel viewModel = (VipViewModel) firstArg;
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Y.O0_2 state = (Y.a0_2) secondArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        AutoRenewSlot autoRenew = ((MemberCenterUiState) state.getValue()).autoRenewSlot;
                        double balance = ((MemberCenterUiState) state.getValue()).userPoints;
                        boolean autoRenewPending = ((MemberCenterUiState) state.getValue()).isTogglingAutoRenew;
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedToggle = composer.P();
                        if (viewModelChanged || rememberedToggle == empty) {
                            // toggleAutoRenew(Z)V takes a boolean, and this H.t0_2 is built with 1
                            // where the no-argument references use 0, so it is passed on as a
                            // Function1. The shortfall recharge reference goes as a Function0.
                            // Each is rebuilt only when the view model changes.
                            H.t0_2 toggle = new H.t0_2(1, viewModel, VipViewModel.class, "toggleAutoRenew",
                                    "toggleAutoRenew(Z)V", 0, 0, 26);
                            composer.m0(toggle);
                            rememberedToggle = toggle;
                        }
                        P5.i_2 toggleReference = (P5.i_2) rememberedToggle;
                        composer.q(false);
                        Function1 onToggle = (Function1) toggleReference;
                        composer.b0(5004770);
                        boolean viewModelChangedAgain = composer.i(viewModel);
                        Object rememberedRecharge = composer.P();
                        if (viewModelChangedAgain || rememberedRecharge == empty) {
                            ViewModelCallAdapter recharge = new ViewModelCallAdapter(0, viewModel, VipViewModel.class, "onAutoRenewShortfallRechargeClick",
                                    "onAutoRenewShortfallRechargeClick()V", 0, 0, 12);
                            composer.m0(recharge);
                            rememberedRecharge = recharge;
                        }
                        P5.i_2 onRecharge = (P5.i_2) rememberedRecharge;
                        composer.q(false);
                        AutoRenewCards.AutoRenewCard(autoRenew, balance, autoRenewPending, onToggle, (Function0) onRecharge,
                                composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Kind 8: one VIP level card. The second argument says whether any current
                    // level exists, the third whether it is this one. With currentVipSlug "gold",
                    // a level with slug "gold" gets true, true and slug "silver" gets true, false.
                    // With currentVipSlug null both are false, even when level.slug is null too.
                    VipLevelDto level = (VipLevelDto) firstArg;
                    Y.O0_2 state = (Y.a0_2) secondArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        CardWidgets.VipLevelCard(level, ((MemberCenterUiState) state.getValue()).currentVipSlug != null,
                                ((MemberCenterUiState) state.getValue()).currentVipSlug != null
                                        && Intrinsics.areEqual(level.slug, ((MemberCenterUiState) state.getValue()).currentVipSlug),
                                composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: polling sheet for an active recharge order. first is the
                    // RechargeViewModel and second a holder read as RechargeUiState. A null
                    // activeOrderId becomes an empty string before it is passed on.
                    RechargeViewModel viewModel = (RechargeViewModel) firstArg;
                    x.u_2 scope = (x.u_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Y.O0_2 state = (Y.a0_2) secondArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$LiquidGlassModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        String orderId = ((RechargeUiState) state.getValue()).activeOrderId;
                        if (orderId == null) {
                            orderId = "";
                        }
                        double amount = ((RechargeUiState) state.getValue()).activeOrderAmount;
                        boolean refreshing = ((RechargeUiState) state.getValue()).isPollingStatus;
                        int pollCount = ((RechargeUiState) state.getValue()).pollingAttempt;
                        ((RechargeUiState) state.getValue()).getClass();
                        boolean timedOut = ((RechargeUiState) state.getValue()).pollingTimeoutReached;
                        // Three callbacks, each cached on the view model alone: manual status
                        // refresh, cancel polling and switch method, and dismiss the sheet.
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedRefresh = composer.P();
                        if (viewModelChanged || rememberedRefresh == empty) {
                            ViewModelCallAdapter refresh = new ViewModelCallAdapter(0, viewModel, RechargeViewModel.class, "manualRefreshOrderStatus",
                                    "manualRefreshOrderStatus()V", 0, 0, 29);
                            composer.m0(refresh);
                            rememberedRefresh = refresh;
                        }
                        P5.i_2 refreshReference = (P5.i_2) rememberedRefresh;
                        composer.q(false);
                        Function0 onRefresh = (Function0) refreshReference;
                        composer.b0(5004770);
                        boolean switchChanged = composer.i(viewModel);
                        Object rememberedSwitch = composer.P();
                        if (switchChanged || rememberedSwitch == empty) {
                            rememberedSwitch = new StateActionTask(0, viewModel, RechargeViewModel.class,
                                    "cancelPollingAndSwitchMethod", "cancelPollingAndSwitchMethod()V", 0, 0, 0);
                            composer.m0(rememberedSwitch);
                        }
                        P5.i_2 switchReference = (P5.i_2) rememberedSwitch;
                        composer.q(false);
                        Function0 onSwitchMethod = (Function0) switchReference;
                        composer.b0(5004770);
                        boolean dismissChanged = composer.i(viewModel);
                        Object rememberedDismiss = composer.P();
                        if (dismissChanged || rememberedDismiss == empty) {
                            StateActionTask dismiss = new StateActionTask(0, viewModel, RechargeViewModel.class, "dismissPollingSheet",
                                    "dismissPollingSheet()V", 0, 0, 1);
                            composer.m0(dismiss);
                            rememberedDismiss = dismiss;
                        }
                        P5.i_2 onDismiss = (P5.i_2) rememberedDismiss;
                        composer.q(false);
                        // Order id, amount, polling flag, attempt count and timeout flag go in
                        // that order, before the three callbacks.
                        PaymentSheets.PollingSheetContent(orderId, amount, refreshing, pollCount, timedOut, onRefresh,
                                onSwitchMethod, (Function0) onDismiss, composer, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: content of a capsule, with first as the subtitle and second as the
                    // title, the reverse of their field order. A row holds the title, weighted 1.0
                    // with fill false, and a dot in CoserPalette.indicator. The subtitle line
                    // under the row is drawn only when it is not blank.
                    x.p_2 scope = (x.p_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$LiquidGlassCapsule");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(companion, 12, 5);
                        String subtitle = (String) firstArg;
                        String title = (String) secondArg;
                        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        J0.h_2 setMeasurePolicy = J0.j_2.f;
                        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                        J0.h_2 setLocalMap = J0.j_2.e;
                        Y.b_2.E(setLocalMap, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        J0.h_2 setModifier = J0.j_2.d;
                        Y.b_2.E(setModifier, composer, materialized);
                        k0.i_2 centerVertically = k0.c_2.r;
                        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(6), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 rowLocalMap = composer.m();
                        k0.r_2 rowMaterialized = k0.a_2.c(composer, companion);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                        Y.b_2.E(setLocalMap, composer, rowLocalMap);
                        if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                            m4.k_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Y.b_2.E(setModifier, composer, rowMaterialized);
                        long white = r0.t_2.c;
                        P0_2 typographyLocal = X1_2.a;
                        // The title uses entry i with both Y0.j_2.l and Y0.q_2.c passed in,
                        // coloured with r0.t_2.c.
                        U0.N_2 titleStyle = U0.N_2.a(((W1_2) composer.k(typographyLocal)).i, 0L, 0L, Y0.j_2.l,
                                Y0.q_2.c, 0L, null, 0L, null, null, 16777179);
                        if (!(1.0F > 0.0)) {
                            y.a_2.a("invalid weight; must be greater than zero");
                        }
                        M1_2.b(title, new LayoutWeightElement(1.0F, false), white, 0L, null, 0L, null, 0L, 2, false, 1,
                                0, null, titleStyle, composer, 384, 24960, 110584);
                        E1.a(null, G.e_2.b(999), CoserPalette.indicator, 0L, 0.0F, 0.0F, null, f1_2.b, composer,
                                12582912, 121);
                        composer.q(true);
                        composer.b0(-2463664);
                        // The subtitle is drawn in r0.t_2.c at 0.72 with entry o. A blank one
                        // leaves only the row, though the b0/q(false) pair is still present.
                        if (!StringsKt.isBlank(subtitle)) {
                            M1_2.b(subtitle, null, r0.t_2.b(0.72F, white), 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, ((W1_2) composer.k(typographyLocal)).o, composer, 384, 24960, 110586);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 11:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Kind 11: notification banner item. first is the d.k_2 object, which A5.n_2
                    // with 22 wraps for the open action. second is the DownloadViewModel, whose
                    // dismissNotificationBanner is the dismiss action. Each action is cached on
                    // its own source object.
                    d.k_2 launcher = (d.k_2) firstArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(5004770);
                        boolean launcherChanged = composer.i(launcher);
                        Object rememberedOpen = composer.P();
                        if (launcherChanged || rememberedOpen == empty) {
                            rememberedOpen = new A5.n_2(22, launcher);
                            composer.m0(rememberedOpen);
                        }
                        Function0 onOpen = (Function0) rememberedOpen;
                        composer.q(false);
                        DownloadViewModel viewModel = (DownloadViewModel) secondArg;
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedDismiss = composer.P();
                        if (viewModelChanged || rememberedDismiss == empty) {
                            StateActionTask dismiss = new StateActionTask(0, viewModel, DownloadViewModel.class, "dismissNotificationBanner",
                                    "dismissNotificationBanner()V", 0, 0, 27);
                            composer.m0(dismiss);
                            rememberedDismiss = dismiss;
                        }
                        P5.i_2 onDismiss = (P5.i_2) rememberedDismiss;
                        composer.q(false);
                        CardWidgets.NotificationBanner(onOpen, (Function0) onDismiss, null, composer, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // Kind 12: load-more retry for the FollowingViewModel feed. It calls
                        // loadMoreFeed through a GalleryActionInvoker and uses the same box,
                        // padding and label as the other retry items.
                        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
                        FollowingViewModel viewModel = (FollowingViewModel) firstArg;
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.P();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new GalleryActionInvoker(0, viewModel, FollowingViewModel.class, "loadMoreFeed",
                                    "loadMoreFeed()V", 0, 0, 6);
                            composer.m0(remembered);
                        }
                        P5.i_2 onLoadMore = (P5.i_2) remembered;
                        composer.q(false);
                        k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(fillWidth,
                                false, null, null, (Function0) onLoadMore, 15), 0.0F, 14, 1);
                        k0.j_2 centerAlignment = k0.c_2.l;
                        AlveToColors colors = (AlveToColors) secondArg;
                        H0.U_2 boxPolicy = x.m_2.d(centerAlignment, false);
                        int keyHash = Long.hashCode(composer.T);
                        Y.n0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, boxModifier);
                        J0.k_2.a.getClass();
                        J0.i_2 constructor = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap);
                        J0.h_2 setKeyHash = J0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.P(), keyHash)) {
                            m4.k_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Y.b_2.E(J0.j_2.d, composer, materialized);
                        U0.N_2 labelStyle = ((W1_2) composer.k(X1_2.a)).n;
                        M1_2.b("\u52a0\u8f7d\u66f4\u591a\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, colors.accent,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                        composer.q(true);
                    }
                    return unit;
                }
            case 13:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Kind 13: empty-state item. first is a label string used in two texts:
                    // m4.k_2.k places it between two fixed literals for the body, and m4.k_2.j
                    // gets a literal and the label for the action text. second is the Function0
                    // for that action. The title literal and the resource id 2131230839 are fixed.
                    String label = (String) firstArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        StateViews.EmptyState("\u8fd8\u6ca1\u6709\u5173\u6ce8\u52a8\u6001", null,
                                m4.k_2.k("\u53bb\u5206\u7c7b\u9875\u5173\u6ce8\u559c\u6b22\u7684", label,
                                        "\uff0c\u6700\u65b0\u56fe\u96c6\u66f4\u65b0\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc"),
                                2131230839, m4.k_2.j("\u53bb\u5206\u7c7b\u9875\u53d1\u73b0", label), (Function0) secondArg,
                                composer, 6, 2);
                    }
                    return unit;
                }
            case 14:
                return viewerQualitySheet(arg1, arg2, arg3);
            case 15:
                {
                    // Kind 15 returns a modifier whose position follows an animated value taken
                    // from positionSource. arg3 is ignored and there is no skip branch. This kind
                    // is built by the two-argument constructor.
                    k0.r_2 modifier = (k0.r_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    ((Number) arg3).intValue();
                    composer.b0(759876635);
                    Function0 positionSource = (Function0) secondArg;
                    // Y.b_2.r(positionSource) is stored only when the slot is empty, so the holder
                    // made from the first positionSource stays in place on later passes at this
                    // position.
                    Object rememberedTarget = composer.P();
                    if (rememberedTarget == empty) {
                        rememberedTarget = Y.b_2.r(positionSource);
                        composer.m0(rememberedTarget);
                    }
                    Y.O0_2 targetState = (Y.O0_2) rememberedTarget;
                    Object rememberedAnimatable = composer.P();
                    // The animatable is created once. It starts from the target's offset field a
                    // and uses S.D_2.b with threshold S.D_2.c, so later target changes reach it
                    // only through the effect below.
                    if (rememberedAnimatable == empty) {
                        long initialOffset = ((q0.b_2) targetState.getValue()).a;
                        q0.b_2 initialValue = new q0.b_2(initialOffset);
                        p.u0_2 converter = S.D_2.b;
                        long threshold = S.D_2.c;
                        q0.b_2 thresholdValue = new q0.b_2(threshold);
                        rememberedAnimatable = new p.c_2(initialValue, converter, thresholdValue, 8);
                        composer.m0(rememberedAnimatable);
                    }
                    p.c_2 animatable = (p.c_2) rememberedAnimatable;
                    boolean animatableChanged = composer.i(animatable);
                    Object rememberedEffect = composer.P();
                    if (animatableChanged || rememberedEffect == empty) {
                        // Q4.t_2 receives targetState and the animatable and is rebuilt when
                        // i(animatable) reports a change. It is passed to Y.b_2.g with
                        // Unit.INSTANCE, which stays the same between calls.
                        rememberedEffect = new Q4.t_2(targetState, animatable, null, 6);
                        composer.m0(rememberedEffect);
                    }
                    Y.b_2.g((Function2) rememberedEffect, composer, unit);
                    p.l_2 animatedState = animatable.c;
                    Function1 modifierFactory = (Function1) firstArg;
                    boolean stateChanged = composer.g(animatedState);
                    Object rememberedPosition = composer.P();
                    if (stateChanged || rememberedPosition == empty) {
                        // S.C_2 wraps animatable.c as a Function0 and is rebuilt when
                        // g(animatedState) reports a change. first then maps that supplier to the
                        // modifier returned after q(false).
                        rememberedPosition = new S.C_2(animatedState, 0);
                        composer.m0(rememberedPosition);
                    }
                    k0.r_2 result = (k0.r_2) modifierFactory.invoke((Function0) rememberedPosition);
                    composer.q(false);
                    return result;
                }
            case 16:
                return announcementList(arg1, arg2, arg3);
            case 17:
                return galleryPageStepper(arg1, arg2, arg3);
            case 18:
                return galleryLoadMoreFailed(arg1, arg2, arg3);
            case 19:
                return gridListPageStepper(arg1, arg2, arg3);
            case 20:
                return gridListLoadMoreFailed(arg1, arg2, arg3);
            case 21:
                return streamListLoadMoreFailed(arg1, arg2, arg3);
            case 22:
                return resultListError(arg1, arg2, arg3);
            case 23:
                return resultListLoadMoreFailed(arg1, arg2, arg3);
            case 24:
                return listHeader(arg1, arg2, arg3);
            case 25:
                return tagListLoadMoreFailed(arg1, arg2, arg3);
            case 26:
                return tagListError(arg1, arg2, arg3);
            case 27:
                return closedTicketMessages(arg1, arg2, arg3);
            case 28:
                return openTicketHeader(arg1, arg2, arg3);
            default:
                {
                    // Kind 29 and any other unmatched value: page stepper for the search tag list.
                    // first is the SearchViewModel, second a holder read as TagDetailUiState, and
                    // startPage is the page shown.
                    C.g_2 scope = (C.g_2) arg1;
                    Y.s_2 composer = (Y.s_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    Y.a0_2 state = (Y.a0_2) secondArg;
                    SearchViewModel viewModel = (SearchViewModel) firstArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        int page = ((TagDetailUiState) state.getValue()).startPage;
                        composer.b0(-1633490746);
                        // Same keying as the other steppers: app.search.PageStepAction depends on
                        // the view model and the holder, and T.a_2 with 11 depends on the view
                        // model alone.
                        boolean invalid = composer.i(viewModel) | composer.g(state);
                        Object remembered = composer.P();
                        if (invalid || remembered == empty) {
                            remembered = new app.search.PageStepAction(viewModel, state, 0);
                            composer.m0(remembered);
                        }
                        Function0 onPrevious = (Function0) remembered;
                        composer.q(false);
                        composer.b0(5004770);
                        boolean viewModelChanged = composer.i(viewModel);
                        Object rememberedNext = composer.P();
                        if (viewModelChanged || rememberedNext == empty) {
                            rememberedNext = new T.a_2(11, viewModel);
                            composer.m0(rememberedNext);
                        }
                        Function0 onNext = (Function0) rememberedNext;
                        composer.q(false);
                        Pagination.PageStepper(page, onPrevious, onNext, null, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Used only for kind 15. The Function0 goes to second and the Function1 to first, matching the
     * casts in that case; the parameter order is the reverse of the field order.
     */
    public ComposeContentRenderer(Function0 second, Function1 first) {
        kind = 15;
        this.second = second;
        this.first = first;
    }
}
