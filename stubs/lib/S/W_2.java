// Stand-in for Compose's TextPreparedSelectionState: the remembered x position for up/down moves.
package S;

public final class W_2 extends textfield.ColumnMemory {
}
