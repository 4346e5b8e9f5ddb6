/*
 * Builds the download cards from two helpers: startNode opens a layout node with a measure policy
 * and a modifier, and each node opened in a public function is matched by a later q(true) in that
 * same function. TaskCard and Section hang their content under a card column from startCard, while
 * ProgressRow nests a segment row inside an outer row. Each optional text or button sits between
 * its own b0(key) and q(false), and that pair runs whether or not anything is drawn. TaskCard and
 * ProgressRow end by giving the scope from u() an object that holds every argument of the call.
 */
package app.widgets;

import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import kotlin.jvm.functions.Function0;

/** The download screens' task card, progress row and section: each a card of texts and buttons. */
public final class MathUtils {
    private MathUtils() {
    }

    /** Opens a layout node with the measure policy and modifier; the caller closes it with q(true). */
    private static void startNode(Y.s_2 composer, Object policy, k0.r_2 modifier) {
        // keyHash is derived from the composer's long T; it is compared and written further down.
        int keyHash = Long.hashCode(composer.T);
        Y.n0_2 localMap = composer.m();
        k0.r_2 materialized = k0.a_2.c(composer, modifier);
        composer.f0();
        // The flag S selects l(J0.j_2.b) or p0() here, and the same flag later forces the hash
        // write.
        if (composer.S) {
            composer.l(J0.j_2.b);
        } else {
            composer.p0();
        }
        // The node receives its values in a fixed order: the policy, the local map read above, the
        // hash when needed, and last the modifier that was materialized before f0().
        Y.b_2.E(J0.j_2.f, composer, policy);
        Y.b_2.E(J0.j_2.e, composer, localMap);
        // The hash is written when S holds or when the check of composer.P() against keyHash
        // fails.
        if (composer.S || !P5.k_2.b(composer.P(), Integer.valueOf(keyHash))) {
            app.archive.CodeHelpers.writeWithHandler(keyHash, composer, keyHash, J0.j_2.g);
        }
        Y.b_2.E(J0.j_2.d, composer, materialized);
    }

    private static void text(Y.s_2 composer, String value, long color, U0.N_2 style) {
        U.M1_2.b(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
    }

    /** A text button with label, shown only when onClick is given. */
    private static void action(Y.s_2 composer, int key, String label, Function0 onClick, long color) {
        // The b0/q(false) pair runs even when onClick is null, so a hidden button still passes
        // through its keyed group; each caller passes a distinct key.
        composer.b0(key);
        if (onClick != null) {
            // The label lambda reuses the group key as its own key and is built only for a
            // non-null onClick.
            U.O0_2.i(onClick, null, false, null, null, null, g0.i_2.d(key, (O5.f_2) (rowScope, c, changed) -> {
                Y.s_2 labelComposer = (Y.s_2) c;
                if ((((Number) changed).intValue() & 17) == 16 && labelComposer.E()) {
                    labelComposer.V();
                } else {
                    U.M1_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0, 262138);
                }
                return z5.A_2.a;
            }, composer), composer, 805306368, 510);
        }
        composer.q(false);
    }

    /** A full-width card column padded by 12 from the given modifier. */
    private static void startCard(Y.s_2 composer, AlveToColors colors, k0.r_2 modifier) {
        // A null modifier falls back to k0.o_2.b, so TaskCard, which passes none, gets the same
        // full-width, rounded-12, surfaceElevated background with padding 12.
        k0.r_2 card = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(g1.q_2.e(
                androidx.compose.foundation.layout.d_2.c(modifier != null ? modifier : k0.o_2.b, 1.0F), G.e_2.b(12)), colors.surfaceElevated, null), 12);
        // The column spaces its children by 6 and is left open for the caller's content and its
        // final q(true).
        startNode(composer, x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6), card);
    }

    private static void startActionRow(Y.s_2 composer) {
        // An action row spans the full width with spacing 4; the caller emits its buttons and then
        // closes it with q(true).
        startNode(composer, x.d0_2.a(x.i_2.g(4), k0.c_2.r, composer, 54), androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F));
    }

    /**
     * One download task: its title, bytes done of total and speed, and its actions (pause, resume, retry, delete,
     * open, share, copy the password, details), each shown when given.
     */
    public static void TaskCard(app.download.state.DownloadTaskSnapshot task, String title, app.download.state.DownloadLiveMetrics metrics,
            Function0 onPause, Function0 onResume, Function0 onRetry, Function0 onDelete, Function0 onOpen, Function0 onShare,
            Function0 onCopyPassword, Function0 onDetails, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1838172064);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        U.W1_2 typography = (U.W1_2) composer.k(U.X1_2.a);
        startCard(composer, colors, null);
        // A null title falls back to the task's filename.
        text(composer, title != null ? title : task.filename, colors.textPrimary, typography.m);
        // Live metrics supply the bytes done whenever they exist, but they supply the total only
        // when it is positive. For example, metrics of 5 MB done with totalBytes 0 on a task of 20
        // MB gives "5 MB / 20 MB".
        long done = metrics != null ? metrics.downloadedBytes : task.downloadedSize;
        long total = metrics != null && metrics.totalBytes > 0 ? metrics.totalBytes : task.totalSize;
        text(composer, app.download.ui.FormatUtilsKt.formatSize(done) + " / " + app.download.ui.FormatUtilsKt.formatSize(total), colors.textSecondary,
                typography.o);
        composer.b0(-1838140203);
        // Speed shows only when it is positive, so a task with no metrics or zero speed has no
        // speed line.
        if (metrics != null && metrics.speedBytesPerSec > 0) {
            text(composer, app.download.ui.FormatUtilsKt.formatSize(metrics.speedBytesPerSec) + "/s", colors.textSecondary, typography.o);
        }
        composer.q(false);
        composer.b0(-1838131306);
        // The error text uses the danger colour and is drawn only when errorMessage is non-null.
        if (task.errorMessage != null) text(composer, task.errorMessage, colors.danger, typography.o);
        composer.q(false);
        // First row: pause, resume, retry and delete. Each button appears only when its callback
        // is non-null, so the caller chooses which apply to the task's state.
        startActionRow(composer);
        action(composer, -1838120001, "暂停", onPause, colors.accent);
        action(composer, -1838120002, "继续", onResume, colors.accent);
        action(composer, -1838120003, "重试", onRetry, colors.accent);
        action(composer, -1838120004, "删除", onDelete, colors.danger);
        composer.q(true);
        // Second row: open, share, copy password and details, with the same null rule as the first
        // row.
        startActionRow(composer);
        action(composer, -1838120005, "打开", onOpen, colors.accent);
        action(composer, -1838120006, "分享", onShare, colors.accent);
        action(composer, -1838120007, "复制解压密码", onCopyPassword, colors.accent);
        action(composer, -1838120008, "详情", onDetails, colors.textSecondary);
        composer.q(true);
        // This third q(true) closes the card column opened by startCard; the two before it closed
        // the action rows.
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // The stored DeferredContent carries all the arguments, including changed, so the card
            // can be composed again with the same inputs.
            scope.d = new app.download.ui.DeferredContent(task, title, metrics, onPause, onResume, onRetry, onDelete, onOpen, onShare,
                    onCopyPassword, onDetails, changed);
        }
    }

    /**
     * A progress row: the time played of the duration as a bar of segments, the bytes, and pause or resume and cancel
     * while it is not completed.
     */
    public static void ProgressRow(long startMillis, long endMillis, long durationMillis, long currentMillis, int segments, long totalBytes,
            boolean active, int colorIndex, boolean completed, Function0 onPause, Function0 onResume, k0.r_2 modifier, Function0 onCancel,
            Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1837950112);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        // Progress is the elapsed fraction of the duration from startMillis, clamped to 0..1. A
        // zero or negative duration gives 0. Example: start 1000, current 4000 and duration 10000
        // give 0.3.
        float progress = durationMillis > 0 ? Math.max(0f, Math.min(1f, (currentMillis - startMillis) / (float) durationMillis)) : 0f;
        // An even colorIndex fills with accent and any other with success; a negative odd index
        // gives -1 from %, so it also gets success.
        long fill = colorIndex % 2 == 0 ? colors.accent : colors.success;
        // The outer row uses spacing 8 and full width from the given modifier, or from the default
        // when none is given.
        startNode(composer, x.d0_2.a(x.i_2.g(8), k0.c_2.r, composer, 54), androidx.compose.foundation.layout.d_2.c(
                modifier != null ? modifier : k0.o_2.b, 1.0F));
        // The bar row has weight 1 with fill, so it takes the width that the size text and buttons
        // leave.
        startNode(composer, x.d0_2.a(x.i_2.g(2), k0.c_2.r, composer, 54), androidx.compose.foundation.layout.d_2.d(
                new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 6));
        // At least one segment is drawn, so zero or negative segments still show one bar.
        int count = Math.max(1, segments);
        composer.b0(-1837921387);
        for (int i = 0; i < count; i++) {
            // Segment i is filled when i is below round(progress × count). With progress 0.3 and 8
            // segments, round(2.4) is 2, so segments 0 and 1 are filled and the rest use the
            // border colour.
            x.m_2.a(androidx.compose.foundation.a_2.b(g1.q_2.e(androidx.compose.foundation.layout.d_2.c(
                    new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), 1.0F), G.e_2.b(3)),
                    i < Math.round(progress * count) ? fill : colors.border, null), composer, 0);
        }
        composer.q(false);
        composer.q(true);
        text(composer, app.download.ui.FormatUtilsKt.formatSize(totalBytes), colors.textSecondary, ((U.W1_2) composer.k(U.X1_2.a)).o);
        composer.b0(-1837900050);
        // A completed row shows no buttons. Otherwise it shows pause when active or resume when
        // not, plus cancel, each still hidden when its callback is null.
        if (!completed) {
            if (active) action(composer, -1837900051, "暂停", onPause, colors.accent);
            else action(composer, -1837900052, "继续", onResume, colors.accent);
            action(composer, -1837900053, "取消", onCancel, colors.danger);
        }
        composer.q(false);
        composer.q(true);
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            // ProgressRowContent receives every argument, including endMillis and modifier, for a
            // later composition.
            scope.d = new app.download.ui.ProgressRowContent(startMillis, endMillis, durationMillis, currentMillis, segments, totalBytes, active,
                    colorIndex, completed, onPause, onResume, modifier, onCancel, changed);
        }
    }

    /** A section of the download settings: its index and counts, a choice of item count up to maxItems, and its action. */
    public static void Section(Object connectionManager, int sectionIndex, int itemCount, int spanCount, int maxItems,
            kotlin.jvm.functions.Function1 onSelect, Function0 onClick, k0.r_2 modifier, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        startCard(composer, colors, modifier);
        // The header reads itemCount over maxItems, for example "3 / 5".
        text(composer, itemCount + " / " + maxItems, colors.textPrimary, ((U.W1_2) composer.k(U.X1_2.a)).m);
        startActionRow(composer);
        composer.b0(-1837760011);
        // There is one chip for each value from 1 to maxItems; a maxItems of 0 or less draws none.
        // count copies n because the loop variable changes and so cannot be captured by the click
        // lambda.
        for (int n = 1; n <= maxItems; n++) {
            int count = n;
            // Exactly one chip is selected only when itemCount lies in 1..maxItems; otherwise none
            // is.
            boolean selected = n == itemCount;
            // A chip has a fully rounded accentSolid background when selected and a state
            // description of 已选中 or 未选中. It is clickable only when onSelect is non-null, and a
            // click passes its own count to onSelect.
            k0.r_2 choice = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(app.theme2.AdaptiveLayouts.withStateDescription(
                    androidx.compose.foundation.a_2.b(g1.q_2.e(k0.o_2.b, G.e_2.b(999)), selected ? colors.accentSolid : r0.t_2.f, null),
                    String.valueOf(n), selected ? "已选中" : "未选中", selected, 4), onSelect != null, null, new R0.h_2(4),
                    () -> onSelect.invoke(count), 10), 10, 6);
            U.M1_2.b(String.valueOf(n), choice, selected ? r0.t_2.c : colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131064);
        }
        composer.q(false);
        composer.q(true);
        // The confirm action follows the chips, outside their row, and is hidden when onClick is
        // null.
        action(composer, -1837740003, "确定", onClick, colors.accent);
        composer.q(true);
    }
}
