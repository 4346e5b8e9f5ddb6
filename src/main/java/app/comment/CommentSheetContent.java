/*
 * Lays out a comment sheet as a column. From top to bottom it holds a header row with a title
 * built from the total and a close button, a divider, a weighted body box, the input bar and
 * another divider. The body shows exactly one of five views chosen from GalleryCommentsUiState,
 * and a snackbar host sits on top of it. h casts its three arguments and forwards them to
 * renderSheet. Each layout node is opened with the same sequence of composer calls and closed with
 * q(true). The list content and the input-bar action are kept between calls and rebuilt only when
 * a check on their inputs reports a change.
 */
package app.comment;

import H0.U_2;

import U.M0;
import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;
import U.z1;

import U0.N_2;

import Y.a0_2;
import Y.n0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.auth2.LoginPromptAction;
import app.auth2.SwitchableComposable;

import app.work.data.CommentComposables;

import java.util.List;

import app.download.state.MediaUrlHelper;

import app.theme2.AlveToColors;

import app.feature.ad.ObsidianUiSupport;

import x.Z_2;
import x.d0_2;
import x.e0_2;

public final class CommentSheetContent implements O5.f_2 {

    public final AlveToColors colors;
    public final boolean isLoggedIn;
    public final GalleryCommentsUiState state;
    public final O5.c_2 onReplyTo;
    public final O5.a_2 onSend;
    public final O5.c_2 onDraftChange;
    public final O5.a_2 onInputTap;
    public final O5.a_2 onClose;
    public final O5.a_2 onRetry;
    public final z.l_2 listState;
    public final MediaUrlHelper mediaUrlHelper;
    public final O5.c_2 onLike;
    public final O5.c_2 onReport;
    public final O5.c_2 onMore;
    public final O5.a_2 onLoadMore;
    public final z1 snackbarHostState;
    public final a0_2 expandedState;

    public CommentSheetContent(AlveToColors colors, boolean isLoggedIn, GalleryCommentsUiState state, O5.c_2 onReplyTo, O5.a_2 onSend, O5.c_2 onDraftChange, O5.a_2 onInputTap, O5.a_2 onClose, O5.a_2 onRetry, z.l_2 listState,
            MediaUrlHelper mediaUrlHelper, O5.c_2 onLike, O5.c_2 onReport, O5.c_2 onMore, O5.a_2 onLoadMore, z1 snackbarHostState, a0_2 expandedState) {
        this.colors = colors;
        this.isLoggedIn = isLoggedIn;
        this.state = state;
        this.onReplyTo = onReplyTo;
        this.onSend = onSend;
        this.onDraftChange = onDraftChange;
        this.onInputTap = onInputTap;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.listState = listState;
        this.mediaUrlHelper = mediaUrlHelper;
        this.onLike = onLike;
        this.onReport = onReport;
        this.onMore = onMore;
        this.onLoadMore = onLoadMore;
        this.snackbarHostState = snackbarHostState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        renderSheet((x.u_2) obj, (Y.s_2) obj2, ((Number) obj3).intValue());
        return z5.A_2.a;
    }

    public final void renderSheet(x.u_2 sheetScope, Y.s_2 composer, int changed) {
        // Skips work only when bit 16 is set and bit 1 is clear, and composer.E() also returns
        // true. For example, changed 16 may skip, but changed 17 never does.
        if ((changed & 17) == 16 && composer.E()) {
            composer.V();
            return;
        }
        k0.o_2 modifier = k0.o_2.b;
        k0.r_2 columnModifier = x.c_2.m(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.c(modifier,
                1.0F), 0.0F, 640, 1));
        x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer, 0);
        // Start of the node sequence repeated for the column, header, body and loading box: take
        // the key hash, locals and materialized modifier, call f0, then l(constructor) when S is
        // true or p0 otherwise. After that come the measure policy, the locals, the hash and the
        // modifier, always in that order.
        int currentCompositeKeyHash = Long.hashCode(composer.T);
        n0_2 currentCompositionLocals = composer.m();
        k0.r_2 materializedColumn = k0.a_2.c(composer, columnModifier);
        J0.i_2 constructor = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
        J0.h_2 setLocals = J0.j_2.e;
        Y.b_2.E(setLocals, composer, currentCompositionLocals);
        J0.h_2 setCompositeKeyHash = J0.j_2.g;
        // The hash is written only when S is true or the value from P() differs from the current
        // hash.
        if (composer.S || !P5.k_2.b(composer.P(), currentCompositeKeyHash)) {
            m4.k_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, materializedColumn);
        k0.r_2 headerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        // Also reused as the left and right values of the list's paddingValues.
        float horizontalPadding = 16;
        k0.r_2 headerModifier = androidx.compose.foundation.layout.a_2.m(headerWidth, horizontalPadding, 4);
        k0.i_2 centerVertically = k0.c_2.r;
        e0_2 headerPolicy = d0_2.a(x.i_2.e, centerVertically, composer, 54);
        int currentCompositeKeyHash2 = Long.hashCode(composer.T);
        n0_2 currentCompositionLocals2 = composer.m();
        k0.r_2 materializedHeader = k0.a_2.c(composer, headerModifier);
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, headerPolicy);
        Y.b_2.E(setLocals, composer, currentCompositionLocals2);
        if (composer.S || !P5.k_2.b(composer.P(), currentCompositeKeyHash2)) {
            m4.k_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
        }
        Y.b_2.E(setModifier, composer, materializedHeader);
        GalleryCommentsUiState sheetState = this.state;
        int total = sheetState.total;
        List list = sheetState.comments;
        // The title joins total between the literal parts "全部评论 (" (all comments) and ")".
        String title = V1.d_2.e(total, "全部评论 (", ")");
        N_2 titleStyle = N_2.a(((W1_2) composer.k(X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
        AlveToColors appColors = this.colors;
        M1_2.b(title, null, appColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
        g0.d_2 closeIcon = g0.i_2.d(2064979513, new SwitchableComposable(25, appColors), composer);
        O0_2.d(this.onClose, null, false, null, null, closeIcon, composer, 1572864, 62);
        // Closes the header row; the column opened above stays open until the end of the method.
        composer.q(true);
        float dividerThickness = 1;
        O0_2.c(null, dividerThickness, appColors.divider, composer, 48, 1);
        k0.r_2 bodyWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
        // Inlined argument check of the weight modifier
        if (!(1.0F > 0.0)) {
            y.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill true lets the body take the column height left between the header
        // and the input bar.
        k0.r_2 bodyModifier = bodyWidth.g(new LayoutWeightElement(1.0F, true));
        U_2 bodyPolicy = x.m_2.d(k0.c_2.h, false);
        int currentCompositeKeyHash3 = Long.hashCode(composer.T);
        n0_2 currentCompositionLocals3 = composer.m();
        k0.r_2 materializedBody = k0.a_2.c(composer, bodyModifier);
        composer.f0();
        if (composer.S) {
            composer.l(constructor);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, bodyPolicy);
        Y.b_2.E(setLocals, composer, currentCompositionLocals3);
        if (composer.S || !P5.k_2.b(composer.P(), currentCompositeKeyHash3)) {
            m4.k_2.o(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
        }
        Y.b_2.E(setModifier, composer, materializedBody);
        boolean loading = sheetState.isInitialLoading;
        Y.V_2 empty = Y.n_2.a;
        boolean loggedIn = this.isLoggedIn;
        O5.c_2 onReplyTo = this.onReplyTo;
        // Body: loading indicator, unavailable notice, error, comment list or empty hint
        if (loading && list.isEmpty()) {
            // Each branch opens its own b0 key and closes it with q(false) before the next shared
            // step.
            composer.b0(-565755368);
            k0.r_2 loadingModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, 64, 0.0F, 0.0F, 13);
            U_2 loadingPolicy = x.m_2.d(k0.c_2.l, false);
            int currentCompositeKeyHash4 = Long.hashCode(composer.T);
            n0_2 currentCompositionLocals4 = composer.m();
            k0.r_2 materializedLoading = k0.a_2.c(composer, loadingModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            Y.b_2.E(setMeasurePolicy, composer, loadingPolicy);
            Y.b_2.E(setLocals, composer, currentCompositionLocals4);
            if (composer.S || !P5.k_2.b(composer.P(), currentCompositeKeyHash4)) {
                m4.k_2.o(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setCompositeKeyHash);
            }
            Y.b_2.E(setModifier, composer, materializedLoading);
            M0.a(null, appColors.accent, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            composer.q(true);
            // q(true) closes the loading box, and q(false) closes this branch's group.
            composer.q(false);
        } else if (sheetState.isChannelUnavailable && list.isEmpty()) {
            composer.b0(-565346168);
            // Notice that the content is not available in the App, with an empty subtitle.
            ObsidianUiSupport.TitleSubtitleRow("该内容暂不在 App 提供", null, "", null, null, null, composer, 390, 58);
            composer.q(false);
        } else if (sheetState.errorMessage != null && list.isEmpty()) {
            composer.b0(-565074949);
            String str = sheetState.errorMessage;
            // The error text is shown together with onRetry.
            ObsidianUiSupport.ErrorMessageWithRetry(0, this.onRetry, composer, str, null, null);
            composer.q(false);
        } else if (!list.isEmpty()) {
            composer.b0(-564439449);
            float verticalPadding = 12;
            // List content is padded 16 horizontally and 12 vertically, with 14 between items.
            Z_2 paddingValues = new Z_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            x.g_2 spacing = x.i_2.g(14);
            composer.b0(-1224400529);
            boolean stateChanged = composer.g(sheetState);
            MediaUrlHelper urlHelper = this.mediaUrlHelper;
            // The check covers sheetState, urlHelper, loggedIn, onReplyTo, onLike, onReport,
            // onMore, appColors and onLoadMore; when any of them reports a change, a new
            // CommentReplyList is built.
            boolean listChanged = stateChanged | composer.g(urlHelper) | composer.h(loggedIn) | composer.g(onReplyTo);
            O5.c_2 onLike = this.onLike;
            listChanged = listChanged | composer.g(onLike);
            O5.c_2 onReport = this.onReport;
            listChanged = listChanged | composer.g(onReport);
            O5.c_2 onMore = this.onMore;
            listChanged = listChanged | composer.g(onMore) | composer.g(appColors);
            O5.a_2 onLoadMore = this.onLoadMore;
            listChanged = listChanged | composer.g(onLoadMore);
            Object objNextSlot = composer.P();
            if (listChanged || objNextSlot == empty) {
                CommentReplyList listContent = new CommentReplyList(sheetState, urlHelper, loggedIn, onReplyTo, onLike, onReport, onMore, this.expandedState, appColors, onLoadMore);
                composer.m0(listContent);
                objNextSlot = listContent;
            }
            O5.c_2 content = (O5.c_2) objNextSlot;
            composer.q(false);
            // The list is drawn through ThemedScaffold with listState, so scroll position lives
            // outside this object.
            ObsidianUiSupport.ThemedScaffold(null, this.listState, paddingValues, spacing, null, null, false, null, content, composer, 24960, 489);
            composer.q(false);
        } else {
            composer.b0(-564823353);
            // Empty hint: no comments yet, with a prompt to post the first one.
            ObsidianUiSupport.TitleSubtitleRow("暂无评论", null, "快来抢占第一条评论吧", null, null, null, composer, 390, 58);
            composer.q(false);
        }
        k0.j_2 bottomCenter = k0.c_2.o;
        // Aligned to the bottom center of the body box with 8 bottom padding; it is placed after
        // the branch, so it sits over whichever body view was drawn.
        k0.r_2 snackbarModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.b_2.a.a(modifier, bottomCenter),
                0.0F, 0.0F, 0.0F, 8, 7);
        f0.c_2.b(this.snackbarHostState, snackbarModifier, null, composer, 390, 0);
        // Closes the body box; the divider and input bar that follow belong to the column.
        composer.q(true);
        O0_2.c(null, dividerThickness, appColors.divider, composer, 48, 1);
        String draftText = sheetState.draftText;
        CommentReplyTarget replyTarget = sheetState.replyTarget;
        boolean submitting = sheetState.isSubmitting;
        composer.b0(5004770);
        boolean replyChanged = composer.g(onReplyTo);
        Object objNextSlot2 = composer.P();
        if (replyChanged || objNextSlot2 == empty) {
            // Rebuilt only when onReplyTo reports a change, and passed to CommentInputBar as its
            // action along with the draft, reply target and submitting flag.
            LoginPromptAction promptAction = new LoginPromptAction(onReplyTo, 5);
            composer.m0(promptAction);
            objNextSlot2 = promptAction;
        }
        O5.a_2 inputAction = (O5.a_2) objNextSlot2;
        composer.q(false);
        CommentComposables.CommentInputBar(loggedIn, draftText, replyTarget, submitting, inputAction, this.onSend, this.onDraftChange, this.onInputTap, composer, 0);
        // Closes the column opened at the start.
        composer.q(true);
    }
}
