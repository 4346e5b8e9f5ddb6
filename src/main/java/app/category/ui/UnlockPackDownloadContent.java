/*
 * Single shared instance whose i() passes a fixed string to U.M1_2.b. Unlike
 * DownloadButtonContent, it passes 0L as the third argument and builds its fourteenth argument
 * from field h instead of m.
 */
package app.category.ui;

public final class UnlockPackDownloadContent implements O5.e_2 {
    public static final UnlockPackDownloadContent INSTANCE = new UnlockPackDownloadContent();

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // With changed 2, 2 & 3 is 2, so composer.V() runs when composer.E() is true; with changed
        // 0 or 3 the label call runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.E()) {
            U.M1_2.b("解锁合集打包下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    U0.N_2.a(((U.W1_2) composer.k(U.X1_2.a)).h, 0L, 0L, Y0.j_2.l, null, 0L, null, 0L, null, null, 16777211),
                    composer, 6, 0, 131070);
        } else {
            composer.V();
        }
        return z5.A_2.a;
    }
}
