// Stand-in for androidx.activity's SystemBarStyle, under the obfuscated name the project's code uses.
package c;

public final class F_2 {
    public final int scrim;
    /** 1 = always dark icons' opposite (dark style), 2 = light style. */
    public final int nightMode;
    public final E_2 detectDarkMode;

    public F_2(int scrim, int nightMode, E_2 detectDarkMode) {
        this.scrim = scrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
