/*
 * Provides two footer items for the random feed's lazy list, chosen by kind. Kind 0 shows a
 * full-width clickable row with a fixed text, and its click refers to loadMore. Any other kind
 * shows a full-width padded box with a regular-style glass button whose click runs FlagAction kind
 * 4, which calls refresh(false). Each branch checks the $this$item receiver, may skip its body
 * based on the changed bits, and closes the node it opens with composer.q(true).
 */
package app.feed.ui;

import app.archive.CodeHelpers;

import app.gallery4.LiquidGlassStyle;

import app.invite.ContentLambda;
import app.invite.ViewModelActions;

import app.theme2.AlveToColors;

import app.util.MathUtils;

public final class FeedFooter implements O5.f_2 {

    public final RandomFeedViewModel viewModel;
    public final AlveToColors colors;
    public final int kind;

    public FeedFooter(RandomFeedViewModel viewModel, AlveToColors colors, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                C.g_2 lazyItemScope = (C.g_2) scope;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(lazyItemScope, "$this$item");
                // When changed masked with 17 equals 16 and composer.E() returns true, the item
                // body is skipped.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f);
                    composer.b0(5004770);
                    RandomFeedViewModel model = this.viewModel;
                    // The loadMore reference is rebuilt only when the view model differs or
                    // nothing is remembered, so repeated recompositions keep one instance.
                    boolean modelChanged = composer.i(model);
                    Object remembered = composer.P();
                    if (modelChanged || remembered == Y.n_2.a) {
                        ViewModelActions loadMore = new ViewModelActions(0, model, RandomFeedViewModel.class, "loadMore", "loadMore()V", 0, 0, 6);
                        composer.m0(loadMore);
                        remembered = loadMore;
                    }
                    P5.i_2 loadMoreRef = (P5.i_2) remembered;
                    composer.q(false);
                    // The click handler wraps the full-width modifier first, and padding is
                    // applied after it in the chain.
                    k0.r_2 clickableModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.a_2.f(
                                    fillWidth,
                                    false,
                                    null,
                                    null,
                                    (O5.a_2) loadMoreRef,
                                    15),
                            0.0f,
                            14,
                            1);
                    // The row's children use the x.i_2.d arrangement and the k0.c_2.q alignment.
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.d, k0.c_2.q, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, clickableModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    // The hash is rewritten only when composer.S is set or the stored value
                    // differs from the current hash.
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    // The text color comes from colors.accentText. The style is a theme value read
                    // through composer.k.
                    U.M1_2.b(
                            "\u52a0\u8f7d\u66f4\u591a\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5", null, this.colors.accentText, 0, null, 0, null, 0, 0,
                            false, 0, 0, null,
                            ((U.W1_2) composer.k(U.X1_2.a)).n,
                            composer, 6, 0, 131066);
                    composer.q(true);
                }
                return z5.A_2.a;
            }
            default: {
                C.g_2 lazyItemScope = (C.g_2) scope;
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                P5.k_2.f(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else {
                    // A full-width box with a padding argument of 16 holds the button.
                    k0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 0.0f, 16, 1);
                    H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, paddedModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, boxPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(hashCode))) {
                        CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    LiquidGlassStyle glassStyle = LiquidGlassStyle.REGULAR_STYLE;
                    composer.b0(5004770);
                    RandomFeedViewModel model = this.viewModel;
                    boolean modelChanged = composer.i(model);
                    Object remembered = composer.P();
                    if (modelChanged || remembered == Y.n_2.a) {
                        // Kind 4 has no case of its own in FlagAction, so it lands in the default
                        // case and calls refresh(false).
                        remembered = new FlagAction(model, 4);
                        composer.m0(remembered);
                    }
                    O5.a_2 onClick = (O5.a_2) remembered;
                    composer.q(false);
                    // The button's content is a ContentLambda of kind 7 built with colors and
                    // wrapped with a fixed key.
                    app.glass.GlassComponents.glassButton(null, glassStyle, null, 6, onClick, false, null, null, g0.i_2.d(2133682628, new ContentLambda(7, this.colors), composer), composer, 100666752, 225);
                    composer.q(true);
                }
                return z5.A_2.a;
            }
        }
    }
}
