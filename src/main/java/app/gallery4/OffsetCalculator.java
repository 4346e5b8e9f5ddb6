/*
 * On each call, produces a packed offset from how far the provider's current offset lies from the
 * offset recorded in the shared ShimmerState, with each axis's difference subtracted from origin.
 */
package app.gallery4;

import Y.i0_2;

public final class OffsetCalculator implements O5.a_2 {
    public final O5.a_2 offsetProvider;
    public final float origin;
    public final ShimmerState state;

    public OffsetCalculator(O5.a_2 offsetProvider, float origin, ShimmerState state) {
        this.offsetProvider = offsetProvider;
        this.origin = origin;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Offsets are packed with x's float bits high and y's low, so shifts and masks pull out
        // each axis.
        long offset = ((q0.b_2) this.offsetProvider.a()).a;
        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
        i0_2 offsetState = this.state.offsetState;
        float deltaX = offsetX - Float.intBitsToFloat((int) (((q0.b_2) offsetState.getValue()).a >> 32));
        float origin = this.origin;
        // Example: origin 10, provider offset (30, 50) and recorded offset (20, 45) give deltaX
        // 10, so x is 0, and a y difference of 5, so y is 5; both axes use the same origin.
        float y = origin - (Float.intBitsToFloat((int) (offset & 4294967295L)) - Float.intBitsToFloat((int) (((q0.b_2) offsetState.getValue()).a & 4294967295L)));
        // Pack x and y into a single offset value.
        long packed = (long) Float.floatToRawIntBits(origin - deltaX) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        return new q0.b_2(packed);
    }
}
