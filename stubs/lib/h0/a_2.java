// Stand-in for Compose's rememberSaveable SaveableHolder: the saver, registry, key, value and inputs of one saveable value.
package h0;

public class a_2 {
    public j_2 h;
    public f_2 i;
    public String j;
    public Object k;
    public Object[] l;
    public e_2 m;

    /** register(): hands the current value to the registry under the key. */
    public void b() {
        if (i != null) m = i.a(j, () -> k);
    }
}
