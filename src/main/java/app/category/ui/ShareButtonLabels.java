/*
 * Supplies the content lambdas for a family of buttons and capsules, and h picks one of fourteen
 * layouts by kind. Each branch casts its three arguments to the button's receiver scope, the
 * composer and an int mask, and passes the receiver and its name to P5.k_2.f. It then either skips
 * or emits a label, sometimes with an icon, coloured from the AlveToColors palette. The selected
 * flag means different things per kind: for some it marks a chosen or highlighted state, and for
 * others it swaps in an in-progress label. Both constructors store the same three fields and
 * differ only in parameter order.
 */
package app.category.ui;

import x.f0_2;

import app.archive.CodeHelpers;
import app.theme2.AlveToColors;

public final class ShareButtonLabels implements O5.f_2 {
    /**
     * Colour palette, despite the field name; every branch takes its text, accent, highlight or
     * danger colour from it.
     */
    public final AlveToColors strings;
    /**
     * Per-kind flag: it picks a colour, a label text, or whether the leading indicator is drawn.
     */
    public final boolean selected;
    /**
     * Chooses the branch in h. Values 0 to 12 have their own case, and any other value falls
     * through to default, which draws the cancel-upload label.
     */
    public final int kind;

    public ShareButtonLabels(AlveToColors strings, boolean selected, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.selected = selected;
    }

    /**
     * Same fields as the other constructor with the first two parameters swapped, so either order
     * builds an identical instance.
     */
    public ShareButtonLabels(boolean selected, AlveToColors strings, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.strings = strings;
    }

    /**
     * Returns z5.A_2.a from every branch. The caller must pass the receiver type that the chosen
     * kind casts arg1 to: f0_2 for most kinds, x.p_2 for kinds 7 and 8. Otherwise the cast throws
     * a ClassCastException.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                // Skip test repeated in every branch: when bits 0x11 of the mask equal 16 and
                // $composer.E() is true, only V is called and nothing is emitted.
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // The optional indicator sits between b0 with this fixed key and q(false). The
                    // pair is called whether or not selected is true, so the bracketing stays
                    // balanced in both cases.
                    $composer.b0(1935594429);
                    boolean selected = this.selected;
                    AlveToColors strings = this.strings;
                    // Only when selected, U.M0.a is drawn in the primary colour with a d_2.j value
                    // of 14, followed by an x.c_2.d item using d_2.n with 6. The
                    // copy-download-link label (复制下载链接) follows in both cases.
                    if (selected) {
                        k0.o_2 companion = k0.o_2.b;
                        U.M0.a(androidx.compose.foundation.layout.d_2.j(companion, 14), strings.primary, 2, 0L, 0, 0.0F,
                                $composer, 390, 56);
                        x.c_2.d($composer, androidx.compose.foundation.layout.d_2.n(companion, 6));
                    }
                    $composer.q(false);
                    U.M1_2.b("复制下载链接", null, strings.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, $composer, 6, 0, 262138);
                }
                return z5.A_2.a;
            }
            case 1: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Kind 1 toggles between deselect all (取消全选) when selected and select all (全选)
                    // otherwise. The colour stays textPrimary either way.
                    U.M1_2.b(selected ? "取消全选" : "全选", null, strings.textPrimary, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 262138);
                }
                return z5.A_2.a;
            }
            case 2: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Kind 2 reads typography entry n from the U.X1_2.a local and dims the
                    // open-externally label (外部打开) to textSecondary when not selected. For
                    // example, selected true gives textPrimary.
                    U0.N_2 style = ((U.W1_2) $composer.k(U.X1_2.a)).n;
                    boolean selected = this.selected;
                    AlveToColors strings = this.strings;
                    U.M1_2.b("外部打开", null, selected ? strings.textPrimary : strings.textSecondary, 0L, null, 0L,
                            null, 0L, 2, false, 1, 0, null, style, $composer, 6, 28032, 102394);
                }
                return z5.A_2.a;
            }
            case 3: {
                f0_2 $this$Button = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$Button, "$this$Button");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // The selected colour is `r0.t_2.c` rather than a `AlveToColors` entry, so it
                    // does not follow the theme.
                    U.M1_2.b("外部打开", null, selected ? r0.t_2.c : strings.textSecondary, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, $composer, 6, 27648, 237562);
                }
                return z5.A_2.a;
            }
            case 4: {
                f0_2 $this$TextButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                AlveToColors strings = this.strings;
                // Both colours are read before the skip test and shared by the icon and the text,
                // so the two always match: highlight when selected, textSecondary otherwise.
                long unselectedColor = strings.textSecondary;
                long selectedColor = strings.highlight;
                P5.k_2.f($this$TextButton, "$this$TextButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    w0.b_2 painter = C3.w_2.Y(2131230813, $composer);
                    boolean selected = this.selected;
                    long color = selected ? selectedColor : unselectedColor;
                    // The icon gets 15 through d_2.j, and a 4 passed through d_2.n separates it
                    // from the exported-directory label (已导出目录).
                    float iconSize = 15;
                    k0.o_2 companion = k0.o_2.b;
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(companion, iconSize), color,
                            $composer, 432, 0);
                    x.c_2.d($composer, androidx.compose.foundation.layout.d_2.n(companion, 4));
                    U.M1_2.b("已导出目录", null, selected ? selectedColor : unselectedColor, 0L, null, 0L, null, 0L, 0,
                            false, 1, 0, null, null, $composer, 6, 27648, 237562);
                }
                return z5.A_2.a;
            }
            case 5: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Here selected marks a running export: the label reads 导出中... (exporting)
                    // instead of 导出原文件 (export original file).
                    String label = selected ? "导出中..." : "导出原文件";
                    U.M1_2.b(label, null, strings.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 262138);
                }
                return z5.A_2.a;
            }
            case 6: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Selected marks poster generation in progress: 生成中... (generating) replaces
                    // 保存邀请海报 (save invite poster), drawn in buttonText rather than textPrimary.
                    String label = selected ? "生成中..." : "保存邀请海报";
                    U.M1_2.b(label, null, strings.buttonText, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null,
                            $composer, 0, 28032, 233466);
                }
                return z5.A_2.a;
            }
            case 7: {
                x.p_2 $this$LiquidGlassCapsule = (x.p_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$LiquidGlassCapsule, "$this$LiquidGlassCapsule");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Kinds 7 and 8 build their own row inside the capsule. It has padding 16 by
                    // 9, an x.i_2.g(8) arrangement and k0.c_2.r alignment, and holds an
                    // accent-tinted icon followed by the batch-swap label.
                    float horizontalPadding = 16;
                    float verticalPadding = 9;
                    k0.o_2 companion = k0.o_2.b;
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding,
                            verticalPadding);
                    k0.i_2 centerVertically = k0.c_2.r;
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(8), centerVertically, $composer, 54);
                    // The node key is the hash of $composer.T. Below, it is written through
                    // setKeyHash only when $composer.S is true or the stored P value differs,
                    // which avoids rewriting an unchanged key.
                    int key = Long.hashCode($composer.T);
                    Y.n0_2 locals = $composer.m();
                    k0.r_2 materialized = k0.a_2.c($composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    // The row node must be opened here, before its measure policy, locals, key and
                    // modifier are written. Every emit up to q(true) then belongs to this row.
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, $composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, $composer, locals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if ($composer.S || !P5.k_2.b($composer.P(), key)) {
                        CodeHelpers.writeWithHandler(key, $composer, key, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, $composer, materialized);
                    w0.b_2 painter = C3.w_2.Y(2131230828, $composer);
                    AlveToColors strings = this.strings;
                    long tint = strings.accent;
                    // The icon's d_2.j value reuses horizontalPadding (16), so changing the
                    // padding also changes this icon. Kind 8 uses a literal 16 instead.
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(companion, horizontalPadding), tint,
                            $composer, 432, 0);
                    // Selected marks a swap in progress: 换一批中… replaces 换一批 (swap batch).
                    String label = selected ? "换一批中…" : "换一批";
                    // The style is a copy of typography entry m with Y0.j_2.l passed as an
                    // override; kind 8 copies entry n instead.
                    U0.N_2 style = U0.N_2.a(((U.W1_2) $composer.k(U.X1_2.a)).m, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L,
                            null, null, 16777211);
                    U.M1_2.b(label, null, strings.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                            $composer, 0, 24576, 114682);
                    // Closes the row opened above. Omitting it would leave later emits nested
                    // inside the row.
                    $composer.q(true);
                }
                return z5.A_2.a;
            }
            case 8: {
                x.p_2 $this$LiquidGlassCapsule = (x.p_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$LiquidGlassCapsule, "$this$LiquidGlassCapsule");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Same structure as kind 7 but tighter: horizontal padding 14, spacing 6, a
                    // different icon resource, and typography entry n.
                    float horizontalPadding = 14;
                    float verticalPadding = 9;
                    k0.o_2 companion = k0.o_2.b;
                    k0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(companion, horizontalPadding,
                            verticalPadding);
                    k0.i_2 centerVertically = k0.c_2.r;
                    x.e0_2 rowPolicy = x.d0_2.a(x.i_2.g(6), centerVertically, $composer, 54);
                    int key = Long.hashCode($composer.T);
                    Y.n0_2 locals = $composer.m();
                    k0.r_2 materialized = k0.a_2.c($composer, rowModifier);
                    J0.k_2.a.getClass();
                    J0.i_2 constructor = J0.j_2.b;
                    $composer.f0();
                    if ($composer.S) {
                        $composer.l(constructor);
                    } else {
                        $composer.p0();
                    }
                    Y.b_2.E(J0.j_2.f, $composer, rowPolicy);
                    Y.b_2.E(J0.j_2.e, $composer, locals);
                    J0.h_2 setKeyHash = J0.j_2.g;
                    if ($composer.S || !P5.k_2.b($composer.P(), key)) {
                        CodeHelpers.writeWithHandler(key, $composer, key, setKeyHash);
                    }
                    Y.b_2.E(J0.j_2.d, $composer, materialized);
                    w0.b_2 painter = C3.w_2.Y(2131230836, $composer);
                    AlveToColors strings = this.strings;
                    long tint = strings.accent;
                    // A literal 16 keeps the icon the same as in kind 7, even though this row's
                    // horizontal padding is 14.
                    U.M_2.a(painter, null, androidx.compose.foundation.layout.d_2.j(companion, 16), tint, $composer, 432,
                            0);
                    String label = selected ? "换一批中…" : "换一批";
                    U0.N_2 style = U0.N_2.a(((U.W1_2) $composer.k(U.X1_2.a)).n, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L,
                            null, null, 16777211);
                    U.M1_2.b(label, null, strings.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                            $composer, 0, 24576, 114682);
                    $composer.q(true);
                }
                return z5.A_2.a;
            }
            case 9: {
                f0_2 $this$TextButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$TextButton, "$this$TextButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Kinds 9 to 12 and default draw in the danger colour. Selected shows 取消中...
                    // (cancelling), and otherwise this kind offers 放弃此条并继续 (discard this item and
                    // continue).
                    U.M1_2.b(selected ? "取消中..." : "放弃此条并继续", null, strings.danger, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262138);
                }
                return z5.A_2.a;
            }
            case 10: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Kinds 10 and 11 are identical: both show 取消本次 (cancel this time) when not
                    // selected.
                    U.M1_2.b(selected ? "取消中..." : "取消本次", null, strings.danger, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 262138);
                }
                return z5.A_2.a;
            }
            case 11: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    U.M1_2.b(selected ? "取消中..." : "取消本次", null, strings.danger, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 262138);
                }
                return z5.A_2.a;
            }
            case 12: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Kind 12 shows 取消上传 (cancel upload) when idle.
                    U.M1_2.b(selected ? "取消中..." : "取消上传", null, strings.danger, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, null, $composer, 0, 0, 262138);
                }
                return z5.A_2.a;
            }
            default: {
                f0_2 $this$OutlinedButton = (f0_2) arg1;
                Y.s_2 $composer = (Y.s_2) arg2;
                int $dirty = ((Number) arg3).intValue();
                P5.k_2.f($this$OutlinedButton, "$this$OutlinedButton");
                if (($dirty & 0x11) == 16 && $composer.E()) {
                    $composer.V();
                } else {
                    // Any kind outside 0 to 12 ends here, showing 取消本次上传 (cancel this upload) when
                    // idle.
                    U.M1_2.b(selected ? "取消中..." : "取消本次上传", null, strings.danger, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 0, 0, 262138);
                }
                return z5.A_2.a;
            }
        }
    }
}
