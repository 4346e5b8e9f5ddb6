// Stand-in for Material3's SliderColors, under the made-up name the project's code builds; U.d1 is its obfuscated name.
package app.navgraph;

public final class SliderPalette extends U.d1 {
    public SliderPalette(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
                         long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
                         long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        super(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
                disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor);
    }
}
