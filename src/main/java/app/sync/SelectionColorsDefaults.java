/*
 * Static defaults: a Y.C_2 created from an IconProvider, and selection colors whose background is
 * derived from the handle color with factor 0.4.
 */
package app.sync;

import app.gallery2.IconProvider;

public abstract class SelectionColorsDefaults {
    public static final Y.C_2 LocalColors;
    public static final SelectionColors defaultColors;

    static {
        LocalColors = new Y.C_2(new IconProvider(12));
        long handleColor = r0.J_2.d(4282550004L);
        defaultColors = new SelectionColors(handleColor, r0.t_2.b(0.4f, handleColor));
    }
}
