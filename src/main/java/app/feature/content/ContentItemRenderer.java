/*
 * Draws one row or card of several scrolling lists, or the sign-in destination of the navigation
 * graph, as a single four-argument Compose function. The int `kind` picks the branch, and the four
 * Object fields are cast to different types in each branch. Kinds 0 to 4 take a lazy-list item
 * scope, an index, the composer and change flags. Each reads the element at that index, keeps its
 * click callbacks across recompositions, and hands them to a shared card, chip or row composable.
 * The default branch instead takes a navigation back-stack entry, reads the AuthRoute arguments
 * from it and shows the sign-in screen.
 */
package app.feature.content;

import app.auth2.SearchScreenLambda;
import app.category.ui.ActionDispatchLambda;
import app.categorydetail.AppGalleryDetailContent;
import app.download.state.MediaUrlHelper;
import app.feature.ad.ObsidianUiSupport;
import app.gallery.ImageUrlResolver;
import app.gallery2.ItemClickAction;
import app.gallery4.CategoryNameLocalizer;
import app.gallery4.GalleryItemComposables;
import app.screens.ScreenComposables;
import app.shell.route.ShellRouteAction;
import app.shell.state.StateRouteAction;
import app.submission.ui.SubmissionUiState;
import app.submission.ui.SubmissionViewModel;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import K6.l_2;

import U.E1;
import U.M1_2;
import U.M_2;
import U.O0_2;
import U.T0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import Y.P0_2;
import Y.V_2;
import Y.a0_2;
import Y.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.network.model.SupportCategoryDto;
import com.alveto.app.core.network.model.UserSubmissionDto;
import com.alveto.app.core.network.model.UserSubscriptionItemDto;
import com.alveto.app.feature.shell.AuthRoute;
import com.alveto.app.feature.shell.ShellViewModel;

import java.util.List;

import x.d0_2;
import x.e0_2;

import z5.A_2;

public final class ContentItemRenderer implements O5.g_2 {
    /**
     * Values 0 to 4 select a list renderer; every other value falls to the default branch, which
     * expects the auth-route field types.
     */
    public final int kind;
    /**
     * For kinds 0 to 4 this is a List read by the lazy-list index; in the default branch it is a
     * mutable state passed to both auth callbacks.
     */
    public final Object items;
    /**
     * Callback or view model, depending on kind: the click handler for kinds 0 and 1, the open
     * handler for 2, the select handler for 3, the SubmissionViewModel for 4, and a second mutable
     * state in the default branch.
     */
    public final Object handler;
    /**
     * Colors for kinds 0, 2 and 3, the FollowingViewModel for 1, a launcher for 4, and the
     * navigation controller in the default branch.
     */
    public final Object target;
    /**
     * Extra input whose type depends on kind: the URL helper for kinds 0 and 2, the item action
     * for 1, the selected value for 3, the submission UI state holder for 4, and the
     * ShellViewModel in the default branch.
     */
    public final Object extra;

    /**
     * General constructor used for kinds 0 and 4 and the auth branch; the caller must pass objects
     * whose types match the casts in that kind's branch, or `l` throws ClassCastException.
     */
    public ContentItemRenderer(Object items, Object handler, Object target, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixes kind 1; note that the controller goes to `target` and the click callback to `handler`,
     * the reverse of the parameter order.
     */
    public ContentItemRenderer(List items, FollowingViewModel controller, O5.c_2 onClick, O5.f_2 onItemAction) {
        this.kind = 1;
        this.items = items;
        this.target = controller;
        this.handler = onClick;
        this.extra = onItemAction;
    }

    /**
     * Fixes kind 3; the selected value is kept in `extra` and compared against each category's
     * value when the chip is drawn.
     */
    public ContentItemRenderer(List items, String selectedValue, AlveToColors colors, O5.c_2 onSelect) {
        this.kind = 3;
        this.items = items;
        this.extra = selectedValue;
        this.target = colors;
        this.handler = onSelect;
    }

    /**
     * Fixes kind 2; the helper must also be an ImageUrlResolver, because the branch casts it to
     * one to build cover URLs.
     */
    public ContentItemRenderer(List items, MediaUrlHelper readingMode, O5.f_2 onOpen, AlveToColors colors) {
        this.kind = 2;
        this.items = items;
        this.extra = readingMode;
        this.handler = onOpen;
        this.target = colors;
    }

    /**
     * Called by Compose for each item or destination; it always returns the unit value, so all of
     * its work is the UI it emits through the composer argument.
     */
    @Override
    public final Object l(Object scope, Object value, Object composition, Object flags) {
        k0.o_2 modifier = k0.o_2.b;
        A_2 unit = A_2.a;
        // Sentinel that a freshly created remember slot holds, compared below to decide whether a
        // cached callback must be built.
        V_2 empty = Y.n_2.a;
        // kind selects which list (or route) this renderer draws
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue = ((Number) value).intValue();
                Y.s_2 composer = (Y.s_2) composition;
                int intValue2 = ((Number) flags).intValue();
                O5.c_2 onClick = (O5.c_2) this.handler;
                AlveToColors colors = (AlveToColors) this.target;
                // When the caller left the item-scope bits (mask 6) unset, they are filled from
                // whether the scope changed: 4 if changed, 2 if not. The index bits (mask 0x30)
                // get 32 or 16 the same way.
                int i = (intValue2 & 6) == 0 ? intValue2 | (!composer.g(item) ? 2 : 4) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                // The second argument is false only when the masked flags equal 146 (0x92). For
                // example, an unchanged scope (2), an unchanged index (16) and caller bit 0x80
                // give 146, so the body may be skipped and V is called instead.
                if (composer.S(i & 1, (i & 0x93) != 146)) {
                    // The index comes from the lazy list, so this list must be the same one whose
                    // size the list was given; an index at or past its size throws.
                    UserSubscriptionItemDto subscription = (UserSubscriptionItemDto) ((List) this.items).get(intValue);
                    // Opens a group that the q(false) at the end of the branch closes; every b0 in
                    // this method is paired with a later q(false), and the calls must stay in that
                    // order.
                    composer.b0(-1208308277);
                    X5.k_2 namePattern = CategoryNameLocalizer.pattern;
                    String formatted = CategoryNameLocalizer.localize(subscription.categoryName);
                    // fall back to the raw name when formatting leaves nothing
                    String displayName = X5.m_2.J0(formatted) ? subscription.categoryName : formatted;
                    k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    composer.b0(-1633490746);
                    // The cached click action is rebuilt only when the callback or the
                    // subscription differs from last time, or the slot is still the empty
                    // sentinel; otherwise the same object is reused across recompositions.
                    boolean g = composer.g(onClick) | composer.g(subscription);
                    Object cached = composer.P();
                    if (g || cached == empty) {
                        cached = new ContentAction(onClick, subscription, 0);
                        composer.m0(cached);
                    }
                    O5.a_2 clickAction = (O5.a_2) cached;
                    composer.q(false);
                    // The whole full-width row is the click target, and it reports the
                    // subscription through the cached ContentAction.
                    k0.r_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, null, clickAction, 15);
                    // The same 12 is used for the gap between row children and for the padding
                    // passed to `n`.
                    float spacing = 12;
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, 0.0F, spacing, 1);
                    k0.i_2 centerVertically = k0.c_2.r;
                    // row: avatar, name/count column, chevron
                    e0_2 rowPolicy = d0_2.a(x.i_2.g(spacing), centerVertically, composer, 54);
                    // The composite hash, locals and modifier are read before the node starts so
                    // that they can be written into the new or reused layout node.
                    int rowHash = Long.hashCode(composer.T);
                    n0_2 rowLocals = composer.m();
                    k0.r_2 rowModifier = k0.a_2.c(composer, padded);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // Starts the row node; while inserting, a new node is created from the
                    // factory, and otherwise the existing node is reused.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.b_2.E(setMeasurePolicy, composer, rowPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.b_2.E(setLocals, composer, rowLocals);
                    J0.h_2 setHash = J0.j_2.g;
                    // The hash is written only on first insert or when the stored value differs
                    // from the current hash, which saves a write on every recomposition.
                    if (composer.S || !P5.k_2.b(composer.P(), rowHash)) {
                        m4.k_2.o(rowHash, composer, rowHash, setHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, rowModifier);
                    String avatar = subscription.categoryCover;
                    // A subscription with no cover passes a null URL, leaving LabelWithFallback to
                    // draw from the display name at size 40.
                    GalleryItemComposables.LabelWithFallback(avatar != null ? ((ImageUrlResolver) (MediaUrlHelper) this.extra).categoryCoverUrl(avatar) : null, displayName, 40, null, composer, 384);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the text column take the width left after the
                    // avatar and the chevron.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    n0_2 columnLocals = composer.m();
                    k0.r_2 columnModifier = k0.a_2.c(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
                    Y.b_2.E(setLocals, composer, columnLocals);
                    if (composer.S || !P5.k_2.b(composer.P(), columnHash)) {
                        m4.k_2.o(columnHash, composer, columnHash, setHash);
                    }
                    Y.b_2.E(setModifier, composer, columnModifier);
                    P0_2 localTypography = X1_2.a;
                    N_2 titleStyle = ((W1_2) composer.k(localTypography)).j;
                    // The title uses the typography's `j` style in the primary text color.
                    M1_2.b(displayName, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110586);
                    // The gallery count is joined to a fixed suffix and shown below the title in
                    // the muted color.
                    String countText = A6.a_2.j(subscription.galleryCount, " \u5957\u56fe\u96c6");
                    N_2 bodyStyle = ((W1_2) composer.k(localTypography)).o;
                    M1_2.b(countText, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the column node; the next q(true) closes the row, so the chevron
                    // lands inside the row after the column.
                    composer.q(true);
                    w0.b_2 chevron = C3.w_2.Y(2131230815, composer);
                    long iconTint = colors.iconTint;
                    M_2.a(chevron, null, androidx.compose.foundation.layout.d_2.j(modifier, 20), iconTint, composer, 432, 0);
                    composer.q(true);
                    // A divider of thickness 0.5 in the border color is emitted after the row
                    // closes, so it sits under each subscription.
                    O0_2.c(null, (float) 0.5, colors.border, composer, 48, 1);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue = ((Number) value).intValue();
                Y.s_2 composer = (Y.s_2) composition;
                int intValue2 = ((Number) flags).intValue();
                O5.f_2 onItemAction = (O5.f_2) this.extra;
                O5.c_2 onClick = (O5.c_2) this.handler;
                FollowingViewModel controller = (FollowingViewModel) this.target;
                int i = (intValue2 & 6) == 0 ? intValue2 | (composer.g(item) ? 4 : 2) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.S(i & 1, (i & 0x93) != 146)) {
                    // Each gallery item gets two separate cached callbacks, variants 4 and 5 of
                    // ActionDispatchLambda: one for the card click and one for the item action.
                    GalleryItemDto galleryItemDto = (GalleryItemDto) ((List) this.items).get(intValue);
                    composer.b0(-1867608250);
                    // The URL helper is read from the controller each time rather than stored in
                    // this renderer.
                    MediaUrlHelper readingMode = controller.mediaUrlHelper;
                    composer.b0(-1746271574);
                    // The controller is checked with `i`, while the item and callback are checked
                    // with `g`; a change in any of the three rebuilds the click action.
                    boolean g = composer.g(galleryItemDto) | composer.i(controller) | composer.g(onClick);
                    Object cached = composer.P();
                    if (g || cached == empty) {
                        cached = new ActionDispatchLambda(galleryItemDto, controller, onClick, 4);
                        composer.m0(cached);
                    }
                    O5.a_2 clickAction = (O5.a_2) cached;
                    composer.q(false);
                    composer.b0(-1746271574);
                    boolean g2 = composer.g(onItemAction) | composer.g(galleryItemDto) | composer.i(controller);
                    Object cached2 = composer.P();
                    if (g2 || cached2 == empty) {
                        cached2 = new ActionDispatchLambda(onItemAction, galleryItemDto, controller, 5);
                        composer.m0(cached2);
                    }
                    O5.a_2 clickAction2 = (O5.a_2) cached2;
                    composer.q(false);
                    // The card receives the item, the helper and both cached callbacks, in that
                    // order.
                    ScreenComposables.GalleryItemCard(galleryItemDto, readingMode, clickAction, clickAction2, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue = ((Number) value).intValue();
                Y.s_2 composer = (Y.s_2) composition;
                int intValue2 = ((Number) flags).intValue();
                O5.f_2 onOpen = (O5.f_2) this.handler;
                AlveToColors colors = (AlveToColors) this.target;
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (!composer.g(item) ? 2 : 4) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i2 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.S(i2 & 1, (i2 & 0x93) != 146)) {
                    // Cover URL and aspect ratio are worked out here, before the card, so the
                    // click action can carry them to whatever it opens.
                    GalleryItemDto galleryItemDto2 = (GalleryItemDto) ((List) this.items).get(intValue);
                    composer.b0(1520666729);
                    MediaUrlHelper readingMode = (MediaUrlHelper) this.extra;
                    String cover = galleryItemDto2.cover;
                    String coverUrl = ((ImageUrlResolver) readingMode).galleryCoverUrl(cover);
                    // The ratio comes from the item and the three constants given here; the same
                    // value is stored in the click action below.
                    float aspectRatio = GalleryItemComposables.aspectRatio(galleryItemDto2, 0.72f, 0.55f, 1.85f);
                    // Each card is 152 wide and is clipped to the `c` shape from the spacing
                    // tokens.
                    k0.r_2 sized = androidx.compose.foundation.layout.d_2.n(modifier, 152);
                    T0_2 shapes = SpacingTokens.spacing;
                    k0.r_2 clipped = g1.q_2.e(sized, shapes.c);
                    composer.b0(-1224400529);
                    // The aspect ratio is one of the remember inputs, so a different ratio for the
                    // same item and URL still rebuilds the ItemClickAction.
                    boolean g3 = composer.g(onOpen) | composer.g(galleryItemDto2) | composer.g(coverUrl) | composer.d(aspectRatio);
                    Object cached = composer.P();
                    if (g3 || cached == empty) {
                        cached = new ItemClickAction(onOpen, galleryItemDto2, coverUrl, aspectRatio, 0);
                        composer.m0(cached);
                    }
                    O5.a_2 clickAction3 = (O5.a_2) cached;
                    composer.q(false);
                    k0.r_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null, clickAction3, 15);
                    G.d_2 shape = shapes.c;
                    long surface = colors.surface;
                    r.q_2 borderStroke = ObsidianUiSupport.toBorderStroke(colors);
                    // The card surface takes its elevation and border from ObsidianUiSupport for
                    // the current colors; the inner content is a composable lambda built from the
                    // colors, item and cover URL.
                    E1.a(clickable, shape, surface, 0L, 0.0f, ObsidianUiSupport.getElevation(colors), borderStroke,
                            g0.i_2.d(-13470348, new SearchScreenLambda(colors, galleryItemDto2, coverUrl, 11), composer), composer, 12582912, 24);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue = ((Number) value).intValue();
                Y.s_2 composer = (Y.s_2) composition;
                int intValue2 = ((Number) flags).intValue();
                O5.c_2 onSelect = (O5.c_2) this.handler;
                AlveToColors c2 = (AlveToColors) this.target;
                int i3 = (intValue2 & 6) == 0 ? intValue2 | (!composer.g(item) ? 2 : 4) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i3 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.S(i3 & 1, (i3 & 0x93) != 146)) {
                    SupportCategoryDto supportCategoryDto = (SupportCategoryDto) ((List) this.items).get(intValue);
                    composer.b0(-975441321);
                    // A chip counts as selected when the stored selected value equals this
                    // category's value.
                    boolean b = P5.k_2.b((String) this.extra, supportCategoryDto.value);
                    String label = supportCategoryDto.label;
                    // Example: with the stored value equal to the chip's value, the chip gets
                    // accentSolid fill, text color r0.t_2.c and no border; otherwise it gets
                    // surfaceElevated fill, muted text and a border in the border color.
                    long j2 = b ? c2.accentSolid : c2.surfaceElevated;
                    long j3 = b ? r0.t_2.c : c2.muted;
                    r0.t_2 color = b ? null : new r0.t_2(c2.border);
                    composer.b0(-1633490746);
                    boolean g4 = composer.g(onSelect) | composer.g(supportCategoryDto);
                    Object cached = composer.P();
                    if (g4 || cached == empty) {
                        // The cached select action captures the callback and the category and is
                        // rebuilt when either changes.
                        cached = new l_2(10, onSelect, supportCategoryDto);
                        composer.m0(cached);
                    }
                    O5.a_2 clickAction4 = (O5.a_2) cached;
                    composer.q(false);
                    ObsidianUiSupport.StyledText(label, j2, j3, null, color, null, clickAction4, composer, 0, 40);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                int intValue = ((Number) value).intValue();
                Y.s_2 composer = (Y.s_2) composition;
                int intValue2 = ((Number) flags).intValue();
                d.k_2 launcher = (d.k_2) this.target;
                SubmissionViewModel viewModel = (SubmissionViewModel) this.handler;
                int i4 = (intValue2 & 6) == 0 ? intValue2 | (!composer.g(item) ? 2 : 4) : intValue2;
                if ((intValue2 & 0x30) == 0) {
                    i4 |= composer.e(intValue) ? 32 : 16;
                }
                if (composer.S(i4 & 1, (i4 & 0x93) != 146)) {
                    UserSubmissionDto userSubmissionDto = (UserSubmissionDto) ((List) this.items).get(intValue);
                    composer.b0(2115427635);
                    // The card is marked busy when the UI state's abortingId equals this
                    // submission's id boxed as an Integer.
                    boolean b2 = P5.k_2.b(((SubmissionUiState) ((a0_2) this.extra).getValue()).abortingId, Integer.valueOf(userSubmissionDto.id));
                    composer.b0(-1746271574);
                    // Callback variant 9 captures the view model, the submission and the launcher,
                    // so a new launcher also rebuilds it.
                    boolean i5 = composer.i(viewModel) | composer.g(userSubmissionDto) | composer.i(launcher);
                    Object cached = composer.P();
                    if (i5 || cached == empty) {
                        cached = new ActionDispatchLambda(viewModel, userSubmissionDto, launcher, 9);
                        composer.m0(cached);
                    }
                    O5.a_2 clickAction5 = (O5.a_2) cached;
                    composer.q(false);
                    composer.b0(-1633490746);
                    boolean i6 = composer.i(viewModel) | composer.g(userSubmissionDto);
                    Object cached2 = composer.P();
                    if (i6 || cached2 == empty) {
                        // The second callback captures only the view model and the submission.
                        cached2 = new l_2(12, viewModel, userSubmissionDto);
                        composer.m0(cached2);
                    }
                    O5.a_2 clickAction6 = (O5.a_2) cached2;
                    composer.q(false);
                    // The card receives the busy flag and both callbacks; the state is read
                    // through `getValue`, so the card follows changes to abortingId.
                    AppGalleryDetailContent.SubmissionCard(userSubmissionDto, b2, clickAction5, clickAction6, composer, 0);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // auth destination of the navigation graph
                b3.i_2 backStack = (b3.i_2) value;
                Y.s_2 composer = (Y.s_2) composition;
                ShellViewModel shellViewModel = (ShellViewModel) this.extra;
                // The route object is read from the back-stack entry by its class, and its three
                // string fields become the screen's initial arguments.
                AuthRoute authRoute = (AuthRoute) A5.E_2.i0(backStack, P5.w_2.a(AuthRoute.class));
                String str = authRoute.initialMode;
                String str2 = authRoute.inviteCode;
                String str3 = authRoute.returnNotice;
                composer.b0(-1746271574);
                // `items` and `handler` hold two mutable states that both auth callbacks capture
                // together with the navigation controller.
                a0_2 mutableState = (a0_2) this.items;
                boolean g5 = composer.g(mutableState);
                a0_2 mutableState2 = (a0_2) this.handler;
                boolean g6 = g5 | composer.g(mutableState2);
                b3.z_2 navController = (b3.z_2) this.target;
                boolean i8 = g6 | composer.i(navController);
                Object cached = composer.P();
                // The first callback is rebuilt when either state or the navigation controller
                // changes.
                if (i8 || cached == empty) {
                    cached = new StateRouteAction(navController, mutableState, mutableState2, 17);
                    composer.m0(cached);
                }
                O5.a_2 clickAction7 = (O5.a_2) cached;
                composer.q(false);
                composer.b0(-1224400529);
                boolean i9 = composer.i(shellViewModel) | composer.g(mutableState) | composer.g(mutableState2) | composer.i(navController);
                Object cached2 = composer.P();
                // The second callback also captures the ShellViewModel, so a new view model
                // rebuilds it as well.
                if (i9 || cached2 == empty) {
                    cached2 = new ShellRouteAction(shellViewModel, navController, mutableState, mutableState2, 11);
                    composer.m0(cached2);
                }
                O5.a_2 clickAction8 = (O5.a_2) cached2;
                composer.q(false);
                // Unlike the list branches, this branch does no skip check and ignores `flags`, so
                // it emits the screen every time it is called.
                ScreenComposables.AuthScreen(str, str2, str3, clickAction7, clickAction8, null, null, composer, 0);
                return unit;
            }
        }
    }
}
