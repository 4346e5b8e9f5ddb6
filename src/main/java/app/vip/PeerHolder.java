/*
 * Builds one of four Compose blocks from a single callable object. The constructor that is called
 * fixes variant and fills the shared fields, and each field means something different per variant.
 * i(composer, flags) reads variant, casts the fields back to the types that variant stored, and
 * emits its layout through the composer. Every layout node is opened, configured and closed in one
 * fixed sequence. Click handlers are stored in composer slots and are rebuilt only when their
 * inputs report a change or the slot is still empty.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.SharedAction;
import app.comment.CommentThreadViewModel;
import app.comment.CommentsComposeKt;
import app.comment.GalleryCommentsUiState;
import app.comment.LoginGateAction;
import app.invite.ContentLambda;
import app.archive.CodeHelpers;
import app.gallery2.ActionLambda;
import app.gallery2.InviteButtonsRenderer;
import app.category.ui.ButtonLabelContent;
import app.download.state.MediaUrlHelper;
import app.auth2.VipPanelContent;
import app.paywall.display.VipQuotaExceededPrompt;
import app.work.runner.ImageResources;
import app.cache.settings.RefreshAction;
import app.cache.settings.SecondaryButtonStyles;
import app.cache.settings.SettingsViewModel;
import app.download.ui.StateAction;
import app.text.Formatter;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.feature.ad.ColorFilterFactory;
import app.feature.ad.ObsidianUiSupport;

import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.core.network.model.PendingOrderItemDto;

import java.util.Iterator;

/**
 * Composable content shared by several screens; {@code variant} selects which one is drawn:
 * 0 the pending order card, 1 the comment section, 2 the quota button, 3 the line strategy panel.
 */
public final class PeerHolder implements O5.e_2 {
    /**
     * Selects the branch in i(). Only the four constructors set it, to 0, 1, 2 or 3, and it is
     * final, so the default branch is reached only by variant 3.
     */
    public final int variant;
    /**
     * Per-variant object: the order DTO for 0, the comment view model for 1, the callback for 2
     * and the settings view model for 3. i() casts it to exactly that type, so storing the wrong
     * kind here surfaces as a ClassCastException when drawing.
     */
    public final Object target;
    public final AlveToColors colors;
    /**
     * Holds the remaining-time string for 0, the callback for 1, the button label for 2 and the
     * strategy name for 3.
     */
    public final Object argument;
    /**
     * Its meaning depends on the variant. It is inverted and handed to both card buttons in 0,
     * picks the empty-comments hint in 1, chooses between two buttons in 2 and picks the status
     * sentence in 3.
     */
    public final boolean loggedIn;
    /**
     * Click action for variants 0, 2 and 3. In variant 1 it holds the sheet state that every
     * cached StateAction and LoginGateAction is built over.
     */
    public final Object primaryAction;
    /**
     * Second click action for 0, the comments ui state for 1, the quota prompt for 2 and the
     * refresh callback for 3.
     */
    public final Object secondaryAction;

    /**
     * Variant 1. Every branch of the comment section reads uiState through getValue() as a
     * GalleryCommentsUiState. When the "more" row is drawn it is also cast to
     * app.ui.runtime.MutableState, so it must be both.
     */
    public PeerHolder(AlveToColors colors, CommentThreadViewModel commentThreadViewModel, boolean loggedIn, O5.c_2 callback, Y.a0_2 sheetState, Y.a0_2 uiState) {
        this.variant = 1;
        this.colors = colors;
        this.target = commentThreadViewModel;
        this.loggedIn = loggedIn;
        this.argument = callback;
        this.primaryAction = sheetState;
        this.secondaryAction = uiState;
    }

    /**
     * Variant 0. remaining must not be null, because it is joined with String.concat, which throws
     * on a null argument.
     */
    public PeerHolder(PendingOrderItemDto pendingOrderItemDto, AlveToColors colors, String remaining, boolean loggedIn, O5.a_2 clickAction, O5.a_2 clickAction2) {
        this.variant = 0;
        this.target = pendingOrderItemDto;
        this.colors = colors;
        this.argument = remaining;
        this.loggedIn = loggedIn;
        this.primaryAction = clickAction;
        this.secondaryAction = clickAction2;
    }

    /**
     * Variant 2. Unlike the other constructors, it puts the callback in target and the prompt in
     * secondaryAction, which is where case 2 casts them from.
     */
    public PeerHolder(boolean loggedIn, AlveToColors colors, O5.c_2 callback, VipQuotaExceededPrompt vipQuotaExceededPrompt, O5.a_2 clickAction, String label) {
        this.variant = 2;
        this.loggedIn = loggedIn;
        this.colors = colors;
        this.target = callback;
        this.secondaryAction = vipQuotaExceededPrompt;
        this.primaryAction = clickAction;
        this.argument = label;
    }

    /**
     * Variant 3. strategy must be non-null, because it is appended with String.concat just like
     * remaining in variant 0.
     */
    public PeerHolder(String strategy, AlveToColors colors, boolean loggedIn, O5.a_2 clickAction, SettingsViewModel settingsViewModel, O5.c_2 callback) {
        this.variant = 3;
        this.argument = strategy;
        this.colors = colors;
        this.loggedIn = loggedIn;
        this.primaryAction = clickAction;
        this.target = settingsViewModel;
        this.secondaryAction = callback;
    }

    /**
     * Called with the composer and an int of change flags. When the low two bits equal 2 and
     * composer.E() returns true, each branch only calls composer.V() and emits nothing. Otherwise
     * it draws the full block. The same unit instance is returned on every path.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        // Empty-slot sentinel. A cached action is created and stored with m0 when composer.P()
        // still returns this value or when its inputs changed.
        Y.V_2 empty = Y.n_2.a;
        z5.A_2 unit = z5.A_2.a;
        // Base modifier from which every modifier chain in the branches starts.
        k0.o_2 modifier = k0.o_2.b;
        Object secondary = this.secondaryAction;
        Object target = this.target;
        Object primary = this.primaryAction;
        boolean loggedIn = this.loggedIn;
        AlveToColors colors = this.colors;
        Object argument = this.argument;
        switch (this.variant) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // Examples: flags 2 with E() true takes the else branch and only calls V(). Flags
                // 0, or flags 2 with E() false, draws the card.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Outer column: 14 padding around the card, children 10 apart, aligned with
                    // k0.c_2.t.
                    k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.l(modifier, 14);
                    float gap = 10;
                    x.g_2 columnSpacing = x.i_2.g(gap);
                    PendingOrderItemDto pendingOrderItemDto = (PendingOrderItemDto) target;
                    String remaining = (String) argument;
                    O5.a_2 firstAction = (O5.a_2) primary;
                    O5.a_2 secondAction = (O5.a_2) secondary;
                    x.t_2 columnPolicy = x.r_2.a(columnSpacing, k0.c_2.t, composer, 6);
                    // Key hash taken from composer.T. Below, it is written to the node only when
                    // composer.S is true or the stored value differs.
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 columnModifier = k0.a_2.c(composer, cardModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // Node opening sequence: f0, then l(nodeFactory) when composer.S is true or p0
                    // otherwise. The policy, local map, key hash and modifier setters follow in
                    // that order before any child is emitted, and a later q(true) closes the node.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.b_2.E(setPolicy, composer, columnPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.b_2.E(setLocalMap, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, columnModifier);
                    // Header row filling the full width, holding the title and the remaining time,
                    // arranged with x.i_2.e and aligned with k0.c_2.r.
                    k0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    x.e0_2 headerPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 headerLocalMap = composer.m();
                    k0.r_2 headerModifier = k0.a_2.c(composer, headerWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setPolicy, composer, headerPolicy);
                    Y.b_2.E(setLocalMap, composer, headerLocalMap);
                    if (composer.S || !P5.k_2.b(composer.P(), headerKeyHash)) {
                        CodeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Y.b_2.E(setModifier, composer, headerModifier);
                    // Title reads "有 1 笔 ¥<price> 待支付订单" (one order of that amount awaiting
                    // payment). The count is the fixed text 1, and only amount is taken from the
                    // DTO, through ImageResources.formatPrice.
                    String title = CodeHelpers.concat("有 1 笔 ¥", ImageResources.formatPrice(pendingOrderItemDto.amount), " 待支付订单");
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).i, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    U.M1_2.b(title, null, colors.notice, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    // Example: remaining "14:59" yields "剩余 14:59", shown in textPrimary with a
                    // style derived from the typography's n entry.
                    String remainingText = "剩余 ".concat(remaining);
                    U0.N_2 remainingStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).n, 0L, 0L, null, Y0.q_2.c, 0L, null, 0L, null, null, 16777183);
                    U.M1_2.b(remainingText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, remainingStyle, composer, 0, 0, 131066);
                    // Closes the header row, so the button row that follows becomes its sibling
                    // inside the outer column.
                    composer.q(true);
                    k0.r_2 buttonRowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    x.e0_2 buttonRowPolicy = x.d0_2.a(x.i_2.g(gap), k0.c_2.q, composer, 6);
                    int buttonRowKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 buttonRowLocalMap = composer.m();
                    k0.r_2 buttonRowModifier = k0.a_2.c(composer, buttonRowWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setPolicy, composer, buttonRowPolicy);
                    Y.b_2.E(setLocalMap, composer, buttonRowLocalMap);
                    if (composer.S || !P5.k_2.b(composer.P(), buttonRowKeyHash)) {
                        CodeHelpers.setCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                    }
                    Y.b_2.E(setModifier, composer, buttonRowModifier);
                    // Both buttons receive this inverted flag in the same argument position, so
                    // they switch together when loggedIn flips. loggedIn true hands false to both.
                    boolean isLoggedOut = !loggedIn;
                    float cornerRadius = 999;
                    G.d_2 firstShape = G.e_2.b(cornerRadius);
                    x.Z_2 defaultPadding = U.g_2.a;
                    U.f_2 firstColors = U.g_2.a(colors.highlight, r0.J_2.d(4279310375L), 0L, 0L, composer, 12);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Each of the two buttons gets weight 1, so they split the row equally after
                    // the 10 gap. In a 300-wide row, each button is 145 wide.
                    U.O0_2.a(firstAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), isLoggedOut, firstShape, firstColors, null, null, null, ComposableCacheA.lambdaMinus341964436, composer, 805306368, 480);
                    G.d_2 secondShape = G.e_2.b(cornerRadius);
                    r.q_2 secondBorder = ColorFilterFactory.border(1, colors.outline);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The outlined second button uses a 1-wide outline border, and its content
                    // comes from VipPanelContent built over colors, wrapped by g0.i_2.d under its
                    // fixed key.
                    U.O0_2.g(secondAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), isLoggedOut, secondShape, null, secondBorder, null, g0.i_2.d(663224145, new VipPanelContent(26, colors), composer), composer, 805306368, 432);
                    // The first q(true) closes the button row and the second closes the outer
                    // column, matching the two nodes still open.
                    composer.q(true);
                    composer.q(true);
                    break;
                } else {
                    // Skip path: nothing is emitted for this call.
                    composer.V();
                    break;
                }
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) obj;
                int flags = ((Number) obj2).intValue();
                // Alignment shared by the channel-unavailable box and the empty-state box below.
                k0.j_2 centerStart = k0.c_2.h;
                if ((flags & 3) != 2 || !composer.E()) {
                    k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    float outerPadding = 14;
                    // The section fills the width with 14 padding. innerPadding 12 is reused as
                    // the column spacing, the horizontal pill padding and the padding of the
                    // status boxes.
                    k0.r_2 sectionModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, outerPadding);
                    float innerPadding = 12;
                    x.g_2 sectionSpacing = x.i_2.g(innerPadding);
                    long outline = colors.outline;
                    long surface = colors.surface;
                    CommentThreadViewModel commentThreadViewModel = (CommentThreadViewModel) target;
                    O5.c_2 callback = (O5.c_2) argument;
                    Y.a0_2 sheetState = (Y.a0_2) primary;
                    Y.a0_2 uiState = (Y.a0_2) secondary;
                    k0.h_2 start = k0.c_2.t;
                    x.t_2 columnPolicy = x.r_2.a(sectionSpacing, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 columnModifier = k0.a_2.c(composer, sectionModifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.b_2.E(setPolicy, composer, columnPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.b_2.E(setLocalMap, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, columnModifier);
                    k0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    k0.i_2 centerVertically = k0.c_2.r;
                    x.e_2 spaceBetween = x.i_2.e;
                    x.e0_2 headerPolicy = x.d0_2.a(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 headerLocalMap = composer.m();
                    k0.r_2 headerModifier = k0.a_2.c(composer, headerWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setPolicy, composer, headerPolicy);
                    Y.b_2.E(setLocalMap, composer, headerLocalMap);
                    if (composer.S || !P5.k_2.b(composer.P(), headerKeyHash)) {
                        CodeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    Y.b_2.E(setModifier, composer, headerModifier);
                    // The header shows total from the ui state, which can be larger than the
                    // number of comments loaded into the list.
                    String header = Formatter.surround(((GalleryCommentsUiState) uiState.getValue()).total, "评论区 (", ")");
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    U0.N_2 headerStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    U.M1_2.b(header, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
                    long pillBackground = colors.surface;
                    long pillContent = colors.accent;
                    r0.t_2 pillBorder = new r0.t_2(outline);
                    float pillVertical = 6;
                    // Pill padding: 12 horizontally and 6 vertically. The pill uses colors.surface
                    // behind colors.accent text, with an outline border.
                    x.Z_2 pillPadding = new x.Z_2(innerPadding, pillVertical, innerPadding, pillVertical);
                    // Cached-action group: the value in the slot is reused unless composer.g
                    // reports that sheetState changed or the slot is empty, and q(false) ends the
                    // group.
                    composer.b0(5004770);
                    boolean sheetChanged = composer.g(sheetState);
                    Object openSheetRemembered = composer.P();
                    if (sheetChanged || openSheetRemembered == empty) {
                        openSheetRemembered = new StateAction(sheetState, 9);
                        composer.m0(openSheetRemembered);
                    }
                    O5.a_2 openSheet = (O5.a_2) openSheetRemembered;
                    composer.q(false);
                    // The label "写评论 / 查看全部" means write a comment or view all. It runs
                    // StateAction code 9. Codes 10 and 11 further down build other actions over
                    // the same sheet state.
                    ObsidianUiSupport.StyledText("写评论 / 查看全部", pillBackground, pillContent, null, pillBorder, pillPadding, openSheet, composer, 196614, 8);
                    composer.q(true);
                    // Branch order decides what shows: loading first, then channel unavailable,
                    // then error, then empty, then the list. Each of the first three also requires
                    // an empty comment list, so with two comments loaded and isInitialLoading
                    // still true, the list is shown.
                    if (((GalleryCommentsUiState) uiState.getValue()).isInitialLoading && ((GalleryCommentsUiState) uiState.getValue()).comments.isEmpty()) {
                        // Each branch opens its own keyed group with b0 and closes it with
                        // q(false), so the composer keeps the branches apart when the state
                        // switches between them.
                        composer.b0(1659157685);
                        k0.r_2 loadingWidth = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 20, 1);
                        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        Y.n0_2 boxLocalMap = composer.m();
                        k0.r_2 boxModifier = k0.a_2.c(composer, loadingWidth);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(setPolicy, composer, boxPolicy);
                        Y.b_2.E(setLocalMap, composer, boxLocalMap);
                        if (composer.S || !P5.k_2.b(composer.P(), boxKeyHash)) {
                            CodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Y.b_2.E(setModifier, composer, boxModifier);
                        // Progress indicator in colors.indicator, sized 22 and centered in its box
                        // by k0.c_2.l.
                        U.M0.a(androidx.compose.foundation.layout.d_2.j(modifier, 22), colors.indicator, 2, 0L, 0, 0.0F, composer, 390, 56);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        boolean isChannelUnavailable = ((GalleryCommentsUiState) uiState.getValue()).isChannelUnavailable;
                        r0.I_2 rectangle = r0.J_2.a;
                        // Shown only when the channel is flagged unavailable and no comments are
                        // loaded. The text means this content is not offered in the App.
                        if (isChannelUnavailable && ((GalleryCommentsUiState) uiState.getValue()).comments.isEmpty()) {
                            composer.b0(1659766060);
                            k0.r_2 unavailableBox = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ColorFilterFactory.clip(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), SpacingTokens.spacing.b), surface, rectangle), innerPadding);
                            H0.U_2 boxPolicy = x.m_2.d(centerStart, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            Y.n0_2 boxLocalMap = composer.m();
                            k0.r_2 boxModifier = k0.a_2.c(composer, unavailableBox);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(setPolicy, composer, boxPolicy);
                            Y.b_2.E(setLocalMap, composer, boxLocalMap);
                            if (composer.S || !P5.k_2.b(composer.P(), boxKeyHash)) {
                                CodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Y.b_2.E(setModifier, composer, boxModifier);
                            U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).l;
                            U.M1_2.b("该内容暂不在 App 提供", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        } else if (((GalleryCommentsUiState) uiState.getValue()).errorMessage != null && ((GalleryCommentsUiState) uiState.getValue()).comments.isEmpty()) {
                            composer.b0(1660429708);
                            k0.r_2 errorBackground = androidx.compose.foundation.a_2.b(ColorFilterFactory.clip(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), SpacingTokens.spacing.b), surface, rectangle);
                            composer.b0(5004770);
                            // The retry action is keyed on the view model through composer.i,
                            // while sheetState elsewhere is checked through composer.g.
                            // SharedAction code 28 wraps the view model.
                            boolean viewModelChanged = composer.i(commentThreadViewModel);
                            Object retryRemembered = composer.P();
                            if (viewModelChanged || retryRemembered == empty) {
                                retryRemembered = new SharedAction(28, commentThreadViewModel);
                                composer.m0(retryRemembered);
                            }
                            O5.a_2 retry = (O5.a_2) retryRemembered;
                            composer.q(false);
                            // The whole row is clickable with retry, so tapping either the message
                            // or the 重试 (retry) label runs the same action.
                            k0.r_2 errorRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(errorBackground, false, null, null, retry, 15), innerPadding);
                            x.e0_2 errorRowPolicy = x.d0_2.a(spaceBetween, centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            Y.n0_2 rowLocalMap = composer.m();
                            k0.r_2 rowModifier = k0.a_2.c(composer, errorRow);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(setPolicy, composer, errorRowPolicy);
                            Y.b_2.E(setLocalMap, composer, rowLocalMap);
                            if (composer.S || !P5.k_2.b(composer.P(), rowKeyHash)) {
                                CodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Y.b_2.E(setModifier, composer, rowModifier);
                            String errorMessage = ((GalleryCommentsUiState) uiState.getValue()).errorMessage;
                            // 评论加载失败 ("comments failed to load") is used if errorMessage reads
                            // null at this point.
                            String message = errorMessage == null ? "评论加载失败" : errorMessage;
                            U0.N_2 bodyStyle = ((U.W1_2) composer.k(typographyLocal)).l;
                            long textSecondary = colors.textSecondary;
                            if (!(1.0F > 0.0)) {
                                y.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 lets the message take all the width left after the retry
                            // label, which pushes the label to the row's end.
                            U.M1_2.b(message, new LayoutWeightElement(1.0F, true), textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131064);
                            U0.N_2 labelStyle = ((U.W1_2) composer.k(typographyLocal)).n;
                            U.M1_2.b("重试", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        } else if (A5.q_2.c1(((GalleryCommentsUiState) uiState.getValue()).comments, 3).isEmpty()) {
                            composer.b0(1661561053);
                            k0.r_2 emptyBackground = androidx.compose.foundation.a_2.b(ColorFilterFactory.clip(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), SpacingTokens.spacing.b), surface, rectangle);
                            composer.b0(-1746271574);
                            // Rebuilt when loggedIn, callback or sheetState changes. The checks
                            // are joined with a non-short-circuit |, so all three composer calls
                            // run every time.
                            boolean gateChanged = composer.h(loggedIn) | composer.g(callback) | composer.g(sheetState);
                            Object gateRemembered = composer.P();
                            if (gateChanged || gateRemembered == empty) {
                                gateRemembered = new LoginGateAction(loggedIn, callback, sheetState);
                                composer.m0(gateRemembered);
                            }
                            O5.a_2 gateAction = (O5.a_2) gateRemembered;
                            composer.q(false);
                            // The whole empty box is clickable with the login gate action and
                            // padded 14 on both axes.
                            k0.r_2 emptyBox = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(emptyBackground, false, null, null, gateAction, 15), outerPadding, outerPadding);
                            H0.U_2 boxPolicy = x.m_2.d(centerStart, false);
                            int boxKeyHash = Long.hashCode(composer.T);
                            Y.n0_2 boxLocalMap = composer.m();
                            k0.r_2 boxModifier = k0.a_2.c(composer, emptyBox);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(setPolicy, composer, boxPolicy);
                            Y.b_2.E(setLocalMap, composer, boxLocalMap);
                            if (composer.S || !P5.k_2.b(composer.P(), boxKeyHash)) {
                                CodeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            Y.b_2.E(setModifier, composer, boxModifier);
                            // Logged in: "no comments yet, say something". Logged out: "no
                            // comments yet, log in to post the first comment".
                            String hint = loggedIn ? "还没有评论，来说点什么吧..." : "还没有评论，登录后即可发表首条评论";
                            U0.N_2 hintStyle = ((U.W1_2) composer.k(typographyLocal)).k;
                            U.M1_2.b(hint, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.b0(1662699342);
                            // List column: items 10 apart, sharing the section's start alignment.
                            x.t_2 listPolicy = x.r_2.a(x.i_2.g(10), start, composer, 6);
                            int listKeyHash = Long.hashCode(composer.T);
                            Y.n0_2 listLocalMap = composer.m();
                            k0.r_2 listModifier = k0.a_2.c(composer, modifier);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            Y.b_2.E(setPolicy, composer, listPolicy);
                            Y.b_2.E(setLocalMap, composer, listLocalMap);
                            if (composer.S || !P5.k_2.b(composer.P(), listKeyHash)) {
                                CodeHelpers.setCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            Y.b_2.E(setModifier, composer, listModifier);
                            composer.b0(1417857181);
                            // Shows at most the first three comments, separated by dividers.
                            Iterator iterator = A5.q_2.c1(((GalleryCommentsUiState) uiState.getValue()).comments, 3).iterator();
                            // index counts from 0, and a divider is drawn before every item except
                            // the first. Three comments give two dividers, and one comment gives
                            // none.
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    A5.r_2.z0();
                                    throw null;
                                }
                                CommentItemDto commentItemDto = (CommentItemDto) next;
                                composer.b0(1417858841);
                                if (index > 0) {
                                    U.O0_2.c(null, 1, colors.outline, composer, 48, 1);
                                }
                                composer.q(false);
                                // The comment row is given the view model's mediaUrlHelper, so the
                                // view model supplies how media in each comment is handled.
                                MediaUrlHelper mediaUrlHelper = commentThreadViewModel.mediaUrlHelper;
                                composer.b0(5004770);
                                boolean itemSheetChanged = composer.g(sheetState);
                                Object itemRemembered = composer.P();
                                // Each item stores its own slot with StateAction code 10 over the
                                // same sheetState, rebuilt only if sheetState changes.
                                if (itemSheetChanged || itemRemembered == empty) {
                                    itemRemembered = new StateAction(sheetState, 10);
                                    composer.m0(itemRemembered);
                                }
                                O5.a_2 itemAction = (O5.a_2) itemRemembered;
                                composer.q(false);
                                CommentsComposeKt.CommentItem(commentItemDto, mediaUrlHelper, itemAction, composer, 8);
                                index = nextIndex;
                            }
                            // The first call closes the item loop's group and the second closes
                            // the list column node.
                            composer.q(false);
                            composer.q(true);
                            // The "more" row appears only when total exceeds the number shown.
                            // With total 10 and three shown it appears. With total 2 and both
                            // loaded it does not.
                            if (((GalleryCommentsUiState) uiState.getValue()).total > A5.q_2.c1(((GalleryCommentsUiState) uiState.getValue()).comments, 3).size()) {
                                k0.r_2 moreWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                                U.T0_2 shapes = SpacingTokens.spacing;
                                k0.r_2 moreClip = ColorFilterFactory.clip(moreWidth, shapes.b);
                                composer.b0(5004770);
                                boolean moreSheetChanged = composer.g(sheetState);
                                Object moreRemembered = composer.P();
                                if (moreSheetChanged || moreRemembered == empty) {
                                    moreRemembered = new StateAction(sheetState, 11);
                                    composer.m0(moreRemembered);
                                }
                                O5.a_2 showAll = (O5.a_2) moreRemembered;
                                composer.q(false);
                                // A clickable surface clipped to the shared shape runs StateAction
                                // code 11. Its content comes from PaymentScreenContent built over
                                // colors and uiState, which is cast to app.ui.runtime.MutableState
                                // here.
                                U.E1.a(androidx.compose.foundation.a_2.f(moreClip, false, null, null, showAll, 15), shapes.b, colors.surface, 0L, 0.0F, 0.0F, ColorFilterFactory.border(1, outline), g0.i_2.d(-16945872, new PaymentScreenContent(colors, (app.ui.runtime.MutableState) uiState, 5), composer), composer, 12582912, 56);
                            }
                            composer.q(false);
                        }
                    }
                    // Closes the outer section column opened at the start of this branch.
                    composer.q(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
            case 2: {
                Y.s_2 composer = (Y.s_2) obj;
                int flags = ((Number) obj2).intValue();
                VipQuotaExceededPrompt vipQuotaExceededPrompt = (VipQuotaExceededPrompt) secondary;
                O5.c_2 callback = (O5.c_2) target;
                if ((flags & 3) != 2 || !composer.E()) {
                    // loggedIn true draws a button filled with colors.primary that shows the label
                    // and runs the prompt action. false draws a different button that runs primary
                    // directly with InviteButtonsRenderer content.
                    if (loggedIn) {
                        composer.b0(279587841);
                        G.d_2 shape = SpacingTokens.spacing.b;
                        x.Z_2 defaultPadding = U.g_2.a;
                        U.f_2 buttonColors = U.g_2.a(colors.primary, r0.t_2.c, 0L, 0L, composer, 12);
                        float horizontal = 14;
                        float vertical = 10;
                        // Content padding 14 horizontally and 10 vertically. Both buttons here use
                        // the same d_2.f(modifier, 44, ...) modifier.
                        x.Z_2 contentPadding = new x.Z_2(horizontal, vertical, horizontal, vertical);
                        k0.r_2 heightModifier = androidx.compose.foundation.layout.d_2.f(modifier, 44, 0.0F, 2);
                        composer.b0(-1633490746);
                        boolean changed = composer.g(callback) | composer.g(vipQuotaExceededPrompt);
                        Object remembered = composer.P();
                        if (changed || remembered == empty) {
                            // ActionLambda code 3 captures callback and the quota prompt. It stays
                            // stored until either of them reports a change through composer.g.
                            remembered = new ActionLambda(3, callback, vipQuotaExceededPrompt);
                            composer.m0(remembered);
                        }
                        O5.a_2 onClick = (O5.a_2) remembered;
                        composer.q(false);
                        U.O0_2.a(onClick, heightModifier, false, shape, buttonColors, null, null, contentPadding, g0.i_2.d(-1752929335, new ButtonLabelContent(2, (String) argument), composer), composer, 817889328, 356);
                        composer.q(false);
                        break;
                    } else {
                        composer.b0(280352115);
                        U.O0_2.i((O5.a_2) primary, androidx.compose.foundation.layout.d_2.f(modifier, 44, 0.0F, 2), false, null, null, null, g0.i_2.d(-1938750477, new InviteButtonsRenderer(7, colors), composer), composer, 805306416, 508);
                        composer.q(false);
                        break;
                    }
                } else {
                    composer.V();
                    break;
                }
            }
            default: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
                    // Column with children 8 apart and the same start alignment as the other
                    // columns.
                    x.g_2 columnSpacing = x.i_2.g(8);
                    String strategy = (String) argument;
                    O5.a_2 firstAction = (O5.a_2) primary;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                    O5.c_2 callback = (O5.c_2) secondary;
                    x.t_2 columnPolicy = x.r_2.a(columnSpacing, k0.c_2.t, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 columnModifier = k0.a_2.c(composer, modifier);
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.b_2.E(setPolicy, composer, columnPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.b_2.E(setLocalMap, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), keyHash)) {
                        CodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer, columnModifier);
                    // Example: strategy "auto" gives "当前策略：auto" (current strategy: auto), styled
                    // from typography k with weight Y0.j_2.k.
                    String strategyText = "当前策略：".concat(strategy);
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    U0.N_2 strategyStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).k, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                    U.M1_2.b(strategyText, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, strategyStyle, composer, 0, 0, 131066);
                    // true means the backup acceleration line is in use. false reads as running
                    // normally, with a suggestion to test speed or switch line if loading is slow.
                    String status = loggedIn ? "当前正在使用备用加速线路" : "当前运行正常 · 遇加载缓慢可测速或切线";
                    U0.N_2 statusStyle = ((U.W1_2) composer.k(typographyLocal)).l;
                    U.M1_2.b(status, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                    // A small spacer separates the two text lines from the button row.
                    x.c_2.d(composer, androidx.compose.foundation.layout.d_2.d(modifier, 2));
                    k0.r_2 rowWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(10), k0.c_2.q, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    Y.n0_2 rowLocalMap = composer.m();
                    k0.r_2 rowModifier = k0.a_2.c(composer, rowWidth);
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(setPolicy, composer, rowPolicy);
                    Y.b_2.E(setLocalMap, composer, rowLocalMap);
                    if (composer.S || !P5.k_2.b(composer.P(), rowKeyHash)) {
                        CodeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Y.b_2.E(setModifier, composer, rowModifier);
                    float cornerRadius = 999;
                    G.d_2 firstShape = G.e_2.b(cornerRadius);
                    x.Z_2 defaultPadding = U.g_2.a;
                    U.f_2 buttonColors = U.g_2.a(colors.primary, r0.t_2.c, 0L, 0L, composer, 12);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The first button always receives false where variant 0 passes the inverted
                    // flag. Its content is the shared SecondaryButtonStyles.secondaryStyle, and it
                    // shares half the row with the second button through weight 1.
                    U.O0_2.a(firstAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, firstShape, buttonColors, null, null, null, SecondaryButtonStyles.secondaryStyle, composer, 805306368, 484);
                    G.d_2 secondShape = G.e_2.b(cornerRadius);
                    r.q_2 secondBorder = ColorFilterFactory.border(1, colors.outline);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    composer.b0(-1633490746);
                    // RefreshAction code 1 captures the view model and callback. It is rebuilt
                    // when composer.i sees a different view model or composer.g reports a changed
                    // callback.
                    boolean changed = composer.i(settingsViewModel) | composer.g(callback);
                    Object remembered = composer.P();
                    if (changed || remembered == empty) {
                        remembered = new RefreshAction(settingsViewModel, callback, 1);
                        composer.m0(remembered);
                    }
                    O5.a_2 secondAction = (O5.a_2) remembered;
                    composer.q(false);
                    U.O0_2.g(secondAction, element, false, secondShape, null, secondBorder, null, g0.i_2.d(-1836541896, new ContentLambda(14, colors), composer), composer, 805306368, 436);
                    // Closes the button row and then the outer column, in that order.
                    composer.q(true);
                    composer.q(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
            }
        }
        // The result carries no data. The work of every branch is what it emitted into the
        // composer.
        return unit;
    }
}
