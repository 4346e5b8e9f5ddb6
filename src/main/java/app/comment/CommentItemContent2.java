/*
 * Draws one of three composable bodies, chosen by the variant each constructor fixes: variant 0
 * lists a comment's replies and ends with a loading indicator, a retry text or an expand-more
 * text; variant 1 hands its stored values to a VipScreenLambda inside DownloadSupport.Panel;
 * variant 2 builds an ad card with a header row (label, optional badge, action button) and a
 * footer row (optional icon, title, chip). The fields are untyped slots that each constructor
 * fills differently, so i must cast them to match the variant. Every layout node follows one
 * sequence: f0, then l or p0 by S, then Y.b_2.E settings, then a closing q(true).
 */
package app.comment;

import app.auth2.UnlockContentSection;
import app.auth2.NotificationFilter;

import U.E1;
import U.M0;
import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;

import U0.N_2;

import app.invite.VipScreenLambda;

import Y.V_2;
import Y.a0_2;
import Y.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ads.AdCallbackAction;
import app.feature.ad.AdComposables;
import app.download.state.MediaUrlHelper;
import app.download.state.DownloadState;
import app.download.ui2.DownloadSupport;
import app.theme2.AlveToColors;
import app.theme2.SpacingTokens;
import app.ui.compose.StateBinding;
import app.work.data.CommentComposables;

import com.alveto.app.core.network.model.AdCreativeDto;
import com.alveto.app.core.network.model.CommentItemDto;
import com.alveto.app.core.network.model.ReplyItemDto;

import java.util.List;
import java.util.Set;

import r0.J_2;

import x.d0_2;
import x.e0_2;

public final class CommentItemContent2 implements O5.e_2 {
    /**
     * Selects the branch in i; only the three constructors set it, to 0, 1 or 2, and being final
     * it never changes afterwards.
     */
    public final int variant;
    /**
     * Holds a CommentItemDto in variant 0, a DownloadState in variant 1 and an AdCreativeDto in
     * variant 2; the same slot sharing applies to every Object field below, so check the
     * constructor before reading one.
     */
    public final Object comment;
    /**
     * Reply paging state in variant 0, a K3.v_2 in variant 1, and the optional badge text in
     * variant 2.
     */
    public final Object loadState;
    public final Object colors;
    /**
     * Retry callback in variants 0 and 1, but the icon URL string in variant 2.
     */
    public final Object onRetry;
    /**
     * Selected id in variant 0, a callback in variant 1, and the image-failed flag in variant 2.
     */
    public final Object selectedId;
    /**
     * Set of liked reply ids in variant 0, the Context in variant 1, and the title text in variant
     * 2.
     */
    public final Object likedIds;
    public final Object extra;
    /**
     * The only slot with the same declared type in every variant: reply click, selection callback,
     * or ad click.
     */
    public final O5.c_2 onReplyClick;
    /**
     * Action callback in variants 0 and 1, the chip text string in variant 2.
     */
    public final Object onAction;

    /**
     * Builds the reply-list variant; onRetry becomes the click target of both the error text and
     * the expand-more text.
     */
    public CommentItemContent2(CommentItemDto comment, CommentReplyPageState loadState, AlveToColors colors, O5.a_2 onRetry, Long selectedId, Set likedIds, MediaUrlHelper extra, O5.c_2 onReplyClick, O5.c_2 onAction) {
        variant = 0;
        this.comment = comment;
        this.loadState = loadState;
        this.colors = colors;
        this.onRetry = onRetry;
        this.selectedId = selectedId;
        this.likedIds = likedIds;
        this.extra = extra;
        this.onReplyClick = onReplyClick;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Y.s_2 composer = (Y.s_2) obj;
                // When the low two bits of the second argument equal 2 and composer.E() returns
                // true, only V() runs and the whole body is skipped; every branch opens with this
                // same check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The value 10 serves both as the padding given to the column modifier and as
                    // the spacing between its children.
                    float f = 10;
                    k0.r_2 padded = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, f);
                    x.g_2 spacing = x.i_2.g(f);
                    x.t_2 columnPolicy = x.r_2.a(spacing, k0.c_2.t, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    n0_2 localMap = composer.m();
                    k0.r_2 composed = k0.a_2.c(composer, padded);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    // Node sequence: f0, then l with the node factory when S is true or p0
                    // otherwise, then the policy, local map, hash and modifier applied through
                    // Y.b_2.E; the matching q(true) is the last call of this branch.
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, columnPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    // The hash is written only when S is true or the value P() returns does not
                    // equal hashCode, so repeat passes with an unchanged hash skip the write.
                    if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                        m4.k_2.o(hashCode, composer, hashCode, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, composed);
                    // Each b0 in this method is paired with a later q(false) in nested order;
                    // adding one without its partner unbalances the pairs the rest of the method
                    // keeps.
                    composer.b0(-2016049381);
                    CommentItemDto commentItemDto = (CommentItemDto) this.comment;
                    CommentReplyPageState commentReplyPageState = (CommentReplyPageState) this.loadState;
                    AlveToColors appColors = (AlveToColors) this.colors;
                    O5.a_2 retryAction = (O5.a_2) this.onRetry;
                    Long selected = (Long) this.selectedId;
                    Set set = (Set) this.likedIds;
                    MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) this.extra;
                    O5.c_2 actionCallback = (O5.c_2) this.onAction;
                    // Only replies already present in the comment are drawn; the counter below
                    // tracks their index.
                    List list = commentItemDto.replies;
                    int i = 0;
                    for (Object item : list) {
                        int next = i + 1;
                        // The index starts at 0 and rises by one per item, so it turns negative
                        // only after int overflow; then A5.r_2.z0() is called and null is thrown.
                        if (i < 0) {
                            A5.r_2.z0();
                            throw null;
                        }
                        ReplyItemDto replyItemDto = (ReplyItemDto) item;
                        composer.b0(-2016048125);
                        // A divider goes before every reply except the first, so three replies get
                        // two dividers.
                        if (i > 0) {
                            O0_2.c(null, 1, appColors.divider, composer, 48, 1);
                        }
                        composer.q(false);
                        // Liked state is looked up per reply by its id in the liked set.
                        boolean liked = set.contains(replyItemDto.id);
                        composer.b0(-1633490746);
                        O5.c_2 replyClick = this.onReplyClick;
                        // The click action is rebuilt and stored only when g reports a change for
                        // the callback or the reply, or when the stored value is Y.n_2.a;
                        // otherwise the earlier instance is reused. Variant 0 of
                        // ReplyItemClickAction wraps onReplyClick, variant 1 below wraps onAction.
                        boolean changed = composer.g(replyClick) | composer.g(replyItemDto);
                        Object remembered = composer.P();
                        V_2 empty = Y.n_2.a;
                        if (changed || remembered == empty) {
                            remembered = new ReplyItemClickAction(replyClick, replyItemDto, 0);
                            composer.m0(remembered);
                        }
                        O5.a_2 replyAction = (O5.a_2) remembered;
                        composer.q(false);
                        composer.b0(-1633490746);
                        boolean changed2 = composer.g(actionCallback) | composer.g(replyItemDto);
                        Object remembered2 = composer.P();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ReplyItemClickAction(actionCallback, replyItemDto, 1);
                            composer.m0(remembered2);
                        }
                        O5.a_2 itemAction = (O5.a_2) remembered2;
                        composer.q(false);
                        // selected and mediaUrlHelper go unchanged to every reply; only liked and
                        // the two actions differ per item.
                        CommentComposables.ReplyItem(replyItemDto, selected, liked, mediaUrlHelper, replyAction, itemAction, composer, 0);
                        i = next;
                    }
                    composer.q(false);
                    // Only one footer is drawn, in this priority: loading indicator, then error
                    // retry text, then expand-more text, then nothing.
                    if (commentReplyPageState.isLoading) {
                        composer.b0(1927648169);
                        // A full-width row (fraction 1.0) around one M0.a call drawn in the
                        // primary color; its own node sequence and q(true) sit inside this
                        // b0/q(false) pair.
                        k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
                        e0_2 rowPolicy = d0_2.a(x.i_2.d, k0.c_2.q, composer, 6);
                        int hashCode2 = Long.hashCode(composer.T);
                        n0_2 localMap2 = composer.m();
                        k0.r_2 composed2 = k0.a_2.c(composer, rowModifier);
                        J0.i_2 nodeFactory2 = J0.j_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.p0();
                        }
                        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                        Y.b_2.E(J0.j_2.e, composer, localMap2);
                        J0.h_2 setKeyHash2 = J0.j_2.g;
                        if (composer.S || !P5.k_2.b(composer.P(), hashCode2)) {
                            m4.k_2.o(hashCode2, composer, hashCode2, setKeyHash2);
                        }
                        Y.b_2.E(J0.j_2.d, composer, composed2);
                        M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), appColors.primary, 1.5f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(true);
                        composer.q(false);
                    } else if (commentReplyPageState.errorMessage != null) {
                        composer.b0(1928182981);
                        // The text means replies failed to load, tap to retry; the modifier built
                        // by androidx.compose.foundation.a_2.f carries retryAction.
                        String str = "回复加载失败，点击重试";
                        N_2 textStyle = ((W1_2) composer.k(X1_2.a)).o;
                        M1_2.b(str, androidx.compose.foundation.a_2.f(k0.o_2.b, false, null, null, retryAction, 15), appColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131064);
                        composer.q(false);
                    } else if (commentReplyPageState.hasMore || list.size() < commentItemDto.replyCount) {
                        composer.b0(1928607712);
                        // Remaining count is clamped to at least 1: replyCount 5 with 3 loaded
                        // gives 2, while hasMore with 5 of 5 loaded gives 0, raised to 1.
                        int size = commentItemDto.replyCount - list.size();
                        if (size < 1) {
                            size = 1;
                        }
                        // size, a prefix meaning expand more replies, and a closing parenthesis
                        // are passed to V1.d_2.e to form the label.
                        String label = V1.d_2.e(size, "展开更多回复 (", ")");
                        N_2 textStyle2 = ((W1_2) composer.k(X1_2.a)).n;
                        // Reuses retryAction as the click target, the same callback as the error
                        // text, inside a modifier shaped by SpacingTokens.cornerShape.
                        M1_2.b(label, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(g1.q_2.e(k0.o_2.b, SpacingTokens.INSTANCE.cornerShape), false, null, null, retryAction, 15), 0.0f, 2, 1), appColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131064);
                        composer.q(false);
                    } else {
                        // No footer: this branch only opens and closes its b0/q(false) pair.
                        composer.b0(1929190078);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                return z5.A_2.a;
            case 1:
                Y.s_2 composer2 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // Fields are read back in the slots the variant-1 constructor filled, so their
                    // names do not describe them: comment is the DownloadState, likedIds the
                    // Context, extra the dismiss callback. The panel fills full width.
                    DownloadSupport.Panel(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 0.0f, g0.i_2.d(-985713059, new VipScreenLambda((DownloadState) this.comment, this.onReplyClick, (O5.a_2) this.onRetry, (K3.v_2) this.loadState, (O5.a_2) this.colors, (O5.a_2) this.selectedId, (Context) this.likedIds, (O5.c_2) this.onAction, (O5.a_2) this.extra), composer2), composer2, 3078, 6);
                }
                return z5.A_2.a;
            default:
                Y.s_2 composer3 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    float f2 = 10;
                    // Card column: full width, given 14 and 12 through a_2.m, with children spaced
                    // by 10 as in variant 0.
                    k0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 14, 12);
                    x.g_2 cardSpacing = x.i_2.g(f2);
                    x.t_2 cardPolicy = x.r_2.a(cardSpacing, k0.c_2.t, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.T);
                    n0_2 localMap3 = composer3.m();
                    k0.r_2 composed3 = k0.a_2.c(composer3, cardModifier);
                    // This node factory and setKeyHash3 are reused for all four nested nodes: card
                    // column, header row, inner row and footer row.
                    J0.i_2 nodeFactory3 = J0.j_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer3, cardPolicy);
                    Y.b_2.E(J0.j_2.e, composer3, localMap3);
                    J0.h_2 setKeyHash3 = J0.j_2.g;
                    if (composer3.S || !P5.k_2.b(composer3.P(), hashCode3)) {
                        m4.k_2.o(hashCode3, composer3, hashCode3, setKeyHash3);
                    }
                    Y.b_2.E(J0.j_2.d, composer3, composed3);
                    AdCreativeDto ad = (AdCreativeDto) this.comment;
                    AlveToColors palette = (AlveToColors) this.colors;
                    k0.r_2 headerModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
                    // One vertical alignment shared by the header, inner and footer rows.
                    k0.i_2 centerVertically = k0.c_2.r;
                    e0_2 headerPolicy = d0_2.a(x.i_2.e, centerVertically, composer3, 54);
                    int hashCode4 = Long.hashCode(composer3.T);
                    n0_2 localMap4 = composer3.m();
                    k0.r_2 composed4 = k0.a_2.c(composer3, headerModifier);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer3, headerPolicy);
                    Y.b_2.E(J0.j_2.e, composer3, localMap4);
                    if (composer3.S || !P5.k_2.b(composer3.P(), hashCode4)) {
                        m4.k_2.o(hashCode4, composer3, hashCode4, setKeyHash3);
                    }
                    Y.b_2.E(J0.j_2.d, composer3, composed4);
                    float f3 = 6;
                    // Inner row groups the ad label and optional badge, spaced by 6; f3 is reused
                    // below for the icon's corner shape.
                    e0_2 innerPolicy = d0_2.a(x.i_2.g(f3), centerVertically, composer3, 54);
                    int hashCode5 = Long.hashCode(composer3.T);
                    n0_2 localMap5 = composer3.m();
                    k0.r_2 composed5 = k0.a_2.c(composer3, k0.o_2.b);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer3, innerPolicy);
                    Y.b_2.E(J0.j_2.e, composer3, localMap5);
                    if (composer3.S || !P5.k_2.b(composer3.P(), hashCode5)) {
                        m4.k_2.o(hashCode5, composer3, hashCode5, setKeyHash3);
                    }
                    Y.b_2.E(J0.j_2.d, composer3, composed5);
                    AdComposables.AdLabel(palette, composer3, 0);
                    composer3.b0(-603654810);
                    String badge = (String) this.loadState;
                    // Badge drawn only when its text is non-null; its background comes from
                    // palette.primary with factor 0.14, and UnlockContentSection renders the text.
                    if (badge != null) {
                        G.d_2 badgeShape = G.e_2.b(4);
                        long badgeColor = r0.t_2.b(0.14f, palette.primary);
                        float f4 = 0;
                        E1.a(null, badgeShape, badgeColor, 0L, f4, f4, null, g0.i_2.d(1868260478, new UnlockContentSection(palette, badge, 8), composer3), composer3, 12804096, 73);
                    }
                    composer3.q(false);
                    // Closes the inner row before the action button, so the button is the header's
                    // second child after the label group.
                    composer3.q(true);
                    composer3.b0(-1633490746);
                    O5.c_2 adClick = this.onReplyClick;
                    // Ad click action cached like the reply actions: rebuilt only when g reports a
                    // change for the callback or the ad, or when the stored value is Y.n_2.a.
                    boolean changed3 = composer3.g(adClick) | composer3.g(ad);
                    Object remembered3 = composer3.P();
                    V_2 empty = Y.n_2.a;
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new AdCallbackAction(adClick, ad, 1);
                        composer3.m0(remembered3);
                    }
                    O5.a_2 adAction = (O5.a_2) remembered3;
                    composer3.q(false);
                    AdComposables.AdActionButton(palette, adAction, composer3, 0);
                    composer3.q(true);
                    k0.r_2 footerModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
                    e0_2 footerPolicy = d0_2.a(x.i_2.g(f2), centerVertically, composer3, 54);
                    int hashCode6 = Long.hashCode(composer3.T);
                    n0_2 localMap6 = composer3.m();
                    k0.r_2 composed6 = k0.a_2.c(composer3, footerModifier);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer3, footerPolicy);
                    Y.b_2.E(J0.j_2.e, composer3, localMap6);
                    if (composer3.S || !P5.k_2.b(composer3.P(), hashCode6)) {
                        m4.k_2.o(hashCode6, composer3, hashCode6, setKeyHash3);
                    }
                    Y.b_2.E(J0.j_2.d, composer3, composed6);
                    composer3.b0(-1427652782);
                    String iconUrl = (String) this.onRetry;
                    a0_2 imageFailed = (a0_2) this.selectedId;
                    // Icon shown only when a URL exists and imageFailed holds false; imageFailed
                    // is also wrapped in StateBinding and passed as the image callback below.
                    if (iconUrl != null && !((Boolean) imageFailed.getValue()).booleanValue()) {
                        composer3.b0(5004770);
                        // The image request is built only when the URL changes or nothing is
                        // stored yet, using the Context held in extra, so passes with the same URL
                        // reuse one request.
                        boolean urlChanged = composer3.g(iconUrl);
                        Object remembered4 = composer3.P();
                        if (urlChanged || remembered4 == empty) {
                            c4.d_2 requestBuilder = new c4.d_2((Context) this.extra);
                            requestBuilder.c = iconUrl;
                            c4.h_2.a(requestBuilder);
                            remembered4 = requestBuilder.a();
                            composer3.m0(remembered4);
                        }
                        c4.g_2 request = (c4.g_2) remembered4;
                        composer3.q(false);
                        // Icon modifier: size 28, shape from G.e_2.b with 6, background
                        // palette.imageBackground.
                        k0.r_2 imageModifier = androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 28), G.e_2.b(f3)), palette.imageBackground, J_2.a);
                        composer3.b0(5004770);
                        boolean stateChanged = composer3.g(imageFailed);
                        Object remembered5 = composer3.P();
                        if (stateChanged || remembered5 == empty) {
                            remembered5 = new StateBinding(imageFailed, 26);
                            composer3.m0(remembered5);
                        }
                        O5.c_2 onImageState = (O5.c_2) remembered5;
                        composer3.q(false);
                        P3.k_2.d(request, null, imageModifier, null, null, onImageState, H0.j_2.a, composer3, 48, 31480);
                    }
                    composer3.q(false);
                    String title = (String) this.likedIds;
                    N_2 titleStyle = N_2.a(((W1_2) composer3.k(X1_2.a)).k, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                    long titleColor = palette.textPrimary;
                    // The weight literal 1.0 passes this check, so y.a_2.a is not reached here.
                    if (!(1.0f > 0.0d)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Title gets LayoutWeightElement weight 1.0, taking the footer width left by
                    // the icon and chip.
                    M1_2.b(title, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer3, 0, 24960, 110584);
                    G.d_2 chipShape = G.e_2.b(999);
                    long chipColor = palette.chipBackground;
                    float f6 = 0;
                    // Chip text comes from the onAction slot, which holds actionText in this
                    // variant, and NotificationFilter(7, ...) renders it.
                    E1.a(null, chipShape, chipColor, 0L, f6, f6, null, g0.i_2.d(-49759562, new NotificationFilter(7, (String) this.onAction), composer3), composer3, 12804096, 73);
                    // Closes the footer row, then the card column, matching the first two f0 calls
                    // of this branch.
                    composer3.q(true);
                    composer3.q(true);
                }
                return z5.A_2.a;
        }
    }

    /**
     * Builds variant 1; each argument lands in a slot named for variant 0, for example context in
     * likedIds and onDismiss in extra.
     */
    public CommentItemContent2(DownloadState uiState, O5.c_2 onSelect, O5.a_2 onClick, K3.v_2 contentState, O5.a_2 onRefresh, O5.a_2 onRetryClick, Context context, O5.c_2 onMessage, O5.a_2 onDismiss) {
        variant = 1;
        this.comment = uiState;
        this.onReplyClick = onSelect;
        this.onRetry = onClick;
        this.loadState = contentState;
        this.colors = onRefresh;
        this.selectedId = onRetryClick;
        this.likedIds = context;
        this.onAction = onMessage;
        this.extra = onDismiss;
    }

    /**
     * Builds variant 2; colors, comment and onReplyClick keep meanings close to their names, while
     * the rest hold ad texts, the image flag and the Context.
     */
    public CommentItemContent2(AlveToColors palette, O5.c_2 onAdClick, AdCreativeDto ad, String badge, String iconUrl, a0_2 imageFailed, String title, Context context, String actionText) {
        variant = 2;
        this.colors = palette;
        this.onReplyClick = onAdClick;
        this.comment = ad;
        this.loadState = badge;
        this.onRetry = iconUrl;
        this.selectedId = imageFailed;
        this.likedIds = title;
        this.extra = context;
        this.onAction = actionText;
    }
}
