/*
 * Wraps a stored function and a float so they can be invoked with no arguments. Mode 0 passes the
 * float to the function as a Function1 and returns Unit. Any other mode calls it as a Function0
 * that yields a q0.b_2, and returns a new q0.b_2 derived from that result.
 */
package app.player.ui;

public final class FloatActionLambda implements O5.Function0 {

    public final int mode;
    public final z5.Function $tmp0_rcvr;
    public final float $y;

    public FloatActionLambda(z5.Function function, float value, int mode) {
        this.mode = mode;
        this.$tmp0_rcvr = function;
        this.$y = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    ((O5.Function1) this.$tmp0_rcvr).invoke(this.$y);
                    return z5.Unit.INSTANCE;
                }
            default:
                {
                    // Mirrors the packed offset against the given value on both axes.
                    long packed = ((q0.b_2) ((O5.Function0) this.$tmp0_rcvr).invoke()).a;
                    // The high 32 bits hold the first float and the low 32 bits the second, each
                    // stored as raw int bits.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float value = this.$y;
                    float mirroredY = value - Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    // With $y = 10 and an unpacked pair (3, 4), the result packs 7 in the high
                    // half and 6 in the low half. The 0xffffffff mask keeps the low half's sign
                    // bits from spilling into the high half.
                    long result = (long) Float.floatToRawIntBits(value - x) << 32
                            | Float.floatToRawIntBits(mirroredY) & 0xffffffffL;
                    return new q0.b_2(result);
                }
        }
    }
}
