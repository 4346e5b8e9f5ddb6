/*
 * Draws the sign-in card's mode controls: a capsule row with one equal-width tab per mode, and a
 * text link to the other mode. Neither keeps a mode of its own; both take the current mode as
 * input and report the chosen one through onSelect.
 */
package app.work.data;

import app.auth2.AuthMode;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import kotlin.jvm.functions.Function1;

/** The sign-in card's mode switch: tabs at the top and the switch link under the form. */
public final class ModeSelector {
    private ModeSelector() {}

    /** Login and register tabs in one capsule; the current mode's tab is filled, a click hands its mode to onSelect. */
    public static void modeTabs(AuthMode current, Function1<Object, ?> onSelect, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        G.d_2 capsule = G.e_2.b(999);
        k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(g1.q_2.e(
                androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), capsule), colors.surfaceElevated, null), 4);
        x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(4), k0.c_2.r, composer, 54);
        // The row node is opened by hand here: the key hash, the local map and the materialized
        // modifier are read first, then written into the node once f0 has started it.
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
        composer.f0();
        // When composer.S is set the node is created through l, otherwise p0 is used; both paths
        // then write the policy, the locals and the modifier.
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        Y.b_2.E(J0.j_2.f, composer, rowPolicy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        // The key hash is written only when S is set or the stored value differs from keyHash.
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
        tab("登录", AuthMode.LOGIN, current, onSelect, colors, capsule, composer);
        tab("注册", AuthMode.REGISTER, current, onSelect, colors, capsule, composer);
        // Pairs with the f0 that opened the row.
        composer.q(true);
    }

    /** The link to the other mode: register from login, login from register or password reset. */
    public static void modeFooter(AuthMode mode, Object colors, Function1<Object, ?> onSelect, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Any mode other than LOGIN, register or password reset alike, links back to LOGIN; from
        // LOGIN the link goes to REGISTER.
        AuthMode target = mode == AuthMode.LOGIN ? AuthMode.REGISTER : AuthMode.LOGIN;
        U0.N_2 linkStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
        k0.r_2 linkModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(g1.q_2.e(k0.o_2.b, G.e_2.b(8)),
                false, null, new R0.h_2(0), () -> onSelect.invoke(target), 11), 6, 4);
        U.M1_2.b(target == AuthMode.REGISTER ? "还没有账号？去注册" : "已有账号？去登录", linkModifier, ((AlveToColors) colors).accent, 0L, null,
                0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131064);
    }

    private static void tab(String label, AuthMode mode, AuthMode current, Function1<Object, ?> onSelect, AlveToColors colors, G.d_2 capsule,
            Y.s_2 composer) {
        boolean selected = mode == current;
        // Both tabs carry weight 1, so they split the row evenly; each also gets its label and an
        // 已选中 or 未选中 description, and the selected one is filled with accentSolid.
        k0.r_2 tabModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(app.theme2.AdaptiveLayouts.withStateDescription(
                androidx.compose.foundation.a_2.b(g1.q_2.e(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), capsule),
                        selected ? colors.accentSolid : r0.t_2.f, null), label, selected ? "已选中" : "未选中", selected, 4),
                false, null, new R0.h_2(4), () -> onSelect.invoke(mode), 11), 0.0F, 8);
        U0.N_2 labelStyle = U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).m, 0L, 0L, selected ? Y0.j_2.l : Y0.j_2.NORMAL, null, 0L, null, 0L,
                null, null, 16777211);
        U.M1_2.b(label, tabModifier, selected ? r0.t_2.c : colors.textSecondary, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null,
                labelStyle, composer, 0, 0, 130040);
    }
}
