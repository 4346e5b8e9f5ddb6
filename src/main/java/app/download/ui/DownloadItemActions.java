package app.download.ui;

import app.download.state.DownloadTaskSnapshot;
import app.theme2.AlveToColors;

/**
 * The action buttons under one download row (the content of its flow row): open (filled), copy password and
 * delete for a finished task; retry (filled) and delete for a failed one; resume (filled) or pause, and cancel,
 * while it is unfinished. Delete and cancel are outlined in the danger colour, the others in the border colour.
 */
public final class DownloadItemActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final O5.a_2 onRetry;
    public final AlveToColors colors;
    public final O5.a_2 onCancel;
    public final boolean paused;
    public final O5.a_2 onPause;
    public final boolean failed;
    public final O5.a_2 onResume;
    public final O5.a_2 onDelete;
    public final O5.a_2 onOpen;
    public final DownloadTaskSnapshot task;
    public final O5.a_2 onCopy;

    public DownloadItemActions(boolean showDetails, O5.a_2 onRetry, AlveToColors colors, O5.a_2 onCancel, boolean paused, O5.a_2 onPause, boolean failed, O5.a_2 onResume, O5.a_2 onDelete, O5.a_2 onOpen, DownloadTaskSnapshot task, O5.a_2 onCopy) {
        this.onRetry = onRetry;
        this.colors = colors;
        this.onCancel = onCancel;
        this.paused = paused;
        this.onPause = onPause;
        this.failed = failed;
        this.onResume = onResume;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.task = task;
        this.onCopy = onCopy;
    }

    /** A filled button in the given colour with a white label. */
    private static void filled(Y.s_2 composer, String label, O5.a_2 onClick, long color) {
        U.O0_2.a(onClick, null, false, app.theme2.SpacingTokens.spacing.b, U.g_2.a(color, r0.t_2.c, 0L, 0L, composer, 12), null, null, null,
                g0.i_2.d(542715898, label(label, r0.t_2.c), composer), composer, 805306368, 486);
    }

    /** An outlined button with a 1 dp border and its label in the given colour. */
    private static void outlined(Y.s_2 composer, String label, O5.a_2 onClick, long borderColor, long textColor) {
        U.O0_2.g(onClick, null, false, app.theme2.SpacingTokens.spacing.b, null, g1.q_2.b(1, borderColor), null,
                g0.i_2.d(542715899, label(label, textColor), composer), composer, 805306368, 438);
    }

    private static O5.f_2<Object, Object, Object, Object> label(String text, long color) {
        return (scope, composer, changed) -> {
            U.M1_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
            return z5.A_2.a;
        };
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
            return z5.A_2.a;
        }
        AlveToColors colors = this.colors;
        if (this.task.isCompleted()) {
            composer.b0(542715900);
            filled(composer, "\u6253\u5f00", this.onOpen, colors.success);
            String password = this.task.password;
            composer.b0(542715901);
            if (password != null && !X5.m_2.J0(password)) {
                outlined(composer, "\u590d\u5236\u5bc6\u7801", this.onCopy, colors.border, colors.textPrimary);
            }
            composer.q(false);
            outlined(composer, "\u5220\u9664", this.onDelete, colors.dangerSolid, colors.danger);
            composer.q(false);
        } else if (this.failed) {
            composer.b0(542715902);
            filled(composer, "\u91cd\u8bd5", this.onRetry, colors.accentSolid);
            outlined(composer, "\u5220\u9664", this.onDelete, colors.dangerSolid, colors.danger);
            composer.q(false);
        } else {
            composer.b0(542715903);
            if (this.paused) {
                composer.b0(542715904);
                filled(composer, "\u7ee7\u7eed", this.onResume, colors.success);
                composer.q(false);
            } else {
                composer.b0(542715905);
                outlined(composer, "\u6682\u505c", this.onPause, colors.border, colors.textPrimary);
                composer.q(false);
            }
            outlined(composer, "\u53d6\u6d88", this.onCancel, colors.dangerSolid, colors.danger);
            composer.q(false);
        }
        return z5.A_2.a;
    }
}
