package app.gallery2;

/**
 * The viewer's button bodies; kind 0, the one the code creates, is the save button of the current
 * image: a spinner while saving, else 已存相册 once the image is in the album, or 存相册.
 */
public final class ItemButtonContent implements O5.f_2 {
    public final int kind;
    public final GalleryMediaImage image;
    public final boolean saving;

    public ItemButtonContent(int kind, GalleryMediaImage image, boolean saving) {
        this.kind = kind;
        this.image = image;
        this.saving = saving;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.V();
        } else if (this.saving) {
            composer.b0(1218839018);
            U.M0.a(androidx.compose.foundation.layout.d_2.j(k0.o_2.b, 16), r0.t_2.c, 2, 0L, 0, 0.0f, composer, 438, 56);
            composer.q(false);
        } else {
            composer.b0(1219126542);
            U.M1_2.b(this.image.isSaved ? "\u5df2\u5b58\u76f8\u518c" : "\u5b58\u76f8\u518c", androidx.compose.foundation.layout.a_2.m(k0.o_2.b, 10, 6),
                    r0.t_2.c, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((U.W1_2) composer.k(U.X1_2.a)).m, composer, 48, 3072, 122872);
            composer.q(false);
        }
        return z5.A_2.a;
    }
}
