// Stand-in for Compose's TextForegroundStyle, under the made-up name the project's code uses: a colour, or
// UnspecifiedForeground when the colour is unspecified.
package style;

public interface TextForeground {
    /** the brush, or null for a solid colour */
    graphics.Brush brush();

    float alpha();

    long color();

    /** TextForegroundStyle.from(color) */
    static TextForeground of(long color) {
        if (color == r0.t_2.UNSPECIFIED) return UnspecifiedForeground.INSTANCE;
        return new TextForeground() {
            @Override public graphics.Brush brush() { return null; }
            @Override public float alpha() { return ((color >>> 56) & 0xFF) / 255f; }
            @Override public long color() { return color; }
        };
    }
}
