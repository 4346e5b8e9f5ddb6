/*
 * Draws the downloads-list row of one unfinished task from a DownloadTaskSnapshot and optional
 * live metrics. When live metrics are present, they take precedence over the snapshot's stored
 * byte counts. Every action goes through the private button helper, and each callback is passed to
 * its button as it is, so the caller alone decides what an action does.
 */
package app.download.task;

import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadTaskSnapshot;
import app.theme2.AlveToColors;
import app.theme2.LocalAppColors;
import kotlin.jvm.functions.Function0;

/** The downloads list's row of a task that has not finished. */
public final class MathUtils {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private MathUtils() {
    }

    /**
     * One unfinished task: a row of its cover (56 dp) and a column of its title, a progress bar, bytes done of total with the
     * speed, its error, and a flow row of the actions its state allows. A running or queued task can be paused, put first or
     * cancelled; a stopped one resumed (also over mobile data) or retried; any can be deleted and its archive password copied.
     */
    public static void TaskRow(DownloadTaskSnapshot task, String coverUrl, DownloadLiveMetrics metrics, Function0 onCopyPassword,
            Function0 onPause, Function0 onResume, Function0 onResumeOnCellular, Function0 onRetry, Function0 onPrioritize,
            Function0 onCancel, Function0 onDelete, Object composerArg, int changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        composer.d0(-1967095973);
        AlveToColors colors = (AlveToColors) composer.k(LocalAppColors.local);
        Y.P0_2 typographyLocal = U.X1_2.a;
        app.ui.ComposeHelpersKt.startLayout(composer, x.d0_2.a(x.i_2.g(12), k0.c_2.q, composer, 6),
                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 16, 10));
        composer.b0(-1967095974);
        // The cover is drawn only when a URL is given; with null, the row starts with the text
        // column.
        if (coverUrl != null) {
            g1.a_2.J(coverUrl, null, g1.q_2.e(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 56), G.e_2.b(8)), null, H0.j_2.a, null, coverUrl, null,
                    false, true, null, null, composer, 27648, 7008);
        }
        composer.q(false);
        app.ui.ComposeHelpersKt.startLayout(composer, x.r_2.a(x.i_2.g(6), k0.c_2.t, composer, 6), new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
        // A null title falls back to the file name.
        U.M1_2.b(task.title != null ? task.title : task.filename, null, colors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 2, 0, null,
                ((U.W1_2) composer.k(typographyLocal)).j, composer, 0, 24960, 110586);
        // The progress is read once into a local, and the lambda given to the bar returns that
        // value.
        float progress = task.getProgress();
        U.M0.b((O5.a_2<Object>) () -> progress, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), colors.accent, colors.track, 0, 0.0F, null,
                composer, 0, 120);
        // Bytes done come from the metrics when they exist. The total comes from the metrics only
        // if it is above 0; otherwise task.totalSize is used. For example, metrics with 1000 bytes
        // done and a total of 0, against a snapshot total of 4000, show formatSize(1000) + " / " +
        // formatSize(4000).
        long done = metrics != null ? metrics.downloadedBytes : task.downloadedSize;
        long total = metrics != null && metrics.totalBytes > 0 ? metrics.totalBytes : task.totalSize;
        String bytes = app.download.ui.FormatUtilsKt.formatSize(done) + " / " + app.download.ui.FormatUtilsKt.formatSize(total);
        // The speed is appended only when it is positive, so a speed of 0 adds nothing to the
        // line.
        if (metrics != null && metrics.speedBytesPerSec > 0) {
            bytes = bytes + " · " + app.download.ui.FormatUtilsKt.formatSpeed(metrics.speedBytesPerSec);
        }
        U.M1_2.b(bytes, null, colors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).o, composer, 0, 0, 131066);
        composer.b0(-1967095975);
        // The error line is drawn only while the snapshot carries an error message.
        if (task.errorMessage != null) {
            U.M1_2.b(task.errorMessage, null, colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((U.W1_2) composer.k(typographyLocal)).l,
                    composer, 0, 0, 131066);
        }
        composer.q(false);
        x.c_2.b(null, x.i_2.g(8), x.i_2.g(8), null, 0, 0, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
            Y.s_2 actions = (Y.s_2) c;
            // When task.isActive() is true, the row offers pause, prioritise and cancel, with
            // cancel in the danger colours. Otherwise it offers resume, resume over mobile data,
            // and retry.
            if (task.isActive()) {
                actions.b0(-1967095976);
                button(actions, "暂停", onPause, colors.border, colors.textPrimary);
                button(actions, "优先下载", onPrioritize, colors.border, colors.textPrimary);
                button(actions, "取消", onCancel, colors.dangerSolid, colors.danger);
                actions.q(false);
            } else {
                actions.b0(-1967095977);
                button(actions, "继续", onResume, colors.border, colors.textPrimary);
                button(actions, "使用流量继续", onResumeOnCellular, colors.border, colors.textPrimary);
                button(actions, "重试", onRetry, colors.border, colors.textPrimary);
                actions.q(false);
            }
            // Delete follows either group of buttons, so every row has it.
            button(actions, "删除", onDelete, colors.dangerSolid, colors.danger);
            actions.b0(-1967095978);
            // An empty password hides the copy button just as null does.
            if (task.password != null && !task.password.isEmpty()) {
                button(actions, "复制解压密码", onCopyPassword, colors.border, colors.textPrimary);
            }
            actions.q(false);
            return z5.A_2.a;
        }, composer, 1573296, 57);
        composer.q(true);
        composer.q(true);
        // When composer.u() returns a scope, its d field gets a lambda that calls TaskRow again
        // with the same task, metrics and callbacks and with the composer it is handed.
        Y.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (O5.e_2<Object, Object, Object>) (c, ignored) -> {
                TaskRow(task, coverUrl, metrics, onCopyPassword, onPause, onResume, onResumeOnCellular, onRetry, onPrioritize, onCancel, onDelete, c,
                        Y.b_2.H(changed | 1));
                return z5.A_2.a;
            };
        }
    }

    /** An outlined button with a 1 dp border and its label in the given colour. */
    private static void button(Y.s_2 composer, String label, Function0 onClick, long borderColor, long textColor) {
        // onClick is passed through unchanged, so a click only runs the row's callback.
        U.O0_2.g(onClick, null, false, app.theme2.SpacingTokens.spacing.b, null, g1.q_2.b(1, borderColor), null,
                g0.i_2.d(-1967095979, (O5.f_2<Object, Object, Object, Object>) (scope, c, f) -> {
                    U.M1_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262138);
                    return z5.A_2.a;
                }, composer), composer, 805306368, 438);
    }
}
