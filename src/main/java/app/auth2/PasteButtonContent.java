/*
 * Draws one of five small Compose pieces, chosen by kind, each built from the stored selected
 * flag, click callback and palette. The flag plays a different part in each kind. In kind 0 it
 * chooses the text color and is passed along with onClick. Kinds 1 and 3 hand it to their label
 * lambdas. Kind 2 passes its negation to its button. Kind 4 uses it to decide whether a button
 * appears at all. Every branch first tests the flags argument, and when the low two bits equal 2
 * and composer.E() is true, it calls only V() and emits nothing.
 */
package app.auth2;

import app.gallery2.InviteButtonsRenderer;

import app.vip.PayButtonContent;

import app.theme2.AppShapes;
import app.theme2.AlveToColors;

import app.archive.CodeHelpers;

import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;

public final class PasteButtonContent implements O5.e_2 {
    public final int kind;
    public final O5.a_2 onClick;
    public final boolean selected;
    public final AlveToColors palette;

    /**
     * General constructor. Any kind outside 0 to 3 runs the default branch.
     */
    public PasteButtonContent(O5.a_2 clickAction, boolean z, AlveToColors alveToColors, int i) {
        this.kind = i;
        this.onClick = clickAction;
        this.selected = z;
        this.palette = alveToColors;
    }

    /**
     * Always sets kind 0. The three three-argument constructors differ only in parameter order, so
     * reordering arguments at a call site silently selects kind 0, 3 or 4.
     */
    public PasteButtonContent(boolean z, AlveToColors alveToColors, O5.a_2 clickAction) {
        this.kind = 0;
        this.selected = z;
        this.palette = alveToColors;
        this.onClick = clickAction;
    }

    public PasteButtonContent(AlveToColors alveToColors, O5.a_2 clickAction, boolean z) {
        this.kind = 3;
        this.palette = alveToColors;
        this.onClick = clickAction;
        this.selected = z;
    }

    public PasteButtonContent(boolean z, O5.a_2 clickAction, AlveToColors alveToColors) {
        this.kind = 4;
        this.selected = z;
        this.onClick = clickAction;
        this.palette = alveToColors;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    U0.N_2 m = ((W1_2) composer.k(X1_2.a)).m;
                    // A selected label is drawn in accent and an unselected one in textMuted.
                    long h = this.selected ? this.palette.accent : this.palette.textMuted;
                    k0.r_2 clipped = g1.q_2.e(k0.o_2.b, AppShapes.INSTANCE.small);
                    R0.h_2 role = new R0.h_2(0);
                    O5.a_2 clickAction = this.onClick;
                    // The fixed paste label is the tap target. The modifier chain clips it to the
                    // small shape, attaches onClick together with selected, and then pads it by 10
                    // and 6.
                    M1_2.b("粘贴",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clipped, this.selected, null,
                            role, clickAction, 10), 10, 6), h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, m, composer, 6, 0,
                            131064);
                }
                return z5.A_2.a;
            }
            case 1: {
                Y.s_2 composer2 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // The label lambda receives both the palette and selected, so the button
                    // content can reflect the selection, while O0_2.d gets onClick.
                    g0.d_2 composableLambda = g0.i_2.d(822139814, new SelectableLabelContent(0, this.palette, this.selected), composer2);
                    O0_2.d(this.onClick, null, false, null, null, composableLambda, composer2, 1572864, 62);
                }
                return z5.A_2.a;
            }
            case 2: {
                Y.s_2 composer3 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    G.d_2 shape = AppShapes.INSTANCE.small;
                    r.q_2 border = g1.q_2.b(1, this.palette.outline);
                    g0.d_2 composableLambda = g0.i_2.d(1753858876, new VipPanelContent(13, this.palette), composer3);
                    // Passes !selected in the third position, the slot where the other O0_2
                    // buttons in these files pass false. The border is 1 wide in the outline
                    // color.
                    O0_2.g(this.onClick, null, !this.selected, shape, null, border, null, composableLambda, composer3, 805306368, 434);
                }
                return z5.A_2.a;
            }
            case 3: {
                Y.s_2 composer4 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.V();
                } else {
                    // The column stacks the O0_2.c element above a box that holds the button.
                    k0.r_2 columnModifier = x.c_2.p(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f));
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.c, k0.c_2.t, composer4, 0);
                    int hashCode = Long.hashCode(composer4.T);
                    Y.n0_2 localMap = composer4.m();
                    k0.r_2 materialized = k0.a_2.c(composer4, columnModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(constructor);
                    } else {
                        composer4.p0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.b_2.E(setPolicy, composer4, columnPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.b_2.E(setLocals, composer4, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer4.S || !P5.k_2.b(composer4.P(), hashCode)) {
                        CodeHelpers.writeWithHandler(hashCode, composer4, hashCode, setHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer4, materialized);
                    // Drawn in the outline color with alpha 0.6, set through r0.t_2.b.
                    O0_2.c(null, 0.0f, r0.t_2.b(0.6f, this.palette.outline), composer4, 0, 3);
                    // Box holding the full-width confirm button
                    k0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 16, 10);
                    H0.U_2 boxPolicy = x.m_2.d(k0.c_2.h, false);
                    // The box captures its own hash, locals and modifier, but it reuses the
                    // column's constructor and setters.
                    int boxHash = Long.hashCode(composer4.T);
                    Y.n0_2 boxLocals = composer4.m();
                    k0.r_2 boxMaterialized = k0.a_2.c(composer4, boxModifier);
                    composer4.f0();
                    if (composer4.S) {
                        composer4.l(constructor);
                    } else {
                        composer4.p0();
                    }
                    Y.b_2.E(setPolicy, composer4, boxPolicy);
                    Y.b_2.E(setLocals, composer4, boxLocals);
                    if (composer4.S || !P5.k_2.b(composer4.P(), boxHash)) {
                        CodeHelpers.writeWithHandler(boxHash, composer4, boxHash, setHash);
                    }
                    Y.b_2.E(setModifier, composer4, boxMaterialized);
                    G.d_2 pillShape = G.e_2.b(999);
                    x.Z_2 contentPadding = U.g_2.a;
                    U.f_2 buttonColors = U.g_2.a(this.palette.primary, r0.t_2.c, 0L, 0L, composer4, 12);
                    // The button gets its own modifier built from a width fraction of 1.0f and 46.
                    // The kind-1 button in LoginActionsContent passes null here instead.
                    k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 46);
                    // PayButtonContent kind 1 receives selected, so the label can change with it
                    // even though the button itself only gets onClick.
                    g0.d_2 buttonContent = g0.i_2.d(-628887851, new PayButtonContent(1, this.selected), composer4);
                    O0_2.a(this.onClick, buttonModifier, false, pillShape, buttonColors, null, null, null, buttonContent, composer4, 805306416, 484);
                    // The two q(true) calls end the box first and then the column, the reverse of
                    // the order in which they were begun.
                    composer4.q(true);
                    composer4.q(true);
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer5 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.V();
                } else if (this.selected) {
                    k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 44, 0.0f, 2);
                    g0.d_2 composableLambda = g0.i_2.d(16884762, new InviteButtonsRenderer(8, this.palette), composer5);
                    O0_2.i(this.onClick, buttonModifier, false, null, null, null, composableLambda, composer5, 805306416, 508);
                }
                return z5.A_2.a;
            }
        }
    }
}
