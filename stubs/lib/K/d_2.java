// Stand-in for Compose's text toolbar holder: d receives the toolbar handle to show.
package K;

public class d_2 {
    public final O5.c_2<Object, Object> d;

    public d_2(O5.c_2<Object, Object> d) {
        this.d = d;
    }
}
