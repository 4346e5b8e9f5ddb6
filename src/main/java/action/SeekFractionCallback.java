package action;

/**
 * The scrubber's pointer input; kind 6, the one the code creates, takes the horizontal drags on the
 * track (each move consumed), while the fraction they set comes through the scrubber's value.
 */
public final class SeekFractionCallback implements functions.Function2 {
    public final int kind;
    public final runtime.AuthValidators seekFraction;

    public SeekFractionCallback(int kind, runtime.AuthValidators seekFraction) {
        this.kind = kind;
        this.seekFraction = seekFraction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return t.G0_2.e(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (change, amount) -> {
            ((D0.w_2) change).a();
            return z5.A_2.a;
        }, continuation, 6);
    }
}
