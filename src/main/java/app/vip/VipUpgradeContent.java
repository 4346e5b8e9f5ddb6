/*
 * Builds one of two small composable pieces, chosen by kind, which the constructor sets. Kind 0
 * shows a line of text made from a day count and a new total. Kind 1 shows a row: a weighted group
 * with an accent dot and page text, followed by two pill-shaped buttons. The Object fields
 * primaryInfo and secondaryInfo hold different types for each kind and are cast in i() to match,
 * so each constructor works only with its own branch. Both branches use the same flags skip rule
 * and return z5.A_2.a.
 */
package app.vip;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipPurchaseInfoDto;

import app.archive.CodeHelpers;
import app.text.Formatter;
import app.theme2.AlveToColors;

// kind 0: bonus-days text for an upgrade; kind 1: page indicator row with two pill buttons.
public final class VipUpgradeContent implements O5.e_2 {
    /**
     * Only the constructors set this field: 0 for the purchase-info form and 1 for the two-action
     * form.
     */
    public final int kind;
    public final AlveToColors state;

    /**
     * In kind 0 this value is the added day count; in kind 1 it is the number shown in the
     * indicator text.
     */
    public final int page;
    /**
     * Holds a VipPurchaseInfoDto, which may be null, for kind 0, or the first button's O5.a_2
     * action for kind 1.
     */
    public final Object primaryInfo;
    /**
     * Holds the selected VipLevelDto for kind 0, or the second button's action for kind 1.
     */
    public final Object secondaryInfo;

    public VipUpgradeContent(int page, O5.a_2 primaryAction, O5.a_2 secondaryAction, AlveToColors state) {
        this.kind = 1;
        this.state = state;
        this.page = page;
        this.primaryInfo = primaryAction;
        this.secondaryInfo = secondaryAction;
    }

    public VipUpgradeContent(int page, VipPurchaseInfoDto info, VipLevelDto selectedLevel, AlveToColors state) {
        this.kind = 0;
        this.page = page;
        this.primaryInfo = info;
        this.secondaryInfo = selectedLevel;
        this.state = state;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Any kind other than 0 takes the default branch; only the value 1 reaches it.
        switch (this.kind) {
            case 0: {
                Y.s_2 $composer = (Y.s_2) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2 || !$composer.E())) {
                    VipPurchaseInfoDto info = (VipPurchaseInfoDto) this.primaryInfo;
                    // When info is present its newDurationDays is used directly; otherwise the
                    // level's durationDays is added to page. For example, 30 days plus page 7
                    // gives 37. In that case selectedLevel must be non-null.
                    int newTotal = info != null ? info.newDurationDays : ((VipLevelDto) this.secondaryInfo).durationDays + this.page;
                    // Formatter.buildText combines page and newTotal with three fixed text pieces.
                    String creditText = Formatter.buildText(this.page, newTotal,
                            "\u539f\u5957\u9910\u5269\u4f59\u4ef7\u503c\u6298\u7b97\u52a0\u8d60 ",
                            " \u5929\uff08\u5408\u8ba1 ", " \u5929\uff09");
                    U0.N_2 captionStyle = U0.N_2.a(((U.W1_2) $composer.k(U.X1_2.a)).l, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                    // The text uses the success color and a caption style copied from the theme
                    // value read through k0.
                    long color = this.state.success;
                    k0.o_2 modifier = k0.o_2.b;
                    U.M1_2.b(creditText, androidx.compose.foundation.layout.a_2.m(modifier, 12, 8), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.V();
                }
                return z5.A_2.a;
            }
            default: {
                Y.s_2 $composer = (Y.s_2) p1;
                int $changed = ((Number) p2).intValue();
                // Same skip rule as kind 0: V() runs only when the low two bits equal 2 and E() is
                // true.
                if ((($changed & 3) != 2 || !$composer.E())) {
                    k0.o_2 modifier = k0.o_2.b;
                    k0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 12, 8);
                    k0.i_2 alignment = k0.c_2.r;
                    x.e_2 arrangement = x.i_2.e;
                    AlveToColors s = this.state;
                    long accentColor = s.accent;
                    // The casts hold only for the kind 1 constructor, which stores O5.a_2 actions
                    // in both fields.
                    O5.a_2 primaryBtnAction = (O5.a_2) this.primaryInfo;
                    O5.a_2 secondaryBtnAction = (O5.a_2) this.secondaryInfo;

                    // Outer row node
                    x.e0_2 rowPolicy = x.d0_2.a(arrangement, alignment, $composer, 54);
                    int compositeKeyHash = Long.hashCode($composer.T);
                    Y.n0_2 currentCompositionLocalMap = $composer.m();
                    k0.r_2 finalModifier = k0.a_2.c($composer, buttonModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 nodeFactory = J0.j_2.b;
                    $composer.f0();

                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }

                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.b_2.E(setMeasurePolicy, $composer, rowPolicy);
                    J0.h_2 setLocalMap = J0.j_2.e;
                    Y.b_2.E(setLocalMap, $composer, currentCompositionLocalMap);

                    J0.h_2 setKeyHash = J0.j_2.g;
                    if ($composer.S || !P5.k_2.b($composer.P(), compositeKeyHash)) {
                        CodeHelpers.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }

                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, $composer, finalModifier);
                    // This spacing of 6 sets the gap in both inner rows and also the size given to
                    // the dot.
                    float spacingDp = 6;
                    x.g_2 holeArrangement = x.i_2.g(spacingDp);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only this inner row is weighted, so the button row that follows gets its
                    // natural size and this row takes the space that remains.
                    LayoutWeightElement holeModifier = new LayoutWeightElement(1.0F, true);

                    // Weighted inner row: dot + page text
                    x.e0_2 holePolicy = x.d0_2.a(holeArrangement, alignment, $composer, 54);
                    int compositeKeyHash2 = Long.hashCode($composer.T);
                    Y.n0_2 m = $composer.m();
                    k0.r_2 modifier2 = k0.a_2.c($composer, holeModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, $composer, holePolicy);
                    Y.b_2.E(setLocalMap, $composer, m);
                    if ($composer.S || !P5.k_2.b($composer.P(), compositeKeyHash2)) {
                        CodeHelpers.updateCompositeKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setKeyHash);
                    }
                    Y.b_2.E(setModifier, $composer, modifier2);
                    k0.r_2 spacerModifier = androidx.compose.foundation.layout.d_2.j(modifier, spacingDp);
                    float pillRadius = 999;
                    // The dot is clipped to a shape of radius 999 and filled with the accent
                    // color. The same radius is used for both button shapes.
                    x.m_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(spacerModifier, G.e_2.b(pillRadius)), accentColor, r0.J_2.a), $composer, 0);

                    // The page number is placed between two fixed text pieces and shown in the
                    // foreground color.
                    String creditTitleText = "\u5f53\u524d\u4ece\u7b2c " + this.page + " \u9875\u8d77";
                    U0.N_2 labelStyle = U0.N_2.a(((U.W1_2) $composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.k, null, 0L, null, 0L, null, null, 16777211);
                    U.M1_2.b(creditTitleText, null, s.foreground, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, $composer, 0, 24960, 110586);
                    // Closes the weighted inner row before the button row opens inside the same
                    // outer row.
                    $composer.q(true);

                    // Button row
                    x.e0_2 buttonsPolicy = x.d0_2.a(x.i_2.g(spacingDp), alignment, $composer, 54);
                    int compositeKeyHash3 = Long.hashCode($composer.T);
                    Y.n0_2 localMap3 = $composer.m();
                    k0.r_2 modifier3 = k0.a_2.c($composer, modifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, $composer, buttonsPolicy);
                    Y.b_2.E(setLocalMap, $composer, localMap3);
                    if (($composer.S || !P5.k_2.b($composer.P(), compositeKeyHash3))) {
                        CodeHelpers.updateCompositeKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setKeyHash);
                    }
                    Y.b_2.E(setModifier, $composer, modifier3);
                    G.d_2 pillShape = G.e_2.b(pillRadius);
                    long secondarySurfaceColor = s.surfaceElevated;
                    float thickness = (float) 0.5;
                    r.q_2 stroke = g1.q_2.b(thickness, s.border);
                    // The first button calls primaryBtnAction. It uses surfaceElevated as its fill
                    // and a 0.5-thick stroke in the border color.
                    U.E1.a(androidx.compose.foundation.a_2.f(g1.q_2.e(modifier, pillShape), false, null, null, primaryBtnAction, 15), pillShape, secondarySurfaceColor, 0L,
                            0.0F, 0.0F, stroke, g0.i_2.d(-303924309, new app.invite.ComposableLambda(23, s), $composer), $composer, 12582912, 56);

                    G.d_2 pillShape2 = G.e_2.b(pillRadius);
                    // The second button's fill and stroke come from accent with factors 0.12 and
                    // 0.35, and the button runs secondaryBtnAction.
                    long secondaryBgColor = r0.t_2.b(0.12F, accentColor);
                    r.q_2 stroke2 = g1.q_2.b(thickness, r0.t_2.b(0.35F, accentColor));
                    U.E1.a(androidx.compose.foundation.a_2.f(g1.q_2.e(modifier, pillShape2), false, null, null, secondaryBtnAction, 15), pillShape2, secondaryBgColor,
                            0L, 0.0F, 0.0F, stroke2, g0.i_2.d(-1642723052, new app.invite.ComposableLambda(24, s), $composer), $composer, 12582912, 56);

                    // These close the button row and then the outer row, in that order.
                    $composer.q(true);
                    $composer.q(true);

                } else {
                    $composer.V();
                }
                return z5.A_2.a;
            }
        }
    }
}
