// Stand-in for Compose's TextLinkStyles (style, focused, hovered, pressed), under the name the project's code uses.
package U0;

public final class L_2 {
    public final F_2 a, b, c, d;

    public L_2(F_2 style, F_2 focusedStyle, F_2 hoveredStyle, F_2 pressedStyle) {
        this.a = style; this.b = focusedStyle; this.c = hoveredStyle; this.d = pressedStyle;
    }

    /** style, focusedStyle, hoveredStyle, pressedStyle: the real TextLinkStyles' members. */
    public F_2 getStyle() { return a; }
    public F_2 getFocusedStyle() { return b; }
    public F_2 getHoveredStyle() { return c; }
    public F_2 getPressedStyle() { return d; }
}
