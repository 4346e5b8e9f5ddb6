/*
 * Draws one of three pieces of Compose UI, chosen by kind, from the stored text, click callback
 * and palette. Kind 0 is a row with an error-colored message and a second, tappable text. Kind 1
 * is a row with a title column and a fixed hint, followed by a button. Any other kind is a
 * centered column with an icon, the message and an optional button. Each branch opens its nodes
 * with f0() and ends them with q(true) in reverse order, so adding or removing a nested layout
 * means keeping those calls paired.
 */
package app.auth2;

import app.gallery2.InviteButtonsRenderer;

import app.theme2.AppShapes;
import app.theme2.AlveToColors;

import app.archive.CodeHelpers;

import app.widgets.ButtonLabel;

import U.M1_2;
import U.O0_2;
import U.W1_2;
import U.X1_2;

import Y.P0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LoginActionsContent implements O5.e_2 {
    /**
     * Picks the branch in i. The three-argument constructor always sets 1, and the four-argument
     * one takes the value from the caller.
     */
    public final int kind;
    /**
     * Only the default branch tests this for null, and it leaves out its button when it is null.
     */
    public final O5.a_2 onClick;
    public final String text;
    public final AlveToColors palette;

    /**
     * Always builds the kind-1 layout: a title row with a button.
     */
    public LoginActionsContent(O5.a_2 onClick, String text, AlveToColors palette) {
        this.kind = 1;
        this.onClick = onClick;
        this.text = text;
        this.palette = palette;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Y.s_2 composer = (Y.s_2) obj;
                // Skip when nothing changed since the last composition
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // Row modifier built from a width fraction of 1.0f plus padding values 12 and
                    // 10. Kind 1 repeats this setup with 12 and 8.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 12, 10);
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer, 54);
                    // The hash is taken before the node starts and compared with composer.P()
                    // below. writeWithHandler runs only when S is set or the stored value differs.
                    int hashCode = Long.hashCode(composer.T);
                    Y.n0_2 localMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    composer.f0();
                    // The node is created through l(constructor) only when S is true. Otherwise
                    // p0() is called, so a single code path covers both cases.
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, composer, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer.S || !P5.k_2.b(composer.P(), hashCode)) {
                        CodeHelpers.writeWithHandler(hashCode, composer, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer, materialized);
                    P0_2 typographyKey = X1_2.a;
                    U0.N_2 style = ((W1_2) composer.k(typographyKey)).l;
                    long color = this.palette.error;
                    // Guards the constant weight 1.0f that LayoutWeightElement uses on the next
                    // lines. With that constant the check always passes.
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true makes the message take the width the row has left,
                    // and the linked text follows it.
                    k0.r_2 weighted = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 8, 0.0f, 11);
                    M1_2.b(this.text, weighted, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
                    U0.N_2 linkStyle = U0.N_2.a(((W1_2) composer.k(typographyKey)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211);
                    long linkColor = this.palette.accent;
                    // Only this second text carries onClick. The message before it has no click
                    // handler, so the tappable area is just this clipped, padded label.
                    M1_2.b("直接去登录 →",
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(g1.q_2.e(k0.o_2.b,
                            AppShapes.INSTANCE.small), false, null, new R0.h_2(0), this.onClick, 11), 6, 4), linkColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, linkStyle, composer, 6, 0, 131064);
                    // Ends the row node begun by f0() above. It is the only q(true) in this branch
                    // because there is one node.
                    composer.q(true);
                }
                return z5.A_2.a;
            }
            case 1: {
                Y.s_2 composer2 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // Same row setup as kind 0, except the padding values are 12 and 8.
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0f), 12, 8);
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.e, k0.c_2.r, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    Y.n0_2 localMap = composer2.m();
                    k0.r_2 materialized = k0.a_2.c(composer2, rowModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.p0();
                    }
                    J0.h_2 setPolicy = J0.j_2.f;
                    Y.b_2.E(setPolicy, composer2, rowPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.b_2.E(setLocals, composer2, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer2.S || !P5.k_2.b(composer2.P(), hashCode)) {
                        CodeHelpers.writeWithHandler(hashCode, composer2, hashCode, setHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, composer2, materialized);
                    if (!(1.0f > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight element becomes the inner column's own modifier, so the column
                    // takes the row's remaining width next to the button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // Column holding the title and the hint text
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.g(2), k0.c_2.t, composer2, 6);
                    // The column reuses the constructor and setters from the row, but it needs its
                    // own hash, locals and modifier captured at this point.
                    int columnHash = Long.hashCode(composer2.T);
                    Y.n0_2 columnLocals = composer2.m();
                    k0.r_2 columnModifier = k0.a_2.c(composer2, element);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.p0();
                    }
                    Y.b_2.E(setPolicy, composer2, columnPolicy);
                    Y.b_2.E(setLocals, composer2, columnLocals);
                    if (composer2.S || !P5.k_2.b(composer2.P(), columnHash)) {
                        CodeHelpers.writeWithHandler(columnHash, composer2, columnHash, setHash);
                    }
                    Y.b_2.E(setModifier, composer2, columnModifier);
                    P0_2 typographyKey = X1_2.a;
                    U0.N_2 titleStyle = ((W1_2) composer2.k(typographyKey)).l;
                    // The title uses a fixed literal color rather than a palette entry, so
                    // changing the palette does not affect it.
                    long titleColor = r0.J_2.d(4294937226L);
                    M1_2.b(this.text, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 384, 0, 131066);
                    U0.N_2 hintStyle = ((W1_2) composer2.k(typographyKey)).o;
                    M1_2.b("仍可使用积分正常解锁，已解锁内容不受影响。",
                            null, this.palette.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 6, 0, 131066);
                    // Ends the inner column. The button below is therefore added next to the
                    // column inside the row, and the last q(true) ends the row.
                    composer2.q(true);
                    // The button label comes from InviteButtonsRenderer kind 4 with the palette,
                    // and the button's action is onClick.
                    g0.d_2 buttonContent = g0.i_2.d(245950387, new InviteButtonsRenderer(4, this.palette), composer2);
                    O0_2.i(this.onClick, null, false, null, null, null, buttonContent, composer2, 805306368, 510);
                    composer2.q(true);
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 composer3 = (Y.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    // The column is padded by 20, spaces its children by 12 and centers them
                    // horizontally.
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 20);
                    k0.h_2 centerAlignment = k0.c_2.u;
                    x.t_2 columnPolicy = x.r_2.a(x.i_2.g(12), centerAlignment, composer3, 54);
                    int hashCode = Long.hashCode(composer3.T);
                    Y.n0_2 localMap = composer3.m();
                    k0.r_2 materialized = k0.a_2.c(composer3, columnModifier);
                    J0.i_2 constructor = J0.j_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(constructor);
                    } else {
                        composer3.p0();
                    }
                    Y.b_2.E(J0.j_2.f, composer3, columnPolicy);
                    Y.b_2.E(J0.j_2.e, composer3, localMap);
                    J0.h_2 setHash = J0.j_2.g;
                    if (composer3.S || !P5.k_2.b(composer3.P(), hashCode)) {
                        CodeHelpers.writeWithHandler(hashCode, composer3, hashCode, setHash);
                    }
                    Y.b_2.E(J0.j_2.d, composer3, materialized);
                    // The icon is loaded from a drawable resource, sized 28 and tinted with the
                    // palette's error color.
                    w0.b_2 icon = C3.w_2.Y(2131230845, composer3);
                    long iconTint = this.palette.error;
                    U.M_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 28), iconTint, composer3, 432, 0);
                    U0.N_2 bodyStyle = ((W1_2) composer3.k(X1_2.a)).k;
                    long bodyColor = this.palette.textPrimary;
                    f1.k_2 textAlign = new f1.k_2(3);
                    // The message uses the theme's k text style in textPrimary, with the alignment
                    // given by f1.k_2(3).
                    M1_2.b(this.text, null, bodyColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 130042);
                    // The button is only shown when an action is given
                    composer3.b0(1555164967);
                    O5.a_2 action = this.onClick;
                    if (action != null) {
                        G.d_2 shape = AppShapes.INSTANCE.small;
                        x.Z_2 contentPadding = U.g_2.a;
                        // Only reached with a non-null action. The button uses the small shape,
                        // colors built from palette.primary, and a ButtonLabel kind 1 label.
                        O0_2.a(action, null, false, shape, U.g_2.a(this.palette.primary, r0.t_2.c, 0L, 0L, composer3, 12), null, null, null,
                                g0.i_2.d(745393673, new ButtonLabel(1), composer3), composer3, 805306368, 486);
                    }
                    // Ends the b0 group whether or not the button was emitted, so the group
                    // structure is identical in both cases.
                    composer3.q(false);
                    composer3.q(true);
                }
                return z5.A_2.a;
            }
        }
    }

    /**
     * General constructor. Kinds 0 and 1 get their own layouts, and any other value falls through
     * to the icon-and-message column.
     */
    public LoginActionsContent(AlveToColors palette, String text, O5.a_2 onClick, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.text = text;
        this.onClick = onClick;
    }
}
