/*
 * One class renders both the top bar's trailing actions and the labels of its buttons. A kind-0
 * instance builds glass buttons whose content slots are new kind-1 instances holding only a label
 * string. Each button shares the same shimmer state, and each callback is forwarded untouched when
 * its button is pressed.
 */
package app.download.ui;

import app.gallery4.ShimmerState;
import app.glass.GlassComponents;
import app.vip.PayButtonContent;

/**
 * The archive viewer's top-bar actions. Kind 0 is the bar's trailing row: a glass button for each view mode other
 * than the current one, multi-select (完成 while it is on) and, while the original archive is kept, opening it in
 * another app and saving it to the Downloads folder. Kind 1 is a glass button's label.
 */
public final class ViewerBarActions implements O5.f_2 {
    /**
     * Indexed by ResultItem ordinal, so the order must stay GRID, PAGER, VERTICAL to match the
     * enum.
     */
    private static final String[] MODE_LABELS = {"网格", "翻页", "长图"};

    /**
     * Selects the branch in h: 0 is the action row, 1 is a single button label.
     */
    public final int kind;
    public final ResultItem mode;
    public final boolean multiSelect;
    public final boolean originalExists;
    public final O5.c_2 onModeChange;
    public final kotlin.jvm.functions.Function0 onToggleMultiSelect;
    public final kotlin.jvm.functions.Function0 onOpenExternal;
    public final kotlin.jvm.functions.Function0 onExportOriginal;
    public final ShimmerState shimmer;
    public final String label;

    public ViewerBarActions(ResultItem mode, boolean multiSelect, boolean originalExists, O5.c_2 onModeChange,
            kotlin.jvm.functions.Function0 onToggleMultiSelect, kotlin.jvm.functions.Function0 onOpenExternal,
            kotlin.jvm.functions.Function0 onExportOriginal, ShimmerState shimmer) {
        this.kind = 0;
        this.mode = mode;
        this.multiSelect = multiSelect;
        this.originalExists = originalExists;
        this.onModeChange = onModeChange;
        this.onToggleMultiSelect = onToggleMultiSelect;
        this.onOpenExternal = onOpenExternal;
        this.onExportOriginal = onExportOriginal;
        this.shimmer = shimmer;
        this.label = null;
    }

    /**
     * A label instance uses only label, and every other field stays empty.
     */
    public ViewerBarActions(String label) {
        this.kind = 1;
        this.mode = null;
        this.multiSelect = false;
        this.originalExists = false;
        this.onModeChange = null;
        this.onToggleMultiSelect = null;
        this.onOpenExternal = null;
        this.onExportOriginal = null;
        this.shimmer = null;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // Skips recomposition when the change bits report nothing new and the composer allows it.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        if (this.kind == 1) {
            // Draws the label with padding of 12 and 8 in the theme's label style.
            U.M1_2.b(this.label, androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 12, 8), r0.t_2.c, 0L, null, 0L, null, 0L, 2,
                    false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).n, composer, 384, 28032, 102394);
            return z5.A_2.a;
        }
        // Example: with mode PAGER, this loop emits buttons for GRID and VERTICAL only, so the
        // current mode never gets a button.
        for (ResultItem other : ResultItem.values()) {
            if (other == this.mode) {
                continue;
            }
            // The group key is offset by ordinal, so each mode button keeps its own slots when the
            // current mode changes and the set of buttons shifts.
            composer.b0(-1512274371 + other.ordinal());
            O5.c_2 onModeChange = this.onModeChange;
            // other is the loop variable captured per iteration, so each button reports its own
            // mode.
            GlassComponents.glassButton(null, null, this.shimmer, 8, () -> onModeChange.b(other), false, Boolean.TRUE, null,
                    g0.i_2.d(-1512274380 + other.ordinal(), new ViewerBarActions(MODE_LABELS[other.ordinal()]), composer), composer, 102239232, 161);
            composer.q(false);
        }
        // The multi-select button is always present, and its content shows the current
        // multi-select state.
        GlassComponents.glassButton(null, null, this.shimmer, 8, this.onToggleMultiSelect, false, Boolean.TRUE, null,
                g0.i_2.d(-1512274390, new PayButtonContent(2, this.multiSelect), composer), composer, 102239232, 161);
        // The conditional buttons sit in a group so that showing or hiding them does not disturb
        // the slots that follow.
        composer.b0(-1512274391);
        // Opening externally and exporting make sense only while the original archive file exists.
        if (this.originalExists) {
            GlassComponents.glassButton(null, null, this.shimmer, 8, this.onOpenExternal, false, Boolean.TRUE, null,
                    g0.i_2.d(-1512274392, new ViewerBarActions("用外部应用打开"), composer), composer, 102239232, 161);
            GlassComponents.glassButton(null, null, this.shimmer, 8, this.onExportOriginal, false, Boolean.TRUE, null,
                    g0.i_2.d(-1512274393, new ViewerBarActions("保存压缩包到下载目录"), composer), composer, 102239232, 161);
        }
        composer.q(false);
        return z5.A_2.a;
    }
}
