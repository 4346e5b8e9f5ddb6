// Stand-in for Compose's TextForegroundStyle.Unspecified, under the made-up name the project's code uses.
package style;

public final class UnspecifiedForeground implements TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() { }

    @Override public graphics.Brush brush() { return null; }
    @Override public float alpha() { return Float.NaN; }
    @Override public long color() { return r0.t_2.UNSPECIFIED; }
}
