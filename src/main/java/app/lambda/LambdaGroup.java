package app.lambda;

import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas; the int picks the body. Only 19 is created: the clock
 * the random feed throttles its refreshes with (milliseconds since boot, so it never runs back).
 */
public final class LambdaGroup implements Function0<Object> {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            default:
                return android.os.SystemClock.elapsedRealtime();
        }
    }
}
