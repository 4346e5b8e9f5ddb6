// Stand-in for Compose's FontStyle (value: 0 = Normal, 1 = Italic), under the name the project's code uses.
package font;

public final class FontWeightValue {
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }
}
