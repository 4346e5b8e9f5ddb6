// Stand-in for Material3's ButtonDefaults, under the names the project's code uses.
package U;

public final class g_2 {
    /** ButtonDefaults.ContentPadding (24.dp horizontal, 8.dp vertical). */
    public static final x.PaddingValuesImpl a = new x.PaddingValuesImpl(24f, 8f, 24f, 8f);

    /** ButtonDefaults.MinWidth and MinHeight (58.dp, 40.dp). */
    public static final float c = 58f, d = 40f;

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified values take the Material defaults. */
    public static f_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        long container = specified(containerColor) ? containerColor : r0.t_2.pack(0xFF6750A4);
        long content = specified(contentColor) ? contentColor : r0.t_2.c;
        return new f_2(container, content,
                specified(disabledContainerColor) ? disabledContainerColor : r0.t_2.b(0.12f, r0.t_2.pack(0xFF1D1B20)),
                specified(disabledContentColor) ? disabledContentColor : r0.t_2.b(0.38f, r0.t_2.pack(0xFF1D1B20)));
    }

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); unspecified values take the Material defaults. */
    public static f_2 c(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, Object composer, int changed) {
        return new f_2(specified(containerColor) ? containerColor : r0.t_2.f,
                specified(contentColor) ? contentColor : r0.t_2.pack(0xFF6750A4),
                specified(disabledContainerColor) ? disabledContainerColor : r0.t_2.f,
                specified(disabledContentColor) ? disabledContentColor : r0.t_2.b(0.38f, r0.t_2.pack(0xFF1D1B20)));
    }

    static boolean specified(long color) { return color != 0L && color != r0.t_2.UNSPECIFIED; }
}
