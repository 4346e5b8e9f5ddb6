// Stand-in for Compose's PaddingKt (padding, PaddingValues) with the merged aspectRatio/offset/intrinsic-size modifiers, under the name the project's code uses.
package androidx.compose.foundation.layout;

public final class a_2 {
    private a_2() {
    }

    /** padding(horizontal, vertical). */
    public static k0.Modifier m(k0.r_2 m, float horizontal, float vertical) {
        return SizeElement.on(m, PaddingElement.of(horizontal, vertical, horizontal, vertical));
    }

    /** padding(all). */
    public static k0.Modifier l(k0.r_2 m, float all) {
        return SizeElement.on(m, PaddingElement.of(all, all, all, all));
    }

    /** padding(start, top, end, bottom). */
    public static k0.Modifier o(k0.r_2 m, float start, float top, float end, float bottom) {
        return SizeElement.on(m, PaddingElement.of(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults (mask bits 1, 2, 4, 8 mean 0). */
    public static k0.Modifier p(k0.r_2 m, float start, float top, float end, float bottom, int mask) {
        return SizeElement.on(m, PaddingElement.of((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom));
    }

    /** padding(horizontal, vertical) with defaults (mask bits 1, 2 mean 0). */
    public static k0.Modifier n(k0.r_2 m, float horizontal, float vertical, int mask) {
        return m(m, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(paddingValues). */
    public static k0.Modifier k(k0.r_2 m, Object paddingValues) {
        return SizeElement.on(m, PaddingElement.of(paddingValues));
    }

    /** PaddingValues(horizontal, vertical) with defaults (mask bits 1, 2 mean 0). */
    public static x.PaddingValuesImpl a(float horizontal, float vertical, int mask) {
        return x.PaddingValuesImpl.symmetric((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** PaddingValues(start, top, end = 0, bottom) with defaults (mask bits 1, 2, 8 mean 0). */
    public static x.PaddingValuesImpl c(float start, float top, float bottom, int mask) {
        return new x.PaddingValuesImpl((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, 0, (mask & 8) != 0 ? 0 : bottom);
    }

    /** aspectRatio(ratio). */
    public static k0.Modifier d(k0.r_2 m, float ratio) {
        return SizeElement.on(m, new SizeElement("aspectRatio", ratio));
    }

    /** offset(x, y) with defaults (mask bits 1, 2 mean 0). */
    public static k0.Modifier j(k0.r_2 m, float x, float y, int mask) {
        return SizeElement.on(m, new PaddingElement("offset", (mask & 1) != 0 ? 0 : x, (mask & 2) != 0 ? 0 : y, 0, 0));
    }

    /** height(IntrinsicSize.Min). */
    public static k0.Modifier g(k0.r_2 m) {
        return SizeElement.on(m, new SizeElement("height(IntrinsicSize.Min)"));
    }

    /** width(IntrinsicSize.Min). */
    public static k0.Modifier q(k0.r_2 m) {
        return SizeElement.on(m, new SizeElement("width(IntrinsicSize.Min)"));
    }
}
