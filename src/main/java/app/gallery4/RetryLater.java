package app.gallery4;

import kotlin.Unit;

/** onSizeChanged callback of the navigation bar's indicator area (kind 0): stores the measured width in pixels. */
public final class RetryLater implements O5.c_2 {
    public final Y.e0_2 widthState;
    public final int kind;

    public RetryLater(Y.e0_2 widthState, int kind) {
        this.widthState = widthState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        // IntSize packs the width in the high 32 bits.
        this.widthState.h((float) (int) (((g1.r_2) size).a >> 32));
        return Unit.INSTANCE;
    }
}
