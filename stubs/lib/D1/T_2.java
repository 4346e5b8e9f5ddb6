// Stand-in for DataStore's ReadException state, under the name D1.T_2.
package D1;

public final class T_2 extends Z_2 {
    public final Throwable b;

    public T_2(Throwable error) {
        this.b = error;
    }
}
