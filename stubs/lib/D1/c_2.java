// Stand-in for DataStore's Data state (the value read or written last), under the name D1.c_2.
package D1;

public final class c_2 extends Z_2 {
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }
}
