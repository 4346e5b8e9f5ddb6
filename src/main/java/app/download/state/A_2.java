package app.download.state;

/** A VIP-screen dialog about one item; the dialog composable takes the item. */
public final class A_2 implements E_2 {
    public final p4.a_2 a;

    public A_2(p4.a_2 a) {
        this.a = a;
    }
}
