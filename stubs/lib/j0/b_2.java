// Stand-in for Compose's composition-tracking owner: the composer whose slot table is searched.
package j0;

public class b_2 {
    public final Y.s_2 h;

    public b_2(Y.s_2 composer) { h = composer; }
}
