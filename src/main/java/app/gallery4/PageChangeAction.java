/*
 * Function0 callback that reports a page through onPageSelected and then always calls onDone. Mode
 * 0 steps back one page, and any other mode passes page through as given.
 */
package app.gallery4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PageChangeAction implements Function0 {
    public final int mode;
    public final Function1 onPageSelected;
    public final int page;
    public final Function0 onDone;

    public PageChangeAction(int page, int mode, Function0 onDone, Function1 onPageSelected) {
        this.mode = mode;
        this.onPageSelected = onPageSelected;
        this.page = page;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Previous page, never below the first one
                int max = this.page - 1;
                // For example, page 4 gives 3, and page 1 (or 0, or a negative value) gives 1.
                if (max < 1) {
                    max = 1;
                }
                this.onPageSelected.invoke(Integer.valueOf(max));
                this.onDone.invoke();
                break;
            default:
                // Non-zero modes apply no bounds check, so the caller is responsible for passing a
                // page that exists.
                this.onPageSelected.invoke(Integer.valueOf(this.page));
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
