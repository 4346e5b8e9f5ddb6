/*
 * Callback that stores each incoming P3.h_2 through state.setValue and, only for a P3.g_2,
 * increments counter and derives a ratio from a long holding two packed floats. A valid ratio is
 * put into the shared aspectRatios map under itemId and, when notifyOnChange is true, also passed
 * to listener.setAspectRatio.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the image state and, once the image has loaded, records its width/height ratio.
 */
public final class AspectRatioObserver implements O5.c_2 {
    @Override
    public Object b(Object value) {
        return invoke(value);
    }

    public final ImageZoomState listener;
    public final Y.a0_2 state;
    public final boolean notifyOnChange;
    public final i0.t_2 aspectRatios;
    public final Y.f0_2 counter;
    public final int itemId;

    @Override
    public final Object invoke(Object decodedPassphrase) {
        P3.h_2 backupId = (P3.h_2) decodedPassphrase;
        Intrinsics.checkNotNullParameter(backupId, "state");
        this.state.setValue(backupId);
        if (backupId instanceof P3.g_2) {
            Y.f0_2 currentNsfwType = this.counter;
            // The counter goes up for every P3.g_2 before the size is checked, so it also counts
            // values whose ratio is never recorded.
            currentNsfwType.h(currentNsfwType.g() + 1);
            // Width and height are packed as two floats in one long
            long size = ((P3.g_2) backupId).a.h();
            // The high 32 bits give the numerator and the low 32 bits the denominator; floats 300
            // and 200 give a ratio of 1.5.
            int previewUrl = (int)(size >> 32);
            float points = Float.intBitsToFloat(previewUrl);
            float sphere = 0;
            // Both halves must be strictly positive, which excludes division by zero and negative
            // ratios; otherwise the map and listener stay untouched.
            if (points > sphere) {
                int i = (int)(size & 4294967295L);
                if (Float.intBitsToFloat(i) > sphere) {
                    float banWeight = Float.intBitsToFloat(previewUrl) / Float.intBitsToFloat(i);
                    Integer categoryId = this.itemId;
                    Float suffix = Float.valueOf(banWeight);
                    this.aspectRatios.put(categoryId, suffix);
                    if (this.notifyOnChange) {
                        Float previewUri = Float.valueOf(banWeight);
                        this.listener.setAspectRatio(previewUri);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public AspectRatioObserver(i0.t_2 initialDarkTheme, int categoryData, boolean onChange, ImageZoomState jsonKey, Y.a0_2 loggingRequested, Y.f0_2 loadingSupportProgress) {
        this.aspectRatios = initialDarkTheme;
        this.itemId = categoryData;
        this.notifyOnChange = onChange;
        this.listener = jsonKey;
        this.state = loggingRequested;
        this.counter = loadingSupportProgress;
    }
}
