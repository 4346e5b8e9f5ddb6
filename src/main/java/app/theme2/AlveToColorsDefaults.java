/*
 * Builds the four colour sets: dark and light from CoserPalette constants in constructor order,
 * and an alternate-accent copy of each through AlveToColors.withAccent, which keeps every other
 * slot. The alternate sets must stay below the sets they copy, because they read darkColors and
 * lightColors by simple name and Java rejects forward references there.
 */
package app.theme2;

import r0.t_2;

public abstract class AlveToColorsDefaults {
    /**
     * Dark uses accent for accentText and successTextDark for successText. Light below uses
     * accentSolid and success there, and vipGoldTextLight for vipGoldText.
     */
    public static final AlveToColors darkColors = new AlveToColors(true, CoserPalette.canvasDark, CoserPalette.surfaceDark, CoserPalette.surfaceElevatedDark, CoserPalette.borderDark, CoserPalette.accent, CoserPalette.accentSolid, CoserPalette.accent, t_2.c, CoserPalette.vipGold, CoserPalette.success, CoserPalette.successTextDark, CoserPalette.warningDark, CoserPalette.dangerDark, CoserPalette.dangerSolid, CoserPalette.foregroundDark, CoserPalette.mutedDark, CoserPalette.faintDark, CoserPalette.vipGold, CoserPalette.vipCardBgStart, CoserPalette.vipCardBgEndDark, CoserPalette.vipCardForeground, CoserPalette.vipCardMuted, CoserPalette.vipCardBorder, CoserPalette.mediaTopScrim, CoserPalette.mediaBottomScrim);
    public static final AlveToColors lightColors = new AlveToColors(false, CoserPalette.canvasLight, CoserPalette.surfaceLight, CoserPalette.surfaceElevatedLight, CoserPalette.borderLight, CoserPalette.accent, CoserPalette.accentSolid, CoserPalette.accentSolid, t_2.c, CoserPalette.vipGold, CoserPalette.success, CoserPalette.success, CoserPalette.warningLight, CoserPalette.dangerLight, CoserPalette.dangerSolid, CoserPalette.foregroundLight, CoserPalette.mutedLight, CoserPalette.faintLight, CoserPalette.vipGoldTextLight, CoserPalette.vipCardBgStart, CoserPalette.vipCardBgEndLight, CoserPalette.vipCardForeground, CoserPalette.vipCardMuted, CoserPalette.vipCardBorder, CoserPalette.mediaTopScrim, CoserPalette.mediaBottomScrim);
    public static final AlveToColors darkAltColors = AlveToColors.withAccent(darkColors, CoserPalette.altAccent, CoserPalette.altAccentSolid, CoserPalette.altAccent);
    /**
     * The alternate accentText follows the same split: altAccent in dark and altAccentSolid in
     * light.
     */
    public static final AlveToColors lightAltColors = AlveToColors.withAccent(lightColors, CoserPalette.altAccent, CoserPalette.altAccentSolid, CoserPalette.altAccentSolid);
}
