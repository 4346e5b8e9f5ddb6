/*
 * Builds the bottom bar's row content in one of two layouts, chosen by compact. The non-compact
 * layout is a single full-width pill button, 46 high, that calls onItemClick. It is enabled only
 * when hidden and locked are both false, and its label comes from PackProgressButtonContent. The
 * compact layout is a 44-high outlined cancel button, a count label and a 46-high confirm button.
 * Confirm is enabled only when selectedCount is positive and locked is false. Buttons shown as
 * disabled get a 1-unit swatch04 border; enabled buttons get none.
 */
package app.download.ui;

import app.category.ui.SelectionButtonLambda;
import app.theme2.AppPalette;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import textformat.Formatter;

public final class LiquidGlassBottomBarContent implements O5.f_2 {

    public final boolean compact;
    public final boolean hidden;
    public final boolean locked;
    public final O5.a_2 onItemClick;
    public final int maxCount;
    public final int selectedCount;
    public final O5.a_2 onCancel;
    public final O5.a_2 onConfirm;
    public final int tabIndex;

    public LiquidGlassBottomBarContent(boolean compact, boolean hidden, boolean locked, O5.a_2 onItemClick, int maxCount, int selectedCount, O5.a_2 onCancel, O5.a_2 onConfirm, int tabIndex) {
        this.compact = compact;
        this.hidden = hidden;
        this.locked = locked;
        this.onItemClick = onItemClick;
        this.maxCount = maxCount;
        this.selectedCount = selectedCount;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        x.f0_2 rowScope = (x.f0_2) scope;
        Y.s_2 composerImpl = (Y.s_2) composer;
        int flags = ((Number) changed).intValue();
        P5.k_2.f(rowScope, "$this$LiquidGlassBottomBar");
        int mergedFlags;
        // If bits 1 and 2 of the flags are unset, one of them is filled in from
        // composerImpl.g(rowScope): 4 when it returns true, 2 when false. Flags that already have
        // one of those bits are kept as they are.
        if ((flags & 6) == 0) {
            mergedFlags = (composerImpl.g(rowScope) ? 4 : 2) | flags;
        } else {
            mergedFlags = flags;
        }
        // The skip test needs bit 1 set and bits 0 and 4 clear. For example, flags 16 with g false
        // merge to 18 and skip when E() is true. With g true they merge to 20, which never skips.
        if ((mergedFlags & 19) == 18 && composerImpl.E()) {
            composerImpl.V();
            return z5.A_2.a;
        }
        boolean compact = this.compact;
        k0.o_2 modifierCompanion = k0.o_2.b;
        int maxCount = this.maxCount;
        boolean locked = this.locked;
        r.q_2 noBorder = null;
        if (!compact) {
            composerImpl.b0(-976703022);
            boolean hidden = this.hidden;
            boolean enabled;
            // For example, hidden false and locked false enables the button. Either flag being
            // true disables it and adds the border.
            if (!hidden && !locked) {
                enabled = true;
            } else {
                enabled = false;
            }
            // A corner radius of 999 turns the button into a pill at any of the heights used here.
            G.d_2 pillShape = G.e_2.b(999);
            r.q_2 border = !enabled ? g1.q_2.b(1, AppPalette.swatch04) : noBorder;
            x.Z_2 defaultPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.a(((AlveToColors) composerImpl.k(LocalAppColors.local)).accentSolid, r0.t_2.c,
                    AppPalette.swatch03, AppPalette.swatch34, composerImpl, 0);
            k0.r_2 buttonModifier = androidx.compose.foundation.layout.d_2.f(
                    androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), 46, 0.0F, 2);
            g0.d_2 buttonContent = g0.i_2.d(920538423,
                    new PackProgressButtonContent(maxCount, this.tabIndex, hidden, enabled), composerImpl);
            U.O0_2.a(this.onItemClick, buttonModifier, enabled, pillShape, buttonColors, null, border, null,
                    buttonContent, composerImpl, 805306416, 416);
            composerImpl.q(false);
        } else {
            composerImpl.b0(-975437013);
            int selectedCount = this.selectedCount;
            // full needs a positive limit. maxCount 9 with 9 selected is full, while maxCount 0 is
            // never full, whatever the count.
            boolean full = maxCount > 0 && selectedCount >= maxCount;
            float cornerRadius = 999;
            G.d_2 cancelShape = G.e_2.b(cornerRadius);
            float horizontalPadding = 12;
            x.Z_2 cancelPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
            float borderWidth = 1;
            long contentColor = r0.t_2.c;
            r.q_2 cancelBorder = g1.q_2.b(borderWidth, r0.t_2.b(0.24F, contentColor));
            k0.r_2 cancelModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 44, 0.0F, 2);
            // The cancel label gets maxCount, the constant 1 and full. The confirm label at 550
            // uses a different constructor, taking selectedCount and locked.
            g0.d_2 cancelContent = g0.i_2.d(2111679564, new SelectionButtonLambda(maxCount, 1, full), composerImpl);
            U.O0_2.g(this.onCancel, cancelModifier, false, cancelShape, null, cancelBorder, cancelPadding,
                    cancelContent, composerImpl, 819462192, 308);
            // The count text is built from selectedCount with a fixed prefix and suffix and drawn
            // in swatch33 with typography entry n.
            String selectedLabel = Formatter.wrap(selectedCount, "已选 ", " 张");
            long labelColor = AppPalette.swatch33;
            U0.N_2 labelStyle = ((U.W1_2) composerImpl.k(U.X1_2.a)).n;
            U.M1_2.b(selectedLabel, rowScope.a(1.0F, true), labelColor, 0L, null, 0L, new f1.k_2(3), 0L, 2, false, 1, 0,
                    null, labelStyle, composerImpl, 384, 28032, 101368);
            // For example, 2 selected and unlocked enables confirm. Zero selected, or locked true,
            // disables it.
            boolean confirmEnabled = selectedCount > 0 && !locked;
            G.d_2 confirmShape = G.e_2.b(cornerRadius);
            x.Z_2 confirmPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 0.0F, 2);
            // The border appears when the selection is empty or locked, which for a count of zero
            // or more matches the cases where confirm is disabled.
            r.q_2 confirmBorder = selectedCount == 0 || locked ? g1.q_2.b(borderWidth, AppPalette.swatch04) : noBorder;
            x.Z_2 defaultPadding = U.g_2.a;
            U.f_2 buttonColors = U.g_2.a(((AlveToColors) composerImpl.k(LocalAppColors.local)).accentSolid,
                    contentColor, AppPalette.swatch03, AppPalette.swatch34, composerImpl, 0);
            k0.r_2 confirmModifier = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 46, 0.0F, 2);
            g0.d_2 confirmContent = g0.i_2.d(-1324488818, new SelectionButtonLambda(selectedCount, locked),
                    composerImpl);
            U.O0_2.a(this.onConfirm, confirmModifier, confirmEnabled, confirmShape, buttonColors, null, confirmBorder,
                    confirmPadding, confirmContent, composerImpl, 817889328, 288);
            composerImpl.q(false);
        }
        return z5.A_2.a;
    }
}
