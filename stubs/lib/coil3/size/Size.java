// Stand-in for Coil's Size, under its real name (d4.h_2 is the same type): each side is pixels or undefined.
package coil3.size;

public abstract class Size {
    public static final Size ORIGINAL = new d4.h_2(d4.b_2.a, d4.b_2.a);

    public final Dimension width;
    public final Dimension height;

    protected Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && width.equals(((Size) other).width) && height.equals(((Size) other).height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }
}
