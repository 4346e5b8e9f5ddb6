package app.order.ui;

/**
 * Composable body over an image bitmap; the kind picks the body. The one kind the code creates is 6, the invite card's
 * QR code (InviteRebateContent's image surface): the bitmap with 12 padding inside the bordered surface.
 */
public final class NavigationLambda implements O5.e_2 {
    public final int kind;
    public final r0.f_2 image;

    public NavigationLambda(int kind, r0.f_2 image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
        } else {
            app.qrcode.QrCodeImage.show(this.image, "\u9080\u8bf7\u4e8c\u7ef4\u7801", androidx.compose.foundation.layout.a_2.l(k0.o_2.b, 12), composer);
        }
        return z5.A_2.a;
    }
}
