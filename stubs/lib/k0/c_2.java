// Stand-in for Compose's Alignment.Companion constants.
package k0;

public final class c_2 {
    public static final e_2 h = new e_2(-1f, -1f, "TopStart");
    public static final e_2 i = new e_2(0f, -1f, "TopCenter");
    public static final e_2 j = new e_2(1f, -1f, "TopEnd");
    public static final e_2 k = new e_2(-1f, 0f, "CenterStart");
    public static final e_2 l = new e_2(0f, 0f, "Center");
    public static final e_2 m = new e_2(1f, 0f, "CenterEnd");
    public static final e_2 n = new e_2(-1f, 1f, "BottomStart");
    public static final e_2 o = new e_2(0f, 1f, "BottomCenter");
    public static final e_2 p = new e_2(1f, 1f, "BottomEnd");
    /**
     * Compose makes these one-axis; here each carries a zero bias on the other axis.
     */
    public static final e_2 q = new e_2(0f, -1f, "Top");
    public static final e_2 r = new e_2(0f, 0f, "CenterVertically");
    public static final e_2 s = new e_2(0f, 1f, "Bottom");
    public static final e_2 t = new e_2(-1f, 0f, "Start");
    public static final e_2 u = new e_2(0f, 0f, "CenterHorizontally");
    public static final e_2 v = new e_2(1f, 0f, "End");

    private c_2() {}
}
