/*
 * Holds one T0_2 built from G.e_2.b of 4, 8, 12, 16 and 24; every other name and getSpacing return
 * that same object.
 */
package app.theme2;

import U.T0_2;

public abstract class SpacingTokens {
    public static final T0_2 spacing = new T0_2(G.e_2.b(4), G.e_2.b(8), G.e_2.b(12), G.e_2.b(16), G.e_2.b(24));
    /** The same shapes, for the other screens. */
    public static final T0_2 shapes = spacing, INSTANCE = spacing, DEFAULT = spacing;

    public static final T0_2 getSpacing() {
        return spacing;
    }
}
