// Stand-in for Compose's TypefaceDirtyTrackerLinkedList, under the name the project's code uses.
package typeface;

public final class TypefaceHolder {
    public final Y.O0_2<Object> resolveResult;
    public final TypefaceHolder next;
    /** The typeface read when the holder was made. */
    public final Object typeface;

    public TypefaceHolder(Y.O0_2<Object> resolveResult, TypefaceHolder next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.typeface = resolveResult.getValue();
    }
}
