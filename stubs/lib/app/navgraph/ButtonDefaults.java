// Stand-in for Material3's ButtonDefaults, under the name app.navgraph.ButtonDefaults.
package app.navgraph;

/**
 * The three padding fields share one U.g_2.a object and the three colour methods forward
 * identically to U.g_2.a, whereas Material3 names each just once.
 */
public final class ButtonDefaults {
    /** ButtonDefaults.ContentPadding. */
    public static final x.PaddingValuesImpl contentPadding = U.g_2.a;
    /** ButtonDefaults.ContentPadding. */
    public static final x.PaddingValuesImpl ContentPadding = U.g_2.a;
    /** ButtonDefaults.ContentPadding. */
    public static final x.PaddingValuesImpl a = U.g_2.a;
    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static U.f_2 buttonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return U.g_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static U.f_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return U.g_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static U.f_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return U.g_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
