// Stand-in for Compose's SizeKt (fillMaxWidth, size, width, height, sizeIn, widthIn, heightIn), under the name the project's code uses.
package androidx.compose.foundation.layout;

public final class d_2 {
    /** FillWholeMaxSize. */
    public static final FillElement c = FillElement.SIZE;
    /** FillWholeMaxHeight. */
    public static final FillElement b = FillElement.HEIGHT;

    private d_2() {
    }

    /** fillMaxWidth(fraction). */
    public static k0.Modifier c(k0.r_2 m, float fraction) {
        return SizeElement.on(m, FillElement.of(FillElement.WIDTH, fraction));
    }

    /** size(size). */
    public static k0.Modifier j(k0.r_2 m, float size) {
        return SizeElement.on(m, new SizeElement("size", size, size));
    }

    /** size(width, height). */
    public static k0.Modifier k(k0.r_2 m, float width, float height) {
        return SizeElement.on(m, new SizeElement("size", width, height));
    }

    /** requiredSize(width, height). */
    public static k0.Modifier h(k0.r_2 m, float width, float height) {
        return SizeElement.on(m, new SizeElement("requiredSize", width, height));
    }

    /** height(height). */
    public static k0.Modifier d(k0.r_2 m, float height) {
        return SizeElement.on(m, new SizeElement("height", height));
    }

    /** width(width). */
    public static k0.Modifier n(k0.r_2 m, float width) {
        return SizeElement.on(m, new SizeElement("width", width));
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static k0.Modifier a(k0.r_2 m, float minWidth, float minHeight) {
        return SizeElement.on(m, new SizeElement("defaultMinSize", minWidth, minHeight));
    }

    /** heightIn(min, max) with defaults: bit 1 min, bit 2 max. */
    public static k0.Modifier f(k0.r_2 m, float min, float max, int mask) {
        return SizeElement.on(m, new SizeElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** widthIn(min, max) with defaults: bit 1 min, bit 2 max. */
    public static k0.Modifier o(k0.r_2 m, float min, float max, int mask) {
        return SizeElement.on(m, new SizeElement("widthIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with defaults by mask bits 1, 2, 4, 8. */
    public static k0.Modifier m(k0.r_2 m, float minWidth, float minHeight, float maxWidth, int mask) {
        return SizeElement.on(m, new SizeElement("sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, Float.NaN));
    }
}
