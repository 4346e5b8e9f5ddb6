// Stand-in for an R8 lambda group of the project's Function0 lambdas, under the name A5.n_2 (the int picks the body).
package A5;

public final class n_2 implements O5.a_2 {
    public final int g;
    public final Object h;

    public n_2(int selector, Object capture) {
        this.g = selector;
        this.h = capture;
    }

    @Override
    public Object a() {
        switch (g) {
            case 14:
                // The category list's jumped-page banner's 回第 1 页: the list from page 1.
                ((app.category.ui.GalleryViewModel) h).goToPage(1);
                return z5.A_2.a;
            case 21:
                // snapshotFlow source: the pager's current first visible item.
                return ((A.U_2) h).d.b.g();
            default:
                // The notification banner's "open": asks for the notification permission.
                ((d.k_2) h).B("android.permission.POST_NOTIFICATIONS");
                return z5.A_2.a;
        }
    }
}
