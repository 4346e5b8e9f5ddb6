package app.qrcode;

/** A decoded QR code shown as an image: Image(bitmap, contentDescription, modifier). */
public final class QrCodeImage {
    private QrCodeImage() {
    }

    public static void show(r0.f_2 bitmap, String contentDescription, k0.r_2 modifier, Object composer) {
        J0.I_2 image = J0.I_2.leaf(composer, "Image", modifier);
        image.contentDescription = contentDescription;
        image.value = bitmap;
    }
}
