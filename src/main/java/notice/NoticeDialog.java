/*
 * Composes the checkout notice as a box holding one column: the title and message texts, then five
 * buttons in a fixed order: reload (onDismiss), open (onOpen), paid (onPaid), cancel (onCancel)
 * and back (onBack). The box and the column go through the same node steps on composer, and once
 * both are closed, render hands its arguments to a ComposeSlotLambda.
 */
package notice;

import app.auth2.VipPanelContent;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import app.vip.PaymentButtonLambda;

/**
 * The notice over the in-app checkout page (a app.vip.CheckoutWebError's title and message): reload the page
 * (onDismiss), open it in the system browser, refresh the payment status, switch to another pay method, or go back.
 */
public final class NoticeDialog {
    private NoticeDialog() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(String title, String message, O5.a_2 onDismiss, O5.a_2 onBack, O5.a_2 onOpen, O5.a_2 onPaid,
            O5.a_2 onCancel, Object modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1530803101);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        k0.o_2 companion = k0.o_2.b;
        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
        int boxKeyHash = Long.hashCode(composer.T);
        Y.n0_2 boxLocalMap = composer.m();
        // composerArg must be a Y.s_2 or the cast throws ClassCastException; a modifier that is
        // not a k0.r_2, null included, falls back to the k0.o_2.b companion.
        k0.r_2 boxModifier = k0.a_2.c(composer, modifier instanceof k0.r_2 ? (k0.r_2) modifier : companion);
        J0.i_2 nodeFactory = J0.j_2.b;
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        J0.h_2 setMeasurePolicy = J0.j_2.f;
        Y.b_2.E(setMeasurePolicy, composer, boxPolicy);
        J0.h_2 setLocalMap = J0.j_2.e;
        Y.b_2.E(setLocalMap, composer, boxLocalMap);
        J0.h_2 setKeyHash = J0.j_2.g;
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(boxKeyHash))) {
            app.archive.CodeHelpers.writeWithHandler(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        J0.h_2 setModifier = J0.j_2.d;
        Y.b_2.E(setModifier, composer, boxModifier);
        // Unlike the box, the column does not use the caller's modifier: it is built from
        // companion with 20 passed to layout.a_2.l, and its policy takes x.i_2.g(12) and k0.c_2.u.
        x.t_2 columnPolicy = x.r_2.a(x.i_2.g(12), k0.c_2.u, composer, 54);
        int columnKeyHash = Long.hashCode(composer.T);
        Y.n0_2 columnLocalMap = composer.m();
        k0.r_2 columnModifier = k0.a_2.c(composer, androidx.compose.foundation.layout.a_2.l(companion, 20));
        composer.f0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.p0();
        }
        Y.b_2.E(setMeasurePolicy, composer, columnPolicy);
        Y.b_2.E(setLocalMap, composer, columnLocalMap);
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(columnKeyHash))) {
            app.archive.CodeHelpers.writeWithHandler(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Y.b_2.E(setModifier, composer, columnModifier);
        Y.P0_2 typographyLocal = U.X1_2.a;
        U0.N_2 titleStyle = U0.N_2.a(((U.W1_2) composer.k(typographyLocal)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
        U.M1_2.b(title, null, colors.foreground, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130042);
        U.M1_2.b(message, null, colors.muted, 0L, null, 0L, new f1.k_2(3), 0L, 0, false, 0, 0, null,
                ((U.W1_2) composer.k(typographyLocal)).l, composer, 0, 0, 130042);
        k0.r_2 fillWidth = androidx.compose.foundation.layout.d_2.c(companion, 1.0F);
        G.d_2 pillShape = G.e_2.b(999);
        // Only the first button, onDismiss, uses buttonColors (accentSolid with r0.t_2.c) and a
        // fixed height of 44; onOpen and onPaid get the 1-wide border instead, and onCancel and
        // onBack take neither colors nor shape, sharing only fillWidth.
        U.f_2 buttonColors = U.g_2.a(colors.accentSolid, r0.t_2.c, 0L, 0L, composer, 12);
        U.O0_2.a(onDismiss, androidx.compose.foundation.layout.d_2.d(fillWidth, 44), false, pillShape, buttonColors, null, null, null,
                g0.i_2.d(-1530803102, PaymentButtonLambda.reloadButton, composer), composer, 805306416, 484);
        r.q_2 border = g1.q_2.b(1, colors.border);
        U.O0_2.g(onOpen, fillWidth, false, pillShape, null, border, null, g0.i_2.d(183353426, new VipPanelContent(18, colors), composer),
                composer, 805306416, 436);
        U.O0_2.g(onPaid, fillWidth, false, pillShape, null, border, null, g0.i_2.d(-342128530, new VipPanelContent(20, colors), composer),
                composer, 805306416, 436);
        U.O0_2.i(onCancel, fillWidth, false, null, null, null, g0.i_2.d(630177017, new VipPanelContent(21, colors), composer), composer,
                805306416, 508);
        // onBack's label is composed inline as the text "返回" in colors.muted; the other four
        // labels come from PaymentButtonLambda.reloadButton and VipPanelContent kinds 18, 20 and
        // 21, the latter three capturing colors.
        U.O0_2.i(onBack, fillWidth, false, null, null, null, g0.i_2.d(-1052413402, (O5.f_2) (scope, labelComposer, labelChanged) -> {
            U.M1_2.b("返回", null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 6, 0, 262138);
            return z5.A_2.a;
        }, composer), composer, 805306416, 508);
        // The two q(true) calls close the column node and then the box node, the reverse of the
        // order they were opened.
        composer.q(true);
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // When composer.u() gives a scope, its d gets a ComposeSlotLambda over the same
            // arguments; modifier goes in as null unless it is a k0.r_2.
            scopeUpdate.d = new app.vip.ComposeSlotLambda(title, message, onDismiss, onBack, onOpen, onPaid, onCancel,
                    modifier instanceof k0.r_2 ? (k0.r_2) modifier : null, changed);
        }
    }
}
