// Stand-in for Material3's SliderColors, under the name the project's code uses; app.navgraph.SliderPalette is the class the code builds.
package U;

/**
 * Two instances with the same colours are not equal here, since equals is not overridden, unlike
 * Material3's SliderColors, which compares every colour.
 */
public abstract class d1 {
    public final long thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
            disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor;

    protected d1(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
                 long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
                 long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor; this.activeTrackColor = activeTrackColor; this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor; this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor; this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor; this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /** trackColor(enabled, active). */
    public long a(boolean enabled, boolean active) {
        return enabled ? (active ? activeTrackColor : inactiveTrackColor) : (active ? disabledActiveTrackColor : disabledInactiveTrackColor);
    }
}
