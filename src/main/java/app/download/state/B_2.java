package app.download.state;

/** A VIP-screen dialog about one item with a check box; the dialog composable takes the item and whether the box is checked. */
public final class B_2 implements E_2 {
    public final p4.a_2 a;
    public final boolean c;

    public B_2(p4.a_2 a, boolean c) {
        this.a = a;
        this.c = c;
    }
}
