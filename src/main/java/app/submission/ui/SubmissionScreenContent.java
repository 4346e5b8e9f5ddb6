/*
 * Composable body of the submission screen. When not skipped, it emits one layout node styled with
 * the theme's canvas color and fills it with three children in order: a backdrop from
 * smallBlurSpec that hosts the form content, a top ShellBar, and the snackbar host. The form
 * content receives most of the constructor's values. The top bar gets onBack and the actions shown
 * only to signed-in users, and the snackbar host gets snackbarHostState.
 */
package app.submission.ui;

import H0.U_2;

import U.z1;

import Y.a0_2;
import Y.n0_2;

import r0.J_2;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;

import app.vip.CheckoutContentLambda;

import app.ui.filterpill.NavComponents;

import app.search.SubmissionListContent;

import app.gallery4.ShimmerState;

import app.theme2.AlveToColors;

public final class SubmissionScreenContent implements O5.e_2 {

    public final O5.a_2 onBack;

    public final z1 snackbarHostState;

    public final O5.a_2 onSubmit;

    public final ShimmerState colors;

    public final float horizontalPadding;

    public final float verticalPadding;

    public final SubmissionViewModel formState;

    public final W.p_2 scrollState;

    /**
     * Read through getValue() as a SubmissionUiState during composition to decide the top bar
     * actions, and also handed to the form content.
     */
    public final a0_2 uiStateHolder;

    public final d.k_2 onPickFile;

    public final d.k_2 onDismissError;

    public final k0.r_2 modifier;

    public final AlveToColors theme;

    /**
     * Picks the snackbar padding value, 8 when true and 12 otherwise, and is passed on to the form
     * content.
     */
    public final boolean isCompact;

    public SubmissionScreenContent(k0.r_2 modifier, AlveToColors theme, O5.a_2 onBack, z1 snackbarHostState, boolean isCompact, O5.a_2 onSubmit, ShimmerState colors, float horizontalPadding, float verticalPadding, SubmissionViewModel formState, W.p_2 scrollState, a0_2 uiStateHolder, d.k_2 onPickFile, d.k_2 onDismissError) {

      this.modifier = modifier;

      this.theme = theme;

      this.onBack = onBack;

      this.snackbarHostState = snackbarHostState;

      this.isCompact = isCompact;

      this.onSubmit = onSubmit;

      this.colors = colors;

      this.horizontalPadding = horizontalPadding;

      this.verticalPadding = verticalPadding;

      this.formState = formState;

      this.scrollState = scrollState;

      this.uiStateHolder = uiStateHolder;

      this.onPickFile = onPickFile;

      this.onDismissError = onDismissError;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
      Y.s_2 composer = (Y.s_2) obj;
      // When the low two bits of the change flags equal 2 and composer.E() returns true, only V()
      // is called and nothing is emitted; otherwise the full layout below runs.
      if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
        composer.V();
      } else {
        k0.r_2 rootModifier = androidx.compose.foundation.a_2.b(this.modifier.g(androidx.compose.foundation.layout.d_2.c), this.theme.canvas, J_2.a);
        U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
        int compositeKeyHash = Long.hashCode(composer.T);
        n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rootModifier);

        J0.i_2 nodeFactory = J0.j_2.b;

        // After f0(), a new node is created from nodeFactory only when composer.S is set;
        // otherwise p0() is called. Then the measure policy, the locals, the key hash and the
        // modifier are applied in that order.
        composer.f0();
        if (composer.S) composer.l(nodeFactory);
        else {
          composer.p0();
        }

        Y.b_2.E(J0.j_2.f, composer, measurePolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);

        J0.h_2 setCompositeKeyHash = J0.j_2.g;
        // The key hash is written only for a new node or when P() differs from it, so an unchanged
        // hash is not set again.
        if (composer.S || !P5.k_2.b(composer.P(), compositeKeyHash)) {
          m4.k_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        Y.b_2.E(J0.j_2.d, composer, materialized);

        // The form content lambda is wrapped by g0.i_2.d under a fixed key and receives the
        // callbacks, paddings, state holders, theme and isCompact.
        Y.b_2.a(LiquidGlassBackdropKt.smallBlurSpec.a(null),
                g0.i_2.d(-823096488, new CheckoutContentLambda(this.onSubmit, this.colors, this.horizontalPadding, this.verticalPadding, this.formState, this.scrollState, this.uiStateHolder, this.isCompact, this.onPickFile, this.theme, this.onDismissError), composer),
                composer, 56);

        // b0 and the later q(false) enclose the choice of actions, so the same calls run whether
        // or not the user is signed in.
        composer.b0(-1616635858);

        // Top bar actions are only shown to signed-in users.
        g0.d_2 actions;
        if (((SubmissionUiState) this.uiStateHolder.getValue()).isAuthenticated) {
            actions = g0.i_2.d(925292582, new SubmissionListContent(3, this.formState, this.theme), composer);
        }
        else
        {
            actions = null;
        }
        composer.q(false);

        k0.j_2 titleAlignment = k0.c_2.i;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        k0.o_2 companion = k0.o_2.b;
        // The bar is aligned in the box with k0.c_2.i and shows a fixed title; for signed-out
        // users the null actions value is passed through as is.
        NavComponents.ShellBar(boxScope.a(companion, titleAlignment), "\u6295\u7a3f\u4e2d\u5fc3", null, this.onBack, actions, null, false, false, null, composer, 48, 4020);

        // The snackbar host is aligned with k0.c_2.o, wrapped by x.c_2.p and x.c_2.m, and given a
        // padding value of 8 in compact mode and 12 otherwise.
        k0.r_2 snackbarModifier = androidx.compose.foundation.layout.a_2.p(x.c_2.m(x.c_2.p(boxScope.a(companion, k0.c_2.o))), 0.0F, 0.0F, 0.0F, this.isCompact ? 8 : 12, 7);
        f0.c_2.b(this.snackbarHostState, snackbarModifier, null, composer, 6, 4);

        composer.q(true);
      }
      // Both the skipped path and the full path return z5.A_2.a.
      return z5.A_2.a;
    }
  }
