package app.common;

/** Small app composables R8 merged under one name: a download row's label and its tappable path line. */
public final class MathUtils {
    private MathUtils() {
    }

    /** The row's label text. */
    public static void drawName(String label, Object composer, int changed) {
        J0.I_2.leaf(composer, "Text", k0.o_2.b).text = label;
    }

    /** A secondary line (the saved path) that runs onClick when tapped. */
    public static void drawSecondary(String text, O5.a_2 onClick, Object composer, int changed) {
        J0.I_2 node = J0.I_2.leaf(composer, "Text", k0.o_2.b);
        node.text = text;
        node.onClick = onClick;
    }

    /** A cover's width / height, or null when either is unknown or not positive. */
    public static Float aspectRatioOf(Integer width, Integer height) {
        if (width == null || height == null || width <= 0 || height <= 0) return null;
        return (float) width / height;
    }

    /**
     * A gallery's locked preview: the cover at its aspect ratio with the image count; a reader who is not signed in
     * is asked to sign in. When interactive, a tap runs onClick.
     */
    public static void GalleryCoverImage(String coverUrl, float aspectRatio, int imageCount, boolean authenticated,
            kotlin.jvm.functions.Function0 onClick, Object modifier, boolean interactive, Object composer, int changed) {
        k0.r_2 base = modifier instanceof k0.r_2 ? (k0.r_2) modifier : k0.o_2.b;
        J0.I_2.open(composer, "Box", interactive ? androidx.compose.foundation.a_2.clickable(base, true, onClick) : base);
        J0.I_2 image = J0.I_2.leaf(composer, "Image", androidx.compose.foundation.layout.a_2.d(k0.o_2.b, aspectRatio));
        image.value = coverUrl;
        image.contentDescription = "cover";
        J0.I_2.leaf(composer, "Text", null).text = imageCount + " P";
        if (!authenticated) {
            J0.I_2.leaf(composer, "Text", null).text = "登录后查看全部图片";
        }
        ((Y.s_2) composer).q(true);
    }
}
