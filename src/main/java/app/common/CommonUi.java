package app.common;

/** Small pieces of UI the gallery lists share. */
public final class CommonUi {
    private CommonUi() {}

    /** The "已下载" chip drawn over a gallery card whose archive has finished; a tap opens it. */
    public static void LabelChip(O5.a_2 onClick, k0.r_2 modifier, Y.s_2 composer, int changed) {
        k0.r_2 chip = androidx.compose.foundation.a_2.clickable(
                androidx.compose.foundation.a_2.b(modifier, r0.t_2.b(0.6F, r0.t_2.b), G.e_2.b(999)), true, onClick);
        chip = androidx.compose.foundation.layout.a_2.l(chip, 6);
        U.M1_2.b("已下载", chip, app.theme2.CoserPalette.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131066);
    }
}
