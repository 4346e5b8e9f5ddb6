/*
 * Adapts a no-argument function to a different return value. Variant 3 treats the inner result as
 * a Number and clamps it to between 0 and 1, variants 1 and 2 run it and return true, and 0, 4 and
 * any other value run it and return Unit.
 */
package app.gallery2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WrappedFunction0 implements Function0 {
    public final int variant;
    public final Function0 inner;

    public WrappedFunction0(int variant, Function0 inner) {
        this.variant = variant;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        float coerceIn;
        switch (this.variant) {
            case 0:
                this.inner.invoke();
                return Unit.INSTANCE;
            case 1:
                this.inner.invoke();
                return Boolean.TRUE;
            case 2:
                this.inner.invoke();
                return Boolean.TRUE;
            case 3: {
                // Clamps the wrapped progress value to [0, 1].
                float floatValue = ((Number) this.inner.invoke()).floatValue();
                float fCoerceAtLeast = floatValue;
                if (fCoerceAtLeast < 0.0f) {
                    fCoerceAtLeast = 0.0f;
                }
                float progressValue = fCoerceAtLeast;
                if (progressValue > 1.0f) {
                    coerceIn = 1.0f;
                } else {
                    coerceIn = progressValue;
                }
                return Float.valueOf(coerceIn);
            }
            case 4:
                this.inner.invoke();
                return Unit.INSTANCE;
            default:
                this.inner.invoke();
                return Unit.INSTANCE;
        }
    }
}
