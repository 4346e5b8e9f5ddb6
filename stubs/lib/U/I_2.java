// Stand-in for Material3's FadeInFadeOutState (the snackbar host's current key, items and recompose scope), under the name the project's code uses.
package U;

public final class I_2 {
    /** current. */
    public Object a;
    /** items. */
    public final java.util.List<Object> b = new java.util.ArrayList<>();
    /** scope. */
    public Y.s0_2 c;
}
