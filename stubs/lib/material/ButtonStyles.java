// Stand-in for Material3's ButtonDefaults, under the name material.ButtonStyles.
package material;

public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final x.PaddingValuesImpl contentPadding = U.g_2.a;
    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static U.f_2 colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return U.g_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed);
    }
}
