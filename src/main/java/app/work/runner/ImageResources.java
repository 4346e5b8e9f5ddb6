package app.work.runner;

import app.category.ui.BatchSource;
import app.category.ui.EnqueueTask;
import app.category.ui.ResumeTask;
import app.category.ui.RetryTask;

/** Merged statics: drawable painters, time and amount formatting, and small state readers. */
public final class ImageResources {
    private ImageResources() {
    }

    /** painterResource(id): the drawable loaded through the app's resources. */
    public static painter.ImagePainter painterResource(int id, Object composer) {
        return (painter.ImagePainter) C3.w_2.Y(id, composer);
    }

    public static painter.ImagePainter painter(int id, Object composer) {
        return painterResource(id, composer);
    }

    public static painter.ImagePainter loadPainter(int id, Object composer) {
        return painterResource(id, composer);
    }

    public static painter.ImagePainter load(int id, Object composer) {
        return painterResource(id, composer);
    }

    /** Milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long millis) {
        return C3.w_2.R(millis);
    }

    public static String formatTime(long millis) {
        return C3.w_2.R(millis);
    }

    public static String formatAmount(double amount) {
        return app.vip.VipPricing.formatAmount(amount);
    }

    public static String formatPrice(double amount) {
        return app.vip.VipPricing.formatAmount(amount);
    }

    public static String format(double amount) {
        return app.vip.VipPricing.formatAmount(amount);
    }

    /** The byte estimate each kind of batch entry carries. */
    public static long defaultEstimatedBytes(BatchSource source) {
        if (source instanceof EnqueueTask) {
            return ((EnqueueTask) source).estimatedBytes;
        }
        if (source instanceof ResumeTask) {
            return ((ResumeTask) source).estimatedBytes;
        }
        return ((RetryTask) source).estimatedBytes;
    }

    public static void writeLongState(Y.g0_2 state, long value) {
        state.h(value);
    }

    public static long readLongState(Object state) {
        return ((Number) ((Y.O0_2) state).getValue()).longValue();
    }

    public static long currentTimeOf(Object state) {
        return readLongState(state);
    }

    public static long resolveKey(Object state) {
        return readLongState(state);
    }

    public static boolean isSeeking(Object state) {
        return ((Boolean) ((Y.O0_2) state).getValue()).booleanValue();
    }
}
