// Stand-in for Compose foundation's Image(bitmap, contentDescription, modifier), under the name the project's code uses.
package app.qrcode;

/** Image(bitmap, contentDescription, modifier): an "Image" node with its bitmap and description. */
public final class QrCodeImage {
    private QrCodeImage() {
    }

    public static void show(r0.f_2 bitmap, String contentDescription, k0.r_2 modifier, Object composer) {
        J0.I_2 image = J0.I_2.leaf(composer, "Image", modifier);
        image.contentDescription = contentDescription;
        image.value = bitmap;
    }
}
