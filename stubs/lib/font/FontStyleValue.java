// Stand-in for Compose's FontSynthesis (value: bit 1 = weight, bit 2 = style; 65535 = All), under the name the project's code uses.
package font;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
