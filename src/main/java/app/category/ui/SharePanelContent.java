/*
 * Supplies two content lambdas chosen by kind: a pull-to-refresh indicator placed inside a
 * PullToRefreshBox, and a progress card with a status row above a thin bar. The constructor used
 * fixes kind and fills the three Object slots plus weight, and h casts those slots back to the
 * types that constructor stored. In the card, the row shows a saved, total and skipped label in a
 * weighted slot, followed by a cancel action while running, a done tag once finished, or nothing.
 * The bar below draws the fraction held in weight through a remembered provider.
 */
package app.category.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;

import app.archive.CodeHelpers;
import app.download.state.ProgressResult;
import app.theme2.AlveToColors;
import app.util.Formatter;

public final class SharePanelContent implements O5.f_2 {
    public final int kind;
    /**
     * The slots hold kind-specific objects. Passing arguments for one kind to the other kind's
     * layout would only fail as a ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Shared float: in kind 0 it is the first padding value given to the indicator, and in kind 1
     * it is the progress fraction drawn by the bar.
     */
    public final float weight;

    // kind 0: PullToRefreshBox content
    public SharePanelContent(W.p_2 state, float weight, Y.a0_2 resolving, Y.O0_2 pullRefreshYPx) {
        this.kind = 0;
        this.first = state;
        this.second = resolving;
        this.third = pullRefreshYPx;
        this.weight = weight;
    }

    // kind 1: progress bar card content
    public SharePanelContent(ProgressResult progress, AlveToColors colors,
                             float progressFraction, O5.a_2 onCancel) {
        this.kind = 1;
        this.first = progress;
        this.second = colors;
        this.weight = progressFraction;
        this.third = onCancel;
    }

    /**
     * Returns z5.A_2.a in both branches. Kind 0 expects an x.p_2 receiver from the pull-to-refresh
     * box, and kind 1 an x.p_2 receiver from the glass surface.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                x.p_2 $this$PullToRefreshBox = (x.p_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$PullToRefreshBox, "$this$PullToRefreshBox");
                // Unlike kind 1, this branch first completes the mask from the receiver when bits
                // 6 are unset, ORing in 4 or 2 depending on $composer.g. It then tests bits 0x13
                // against 18, so the receiver's state takes part in the skip decision.
                if ((((($dirty & 6) == 0) ? $dirty | ($composer.g($this$PullToRefreshBox) ? 4 : 2) : $dirty) & 0x13) == 18
                        && $composer.E()) {
                    $composer.V();
                } else {
                    W.h_2 indicatorDefaults = W.h_2.a;
                    W.p_2 state = (W.p_2) first;
                    // Stored as Y.a0_2 by the constructor and read here through its Y.O0_2 view.
                    Y.O0_2 resolving = (Y.a0_2) second;
                    DateTimeFormatter formatter = CategoryScreens.isoDateFormatter;
                    // Read on each composition, so the indicator follows
                    // ListFormState.isRefreshing as it changes.
                    boolean refreshing = ((ListFormState) resolving.getValue()).isRefreshing;
                    k0.r_2 aligned = $this$PullToRefreshBox.a(k0.o_2.b, k0.c_2.i);
                    float padding = CategoryScreens.unboxDp((Y.O0_2) third);
                    // The indicator is aligned with k0.c_2.i inside the box and padded with weight
                    // as the first value and the dp from unboxDp as the second. The trailing 12 is
                    // passed as a mask argument.
                    indicatorDefaults.a(state, refreshing,
                            androidx.compose.foundation.layout.a_2.p(aligned, weight, padding, 0.0F, 0.0F, 12), 0L, 0L,
                            0.0F, $composer, 0);
                }
                return z5.A_2.a;
            }
            default: {
                x.p_2 $this$LiquidGlassSurface = (x.p_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$LiquidGlassSurface, "$this$LiquidGlassSurface");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Reused below as the cancel box's first padding value, so changing it also
                    // moves the cancel action.
                    float verticalPadding = 10;
                    k0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 14, verticalPadding);
                    x.g_2 spacing = x.i_2.g(6);
                    ProgressResult progress = (ProgressResult) first;
                    AlveToColors colors = (AlveToColors) second;
                    O5.a_2 onCancel = (O5.a_2) third;
                    // Column(verticalArrangement = spacedBy(6.dp))
                    x.t_2 columnPolicy = x.r_2.a(spacing, k0.c_2.t, $composer, 6);
                    // Column node setup: the constructor and the four setters fetched here are
                    // held in locals and reused for the nested row and box.
                    int key = Long.hashCode($composer.T);
                    Y.n0_2 locals = $composer.m();
                    k0.r_2 columnMaterialized = k0.a_2.c($composer, columnModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.p0();
                    }
                    J0.h_2 setMeasurePolicy = J0.j_2.f;
                    Y.b_2.E(setMeasurePolicy, $composer, columnPolicy);
                    J0.h_2 setLocals = J0.j_2.e;
                    Y.b_2.E(setLocals, $composer, locals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if ($composer.S || !P5.k_2.b($composer.P(), key)) {
                        CodeHelpers.writeWithHandler(key, $composer, key, setKeyHash);
                    }
                    J0.h_2 setModifier = J0.j_2.d;
                    Y.b_2.E(setModifier, $composer, columnMaterialized);
                    // Row holding the label and the cancel / done action
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F);
                    k0.i_2 centerVertically = k0.c_2.r;
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.e, centerVertically, $composer, 54);
                    int rowKey = Long.hashCode($composer.T);
                    Y.n0_2 rowLocals = $composer.m();
                    k0.r_2 rowMaterialized = k0.a_2.c($composer, rowModifier);
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.p0();
                    }
                    Y.b_2.E(setMeasurePolicy, $composer, rowPolicy);
                    Y.b_2.E(setLocals, $composer, rowLocals);
                    if ($composer.S || !P5.k_2.b($composer.P(), rowKey)) {
                        CodeHelpers.writeWithHandler(rowKey, $composer, rowKey, setKeyHash);
                    }
                    Y.b_2.E(setModifier, $composer, rowMaterialized);
                    int saved = progress.saved;
                    boolean done = progress.done;
                    int total = progress.total;
                    int skipped = progress.skipped;
                    // The builder from startWithTwoInts receives saved, total and the three fixed
                    // texts (已存 saved, / and 跳过 skipped), and skipped is appended last.
                    String label = Formatter.startWithTwoInts(saved, total, "已存 ", "/", " · 跳过 ").append(skipped).toString();
                    long color = colors.textPrimary;
                    Y.P0_2 typographyLocal = U.X1_2.a;
                    U0.N_2 currentStyle = ((U.W1_2) $composer.k(typographyLocal)).n;
                    float weightFloat = 1.0F;
                    // The constant 1.0 always passes this positive-weight check, so the label's
                    // LayoutWeightElement takes the weight and the trailing action follows it.
                    if (!(weightFloat > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    U.M1_2.b(label, new LayoutWeightElement(weightFloat, true), color, 0L, null, 0L, null, 0L, 2, false, 1,
                            0, null, currentStyle, $composer, 0, 24960, 110584);
                    // isRunning is checked before done, so progress that is both running and done
                    // still shows the cancel action rather than 完成 (done).
                    if (progress.isRunning) {
                        $composer.b0(-751219642);
                        // The cancel box is clickable with onCancel, clipped to G.e_2.b(999),
                        // given 40 as the first d_2.f value, and padded 10 by 8.
                        k0.r_2 cancelMod = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.a_2.f(
                                        g1.q_2.e(androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 40, 0.0F, 2),
                                                G.e_2.b(999)),
                                        false, null, null, onCancel, 15),
                                verticalPadding, 8);
                        H0.U_2 boxPolicy = x.m_2.d(k0.c_2.l, false);
                        int boxKey = Long.hashCode($composer.T);
                        Y.n0_2 boxLocals = $composer.m();
                        k0.r_2 boxMaterialized = k0.a_2.c($composer, cancelMod);
                        $composer.f0();
                        if ($composer.S) {
                            $composer.l(constructor);
                        } else {
                            $composer.p0();
                        }
                        Y.b_2.E(setMeasurePolicy, $composer, boxPolicy);
                        Y.b_2.E(setLocals, $composer, boxLocals);
                        if ($composer.S || !P5.k_2.b($composer.P(), boxKey)) {
                            CodeHelpers.writeWithHandler(boxKey, $composer, boxKey, setKeyHash);
                        }
                        Y.b_2.E(setModifier, $composer, boxMaterialized);
                        U.M1_2.b("取消", null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((U.W1_2) $composer.k(typographyLocal)).n, $composer, 6, 0, 131066);
                        // The first q(true) closes the cancel box node and the q(false) closes the
                        // b0 group opened for this branch.
                        $composer.q(true);
                        $composer.q(false);
                    } else if (done) {
                        $composer.b0(-750539068);
                        U.M1_2.b("完成", null, colors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((U.W1_2) $composer.k(typographyLocal)).n, $composer, 6, 0, 131066);
                        $composer.q(false);
                    } else {
                        // An empty group keeps the b0 and q(false) pairing the same as in the
                        // other two branches when neither running nor done.
                        $composer.b0(-750325726);
                        $composer.q(false);
                    }
                    // Closes the row; the bar below is a sibling inside the column.
                    $composer.q(true);
                    // Finished progress turns the bar success-coloured, matching the 完成 tag;
                    // otherwise it uses primary over the track colour.
                    long fgColor = done ? colors.success : colors.primary;
                    long bgColor = colors.track;
                    k0.r_2 barModifier = g1.q_2.e(androidx.compose.foundation.layout.d_2.d(
                            androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 3), G.e_2.b(999));
                    $composer.b0(5004770);
                    float w = weight;
                    // remember(w) { { w } }
                    boolean changed = $composer.d(w);
                    Object remembered = $composer.P();
                    // The lambda captures w. A stored provider is reused while $composer.d(w)
                    // reports no change, and it is rebuilt and stored through m0 when the fraction
                    // changes or the slot holds the Y.n_2.a sentinel.
                    if (changed || remembered == Y.n_2.a) {
                        remembered = (O5.a_2) () -> Float.valueOf(w);
                        $composer.m0(remembered);
                    }
                    O5.a_2 progressProvider = (O5.a_2) remembered;
                    $composer.q(false);
                    // The bar reads its fraction through the remembered provider, not the raw
                    // float.
                    U.M0.b(progressProvider, barModifier, fgColor, bgColor, 0, 0.0F, null, $composer, 0, 112);
                    // Closes the column opened at the start of this branch.
                    $composer.q(true);
                }
                return z5.A_2.a;
            }
        }
    }
}
