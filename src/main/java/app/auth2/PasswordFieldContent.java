/*
 * Supplies composable bodies for pieces of the auth screen: `state` picks which one `i` draws, and
 * `provider` holds the data it reads. For states 0 and 1 `provider` holds an `AuthUiState`, whose
 * blocked-notice title or message is shown as text. For 2 and 3 it holds a Boolean that picks an
 * icon and a label, and state 3 passes a state-2 instance over the same provider as content to
 * `U.O0_2.d`. For any other state it holds an `O5.e_2`, which is called inside a layout node set
 * up here. Every branch returns `z5.A_2.a`.
 */
package app.auth2;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import Y.O0_2;

import app.gallery2.SwitchFunction;
import app.action.StateToggleAction;
import app.theme.AppPalette;

public final class PasswordFieldContent implements O5.e_2 {
    public final int state;
    public final Y.a0_2 provider;

    public PasswordFieldContent(Y.a0_2 provider, int state) {
        this.state = state;
        this.provider = provider;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.state) {
            case 0: {
                Y.s_2 composer = (Y.s_2) composerArg;
                // Drawing is skipped through `composer.V()` only when the low two bits of
                // `changedArg` equal 2 and `composer.E()` is true. Changed 6 gives 6 & 3 = 2 and
                // may skip, while changed 0 or 1 always draws. States 1 to 3 use the same check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String title = ((AuthUiState) provider.getValue()).blockedNoticeTitle;
                    // A null title falls back to a fixed string. The text style is field `h` of
                    // the value read with `X1_2.a`.
                    M1_2.b(title == null ? "\u8d26\u53f7\u9650\u5236\u63d0\u793a" : title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1_2.a)).h, composer, 0, 0, 131070);
                }
                return z5.A_2.a;
            }
            case 1: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    String message = ((AuthUiState) provider.getValue()).blockedNoticeMessage;
                    // A null message becomes an empty string, and the style comes from field `k`
                    // instead of `h`.
                    M1_2.b(message == null ? "" : message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((W1_2) composer.k(X1_2.a)).k, composer, 0, 0, 131070);
                }
                return z5.A_2.a;
            }
            case 2: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    O0_2 visible = provider;
                    // Both the resource number and the label are chosen by the same Boolean read
                    // from `provider`.
                    U.M_2.a(C3.w_2.Y(((Boolean) visible.getValue()).booleanValue() ? 2131230844 : 2131230843, composer), ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801", null, AppPalette.iconTint, composer, 0, 4);
                }
                return z5.A_2.a;
            }
            case 3: {
                Y.s_2 composer = (Y.s_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    composer.b0(5004770);
                    Object remembered = composer.P();
                    Y.V_2 empty = Y.n_2.a;
                    Y.a0_2 visible = provider;
                    // The toggle is built only when the composer's stored value is `Y.n_2.a`, and
                    // it is then stored with `m0`, so later passes reuse the same
                    // `StateToggleAction` built on `provider`.
                    if (remembered == empty) {
                        remembered = new StateToggleAction(visible, 28);
                        composer.m0(remembered);
                    }
                    O5.a_2 onToggle = (O5.a_2) remembered;
                    composer.q(false);
                    // The content is a new state-2 instance over the same `provider` the toggle
                    // was built with.
                    U.O0_2.d(onToggle, null, false, null, null, g0.i_2.d(110493054, new PasswordFieldContent(visible, 2), composer), composer, 1572870, 62);
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer = (Y.s_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike the other states, the skip decision goes through `composer.S`, using the
                // low bit of `changed` and whether its low two bits differ from 2.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.P();
                    if (remembered == Y.n_2.a) {
                        remembered = new SwitchFunction(22);
                        composer.m0(remembered);
                    }
                    O5.c_2 semantics = (O5.c_2) remembered;
                    k0.r_2 modifier = R0.m_2.a(k0.o_2.b, false, semantics);
                    H0.U_2 measurePolicy = x.m_2.d(k0.c_2.h, false);
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    J0.k_2.a.getClass();
                    J0.i_2 factory = J0.j_2.b;
                    composer.f0();
                    // Which of `composer.l(factory)` and `composer.p0()` runs depends on the
                    // boolean field `composer.S`.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, measurePolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setter = J0.j_2.g;
                    // The hash of `composer.T` is written through `setter` only when `composer.S`
                    // is set or the stored value differs from it.
                    if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                        m4.k_2.o(hashCode, composer, hashCode, setter);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    ((O5.e_2) provider.getValue()).i(composer, 0);
                    // Runs after `provider`'s `O5.e_2` has been called with changed 0, so that
                    // content sits between the node setup and this call.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
