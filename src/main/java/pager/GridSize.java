/*
 * Value wrapper for a row or column count. A count that is not positive is reported through Logger
 * but is still stored. Equality and the hash both depend only on count.
 */
package pager;

import logging.Logger;

public final class GridSize {
    public final int count;

    public GridSize(int count) {
        this.count = count;
        if (!(count > 0)) {
            Logger.report("grid with no rows/columns");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GridSize) {
            return this.count == ((GridSize) other).count;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -this.count;
    }
}
