// Stand-in for DataStore's Final state (the store's scope ended), under the name D1.Q_2.
package D1;

public final class Q_2 extends Z_2 {
    public final Throwable b;

    public Q_2(Throwable cause) {
        this.b = cause;
    }
}
