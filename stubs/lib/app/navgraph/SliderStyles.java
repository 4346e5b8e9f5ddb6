// Stand-in for Material3's SliderDefaults, under the made-up name the project's code uses; U.k1_2 is the instance.
package app.navgraph;

public interface SliderStyles {
    SliderStyles instance = U.k1_2.a;

    /** colors(): the default slider colours of a colour scheme. */
    static SliderPalette defaultColors(ColorSchemeHolder scheme) {
        long primary = scheme.primary(), inactive = scheme.secondaryContainer(), onSurface = scheme.onSurface();
        long disabled = r0.t_2.b(0.38f, onSurface), disabledInactive = r0.t_2.b(0.12f, onSurface);
        return new SliderPalette(primary, primary, scheme.onPrimary(), inactive, scheme.onSecondaryContainer(), disabled, disabled,
                disabledInactive, disabledInactive, disabled);
    }
}
