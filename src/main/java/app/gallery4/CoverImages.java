package app.gallery4;

/** The cover image of a gallery card, with its title as a fallback label when there is no image. */
public final class CoverImages {
    private CoverImages() {
    }

    /**
     * CoverImage(imageUrl, fallbackLabel, aspectRatio, modifier, contentScale, composer, changed, defaults):
     * a "Cover" box holding the image of imageUrl, or the fallback label while the url is blank.
     */
    public static void CoverImage(String imageUrl, String fallbackLabel, float aspectRatio, k0.r_2 modifier,
            Object contentScale, Y.s_2 composer, int changed, int defaults) {
        J0.I_2 box = J0.I_2.open(composer, "Cover", modifier);
        box.value = aspectRatio;
        if (imageUrl != null && !imageUrl.trim().isEmpty()) {
            J0.I_2 image = J0.I_2.leaf(composer, "Image", k0.o_2.b);
            image.value = imageUrl;
            image.contentDescription = fallbackLabel;
        } else {
            J0.I_2.leaf(composer, "Text", k0.o_2.b).text = fallbackLabel;
        }
        composer.q(true);
    }
}
