/*
 * Change callback for a page picker that shares three state holders with it. Mode 0 takes a slider
 * Float, and mode 1 takes typed text. Both paths write inputText and clear errorText. Typed text
 * changes pageState only when it parses to a number within 1..maxPage.
 */
package app.gallery4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageInputHandler implements Function1 {
    // 0: slider value, 1: typed page number
    public final int mode;
    public final int maxPage;
    public final Y.f0_2 pageState;
    public final Y.a0_2 inputText;
    public final Y.a0_2 errorText;

    /**
     * Argument order distinguishes the two constructors; this one sets mode 0, the slider path.
     */
    public PageInputHandler(int maxPage, Y.f0_2 pageState, Y.a0_2 inputText, Y.a0_2 errorText) {
        this.mode = 0;
        this.maxPage = maxPage;
        this.pageState = pageState;
        this.inputText = inputText;
        this.errorText = errorText;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            String raw = (String) obj;
            // Keeps only digit characters, so "12a3" becomes "123" and "- 7" becomes "7".
            StringBuilder sb = new StringBuilder();
            int length = raw.length();
            int i = 0;
            while (i < length) {
                char charAt = raw.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
                i++;
            }
            String cleaned = X5.m_2.a1(6, sb.toString());
            this.inputText.setValue(cleaned);
            // The error is cleared on every edit, so an earlier validation message disappears as
            // soon as the user types.
            this.errorText.setValue(null);
            Number pagePreview = X5.t_2.v0(cleaned);
            // Unparsable or out-of-range text is still kept in inputText but leaves pageState
            // unchanged. With maxPage 20, "25" or "0" keep the previous page.
            if (pagePreview != null) {
                int value = pagePreview.intValue();
                if (1 <= value && value <= this.maxPage) {
                    this.pageState.h(value);
                }
            }
        } else {
            // The Float is converted by R5.a_2.b0 and passed with 1 and maxPage to T1.d_2.H. The
            // result becomes both the page state and the input text, so the text field follows the
            // slider.
            int page = T1.d_2.H(R5.a_2.b0((Float) obj), 1, this.maxPage);
            this.pageState.h(page);
            String pageStr = String.valueOf(page);
            this.inputText.setValue(pageStr);
            this.errorText.setValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets mode 1, the typed-text path.
     */
    public PageInputHandler(Y.a0_2 inputText, Y.a0_2 errorText, int maxPage, Y.f0_2 pageState) {
        this.mode = 1;
        this.inputText = inputText;
        this.errorText = errorText;
        this.maxPage = maxPage;
        this.pageState = pageState;
    }
}
