// Stand-in for Compose's UndoManager.Entry (a stack link: the value and the entry below it), under the made-up name the
// project's code uses.
package editing;

public final class LinkedEntry {
    public final LinkedEntry next;
    public final Object value;

    /** Entry(next, value); the int is the R8 constructor-group selector. */
    public LinkedEntry(int kind, LinkedEntry next, Object value) {
        this.next = next;
        this.value = value;
    }
}
