/*
 * Stores the thirteen arguments of one MathUtils.ProgressRow call so the row can be drawn later
 * through a Function2. invoke takes the composer from its first argument and requires the second
 * to be a Number. It forwards the stored values in constructor order, with Y.b_2.H(1) last, and
 * returns Unit.
 */
package app.download.ui;

import app.widgets.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProgressRowContent implements Function2 {
    public final long startMillis;

    public final long endMillis;

    public final long durationMillis;

    public final long currentMillis;

    public final int segments;

    public final long totalBytes;

    public final boolean isActive;

    public final int colorIndex;

    public final boolean isCompleted;

    public final Function0 onPause;

    public final Function0 onResume;

    public final k0.r_2 modifier;

    public final Function0 onCancel;

    /**
     * All fields are final, so every invocation draws the row with the same values, and new
     * progress values need a new instance.
     */
    public ProgressRowContent(long startMillis, long endMillis, long durationMillis, long currentMillis, int segments, long totalBytes, boolean isActive, int colorIndex, boolean isCompleted, Function0 onPause, Function0 onResume, k0.r_2 modifier, Function0 onCancel, int startMillis2) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.currentMillis = currentMillis;
        this.segments = segments;
        this.totalBytes = totalBytes;
        this.isActive = isActive;
        this.colorIndex = colorIndex;
        this.isCompleted = isCompleted;
        this.onPause = onPause;
        this.onResume = onResume;
        this.modifier = modifier;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        ((Number) p2).intValue();
        int changed = Y.b_2.H(1);
        MathUtils.ProgressRow(this.startMillis, this.endMillis, this.durationMillis, this.currentMillis, this.segments, this.totalBytes, this.isActive, this.colorIndex, this.isCompleted, this.onPause, this.onResume, this.modifier, this.onCancel, composer, changed);
        return Unit.INSTANCE;
    }
}
