package p4;

/** The VIP screen's "no dialog" state: the one instance, compared by equality. */
public final class x_2 implements app.download.state.E_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }
}
