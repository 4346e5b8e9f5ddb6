package p4;

/** A VIP-screen dialog state about one item (one case of the screen's dialog states). */
public final class y_2 implements app.download.state.E_2 {
    public final a_2 a;

    public y_2(a_2 a) {
        this.a = a;
    }
}
