package app.ui.text;

/**
 * onTextLayout of a segmented control's label: while the laid-out text overflows its cell, the label's font scale
 * shrinks by a tenth, down to half size, so a long label fits in one line.
 */
public final class TextLayoutLambda implements O5.c_2<Object, Object> {
    public final Y.e0_2 fontScale;
    public final int kind;

    public TextLayoutLambda(Y.e0_2 fontScale, int kind) {
        this.fontScale = fontScale;
        this.kind = kind;
    }

    @Override
    public Object b(Object result) {
        if (((U0.K_2) result).d() && fontScale.g() > 0.5f) {
            fontScale.h(Math.max(0.5f, fontScale.g() * 0.9f));
        }
        return kotlin.Unit.INSTANCE;
    }
}
