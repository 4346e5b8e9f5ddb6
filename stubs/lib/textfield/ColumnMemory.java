// Stand-in for Compose's TextPreparedSelectionState (S.W_2 extends it): the x position a vertical cursor move keeps (null when none).
package textfield;

public class ColumnMemory {
    public Float preferredX;
}
