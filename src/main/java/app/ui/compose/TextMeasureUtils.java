/*
 * Decides whether to measure text ahead of time on a background executor, and if so submits a
 * remembered BackgroundTextMeasurement. measureInBackground reads the executor from a composition
 * local. When no executor is provided, or canMeasureInBackground rejects the length, it opens and
 * closes an empty group so both paths keep a group at this position. The measurement object is
 * rebuilt only when an input changed or nothing was remembered yet.
 */
package app.ui.compose;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.platform.CompositionLocals;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.LocalKey;
import app.support.SerializerProvider;
import app.text.AnnotatedText;
import app.text.TextStyle;
import app.text.font.FontResolver;
import app.feature.ad.Density;
import app.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextMeasureUtils {
    /**
     * Whether the device has at least 4 processors. It is null until first needed, then reused.
     */
    public static Boolean multiCoreCache;
    public static final LocalKey backgroundExecutor = new LocalKey(new SerializerProvider(20));

    public static final void measureInBackground(AnnotatedText text, TextStyle style, FontResolver fontResolver, List list, Composer composer, int changedFlags) {
        Executor executor = (Executor) composer.consume(backgroundExecutor);
        // text.text.length() is the character count that the length rule below is checked against.
        if (executor != null && canMeasureInBackground(text.text.length())) {
            composer.startReplaceableGroup(-518708178);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.localLayoutDirection);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            // The changed bits tell whether an argument still has to be compared.
            int styleBits = (changedFlags & 112) ^ 48;
            try {
                // Each input is compared with composer.changed only when its bits in changedFlags
                // do not already settle it. Bits equal to 32 for style or 4 for text count as
                // changed without a comparison. The non-short-circuit | makes every changed call
                // run, keeping the composer's remembered-slot reads in the same order.
                boolean invalid = (styleBits > 32 && composer.changed(style) || (changedFlags & 48) == 32) | composer.changed(layoutDirection.ordinal()) | composer.changedInstance(list) | (((changedFlags & 14) ^ 6) > 4 && composer.changed(text) || (changedFlags & 6) == 4) | composer.changed(density) | composer.changedInstance(fontResolver);
                Object backgroundTextMeasurement = composer.rememberedValue();
                if (invalid || backgroundTextMeasurement == ComposerEmpty.Empty) {
                    BackgroundTextMeasurement created = new BackgroundTextMeasurement(style, layoutDirection, list, text, density, fontResolver);
                    composer.updateRememberedValue(created);
                    backgroundTextMeasurement = created;
                }
                // The runnable is submitted on every pass through this branch, whether it was just
                // created or remembered.
                executor.execute((Runnable) backgroundTextMeasurement);
            } catch (RejectedExecutionException ignored) {
            }
            // Runs after the catch, so the group is closed even when the executor rejects the
            // task.
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-517807721);
            composer.endReplaceableGroup(false);
        }
    }

    /**
     * Returns true only on API 28 or later, for lengths 8 to 999 inclusive, on a device with 4 or
     * more processors. For example, length 7 or length 1000 returns false.
     */
    public static final boolean canMeasureInBackground(int length) {
        if (Build.VERSION.SDK_INT >= 28 && length >= 8) {
            if (length < 1000) {
                if (multiCoreCache == null) {
                    // The processor count is sampled once and cached for later calls.
                    multiCoreCache = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                }
                Boolean multiCore = multiCoreCache;
                Intrinsics.checkNotNull(multiCore);
                if (multiCore.booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }
}
