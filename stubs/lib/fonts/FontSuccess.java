// Stand-in for Compose's TypefaceResult.Immutable (a resolved typeface that never changes), under the name the project's code uses.
package fonts;

public final class FontSuccess implements Y.O0_2<Object> {
    private final Object typeface;

    public FontSuccess(Object typeface) {
        this.typeface = typeface;
    }

    @Override
    public Object getValue() {
        return typeface;
    }
}
