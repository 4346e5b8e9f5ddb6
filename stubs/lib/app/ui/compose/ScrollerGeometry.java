// Stand-in for Compose's text field scroll helpers (TextFieldScrollKt), under the made-up name the project's code uses.
package app.ui.compose;

public final class ScrollerGeometry {
    private ScrollerGeometry() {
    }

    /**
     * getCursorRectInScroller: the cursor's rectangle (Rect.Zero without a layout), made one cursor
     * thickness wide and mirrored into the field's width when rtl. The stand-in host lays out at one
     * pixel per dp, so the thickness is DefaultCursorThickness rounded.
     */
    public static geometry.Bounds cursorBounds(Object density, int cursorOffset, textinput.MappedText mappedText,
                                               U0.K_2 layoutResult, boolean rtl, int textFieldWidth) {
        q0.c_2 cursor = layoutResult != null
                ? layoutResult.c(mappedText.offsetMapping.u(cursorOffset))
                : new q0.c_2(0f, 0f, 0f, 0f);
        int thickness = Math.round(H.p0_2.a);
        float left = rtl ? textFieldWidth - cursor.left - thickness : cursor.left;
        float right = rtl ? textFieldWidth - cursor.left : cursor.left + thickness;
        return new q0.c_2(left, cursor.top, right, cursor.bottom);
    }
}
