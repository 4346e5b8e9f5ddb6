/*
 * Chooses what fills the pull-to-refresh area of the support screen, based on the current
 * SupportTicketsUiState and the support page. During an initial load with no page, it shows U.M0.a
 * in the primary color. With an error and no page, it shows an error box whose retry calls
 * SupportTicketsViewModel.refresh. When a page exists, it shows ObsidianUiSupport.ThemedScaffold,
 * which lists the page through SupportPageLambda. In any other state it draws nothing. The loading
 * and error boxes are padded by topInset and bottomInset.
 */
package app.invite;

import com.alveto.app.core.network.model.SupportPageDataDto;

import app.archive.CodeHelpers;
import app.feature.ad.ObsidianUiSupport;
import app.theme2.AlveToColors;
import app.ui.compose.SupportPageLambda;

public final class SupportPullToRefreshContent implements O5.f_2 {
    public final AlveToColors $colorScheme;
    public final float $bottomInset;
    public final Y.a0_2 $chatState;
    public final SupportTicketsViewModel $chatViewModel;
    public final i0.t_2 $contentPadding;
    public final float $topInset;
    public final z.l_2 $listState;
    public final SupportPageDataDto $supportPage;

    /**
     * f8 becomes $topInset and f9 becomes $bottomInset. Both are floats, so a call that reverses
     * them still compiles.
     */
    public SupportPullToRefreshContent(SupportPageDataDto supportPageDataDto, float f8, float f9, z.l_2 listState, AlveToColors alveToColors, Y.a0_2 chatState, SupportTicketsViewModel chatViewModel, i0.t_2 contentPadding) {
        this.$supportPage = supportPageDataDto;
        this.$topInset = f8;
        this.$bottomInset = f9;
        this.$listState = listState;
        this.$colorScheme = alveToColors;
        this.$chatState = chatState;
        this.$chatViewModel = chatViewModel;
        this.$contentPadding = contentPadding;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.p_2 boxScope = (x.p_2) obj;
        Y.s_2 composer = (Y.s_2) obj2;
        int flags = ((Number) obj3).intValue();
        k0.j_2 alignment = k0.c_2.l;
        P5.k_2.f(boxScope, "$this$PullToRefreshBox");
        // Flags 16 take the composer.V() path when composer.E() returns true; flags 17 always
        // render.
        if ((flags & 17) != 16 || !composer.E()) {
            boolean isInitialLoading = ((SupportTicketsUiState) this.$chatState.getValue()).isInitialLoading;
            SupportPageDataDto supportPage = this.$supportPage;
            // A page that is already present wins over loading, so setting isInitialLoading during
            // a refresh keeps the page on screen. While no page exists, the loader also wins over
            // any errorMessage.
            if (isInitialLoading && supportPage == null) {
                composer.b0(732862536);
                // Only the top and bottom get padding, from the two insets; left and right are
                // zero.
                k0.r_2 modifierP = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0f, this.$topInset, 0.0f, this.$bottomInset, 5);
                H0.U_2 measurePolicy = x.m_2.d(alignment, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                Y.n0_2 localMap = composer.m();
                k0.r_2 modifierChain = k0.a_2.c(composer, modifierP);
                J0.k_2.a.getClass();
                J0.i_2 constructor = J0.j_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                Y.b_2.E(J0.j_2.e, composer, localMap);
                J0.h_2 setter = J0.j_2.g;
                if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(compositeKeyHash))) {
                    CodeHelpers.writeWithHandler(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                Y.b_2.E(J0.j_2.d, composer, modifierChain);
                U.M0.a(null, this.$colorScheme.primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.q(true);
                composer.q(false);
            } else {
                String str = ((SupportTicketsUiState) this.$chatState.getValue()).errorMessage;
                Y.V_2 empty = Y.n_2.a;
                // For the remaining cases: a present page shows content even if errorMessage is
                // set, no page and no error shows nothing, and only an error with no page reaches
                // the else branch.
                if (str == null || supportPage != null) {
                    if (supportPage != null) {
                        composer.b0(734259985);
                        // Padding is 14 on the left and right, topInset + 12 on top and
                        // bottomInset at the bottom, with 12 between items. For example, topInset
                        // 56 gives a top padding of 68.
                        x.Z_2 paddingValues = new x.Z_2(14, this.$topInset + 12, 14, this.$bottomInset);
                        x.g_2 arrangement = x.i_2.g(12);
                        composer.b0(-1746271574);
                        boolean changed = composer.i(supportPage) | composer.g(this.$colorScheme);
                        Object content = composer.P();
                        // The lambda is rebuilt when composer.i(supportPage) or
                        // composer.g(colorScheme) returns true, or when the slot holds the
                        // sentinel. $contentPadding is captured only at that point, so a change to
                        // $contentPadding alone keeps the stored lambda.
                        if (changed || content == empty) {
                            content = new SupportPageLambda(supportPage, this.$colorScheme, this.$contentPadding, 24);
                            composer.m0(content);
                        }
                        composer.q(false);
                        ObsidianUiSupport.ThemedScaffold(androidx.compose.foundation.layout.d_2.c, this.$listState, paddingValues, arrangement, null, null, false, null, (O5.c_2) content, composer, 24582, 488);
                        composer.q(false);
                    } else {
                        // With no loading, no error and no page, a group is only opened and
                        // closed, so nothing is drawn.
                        composer.b0(740744286);
                        composer.q(false);
                    }
                } else {
                    composer.b0(733410771);
                    k0.r_2 modifierP2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.c, 0.0f, this.$topInset, 0.0f, this.$bottomInset, 5);
                    H0.U_2 measurePolicy2 = x.m_2.d(alignment, false);
                    int compositeKeyHash2 = Long.hashCode(composer.T);
                    Y.n0_2 localMap2 = composer.m();
                    k0.r_2 modifierChain2 = k0.a_2.c(composer, modifierP2);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor2 = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor2);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy2);
                    Y.b_2.E(J0.j_2.e, composer, localMap2);
                    J0.h_2 setter2 = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(compositeKeyHash2))) {
                        CodeHelpers.writeWithHandler(compositeKeyHash2, composer, compositeKeyHash2, setter2);
                    }
                    Y.b_2.E(J0.j_2.d, composer, modifierChain2);
                    // The message is read from chatState again and replaced by 加载失败 ("loading
                    // failed") when it is null.
                    String str2 = ((SupportTicketsUiState) this.$chatState.getValue()).errorMessage;
                    if (str2 == null) {
                        str2 = "加载失败";
                    }
                    composer.b0(5004770);
                    boolean changed = composer.i(this.$chatViewModel);
                    Object refresh = composer.P();
                    // The retry callback is bound to chatViewModel.refresh and reused until
                    // composer.i returns true for the view model or the slot holds the sentinel.
                    if (changed || refresh == empty) {
                        refresh = new ViewModelActions(0, this.$chatViewModel, SupportTicketsViewModel.class, "refresh", "refresh()V", 0, 0, 2);
                        composer.m0(refresh);
                    }
                    composer.q(false);
                    ObsidianUiSupport.ErrorMessageWithRetry(0, (O5.a_2) refresh, composer, str2, null, null);
                    // q(true) closes the error box node and q(false) closes the group opened for
                    // this branch.
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
