/*
 * Click callback whose behaviour is fixed by the constructor used. Mode 0 moves one page forward,
 * capped at pageCount, then runs a completion callback. Mode 1 selects page with haptic feedback
 * unless page equals pageCount. Both paths report the chosen number through onPageSelected, and
 * the action field holds a different type in each mode.
 */
package app.gallery4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageAdvanceAction implements functions.ClickAction {
    public final int mode;
    public final Function1 onPageSelected;
    public final int page;
    public final int pageCount;
    // Function0 in mode 0, haptic feedback in mode 1
    public final Object action;

    public PageAdvanceAction(int page, int pageCount, Function0 action, Function1 onPageSelected) {
        this.mode = 0;
        this.onPageSelected = onPageSelected;
        this.page = page;
        this.pageCount = pageCount;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Function0 onDone = (Function0) this.action;
                // The next page is page + 1 capped at pageCount. Page 3 of 5 gives 4, and page 5
                // of 5 stays 5, so the callback still fires on the last page.
                int min = this.page + 1;
                if (min > this.pageCount) {
                    min = this.pageCount;
                }
                this.onPageSelected.invoke(Integer.valueOf(min));
                // onDone runs only after the new page has been reported, so anything it dismisses
                // closes after the selection.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                z0.a_2 haptics = (z0.a_2) this.action;
                // When page equals pageCount nothing happens: there is no haptic call and no
                // selection.
                if (this.page != this.pageCount) {
                    haptics.a(9);
                    this.onPageSelected.invoke(Integer.valueOf(this.page));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PageAdvanceAction(int page, int pageCount, z0.a_2 action, Function1 onPageSelected) {
        this.mode = 1;
        this.page = page;
        this.pageCount = pageCount;
        this.action = action;
        this.onPageSelected = onPageSelected;
    }
}
