/*
 * IntUnaryOperator that clamps its operand into 1..limit. With limit 8, 12 becomes 8, and 0 or -3
 * become 1.
 */
package app.download;

import java.util.function.IntUnaryOperator;

public final class CappedIntOperator implements IntUnaryOperator {

    public CappedIntOperator(int i, int i2) {
        this.kind = i2;
        this.limit = i;
    }

    @Override
    public final int applyAsInt(int operand) {
        // Both branches apply the same clamp, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                int min = Math.min(operand, this.limit);
                return min < 1 ? 1 : min;
            }
            default: {
                int min = Math.min(operand, this.limit);
                return min < 1 ? 1 : min;
            }
        }
    }

    public final int kind;
    public final int limit;
}
