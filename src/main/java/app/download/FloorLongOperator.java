/*
 * LongUnaryOperator that raises any operand below floor up to floor. With floor 100, 40 becomes
 * 100 and 250 stays 250.
 */
package app.download;

import java.util.function.LongUnaryOperator;

public final class FloorLongOperator implements LongUnaryOperator {
    public final long floor;

    public FloorLongOperator(long j) {
        this.floor = j;
    }

    @Override
    public final long applyAsLong(long operand) {
        return Math.max(operand, this.floor);
    }
}
