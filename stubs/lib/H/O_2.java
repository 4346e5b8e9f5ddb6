// Stand-in for Compose's Handle (which selection handle).
package H;

public enum O_2 {
    Cursor, SelectionStart, SelectionEnd
}
