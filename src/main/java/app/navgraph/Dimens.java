/*
 * Exposes a default width of 200, assigned once when the class loads.
 */
package app.navgraph;

public abstract class Dimens {

    public static final float defaultWidth;

    static {
        app.feature.ad.SharedUtilsKt.packFloats(16, 8);
        defaultWidth = 200;
    }
}
