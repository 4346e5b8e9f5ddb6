// Stand-in for Compose's TextPreparedSelectionState: the x position a vertical cursor move keeps (null when none).
package textfield;

public final class ColumnMemory {
    public Float preferredX;
}
