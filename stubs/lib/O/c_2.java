// Stand-in for Compose's text context menu provider: c holds the menu request while it is shown.
package O;

public class c_2 {
    public final Y.i0_2 c = new Y.i0_2(null);
}
