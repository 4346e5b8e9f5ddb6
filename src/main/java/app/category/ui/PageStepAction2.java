/*
 * Page-navigation callback whose action code picks one of three moves, each reading ListFormState
 * from pagerState and calling goToPage once on the GalleryViewModel. Codes 0 and 1 step back with
 * a floor of 1, and any other code steps forward with a cap of totalPages.
 */
package app.category.ui;

import java.time.format.DateTimeFormatter;

public final class PageStepAction2 implements O5.a_2 {
    /**
     * 0 steps back from startPage, 1 steps back from currentPage, and any other value steps
     * forward.
     */
    public final int action;
    public final GalleryViewModel pageState;
    public final Y.a0_2 pagerState;

    public PageStepAction2(GalleryViewModel pageState, Y.a0_2 pagerState, int action) {
        this.action = action;
        this.pageState = pageState;
        this.pagerState = pagerState;
    }

    @Override
    public final Object a() {
        int idx_2 = 1;
        int idx_1 = 1;

        switch (this.action){
            case 0:
                z5.A_2 unit = z5.A_2.a;
                DateTimeFormatter defaultMonthDayFormatter = CategoryScreens.MonthDayFormatter;
                GalleryViewModel gvm = pageState;
                // Uses startPage rather than currentPage; e.g. startPage 1 gives 0, which is
                // raised to 1.
                int currentPage = ((ListFormState) pagerState.getValue()).startPage - idx_1;
                if (currentPage < idx_1) {
                    currentPage = idx_1;
                }

                gvm.goToPage(currentPage);
                return unit;
            case 1:
                z5.A_2 unit_2 = z5.A_2.a;
                DateTimeFormatter defaultMonthDayFormatter_2 = CategoryScreens.MonthDayFormatter;
                GalleryViewModel gvm_2 = pageState;
                // e.g. currentPage 5 goes to 4, and currentPage 1 stays at 1.
                int previousPage = ((ListFormState) pagerState.getValue()).currentPage - idx_2;
                if (previousPage < idx_2) {
                    previousPage = idx_2;
                }

                gvm_2.goToPage(previousPage);
                return unit_2;
            default:
                z5.A_2 unit_3 = z5.A_2.a;
                DateTimeFormatter defaultMonthDayFormatter_3 = CategoryScreens.MonthDayFormatter;
                GalleryViewModel gvm_3 = pageState;
                int currentPage_3 = ((ListFormState) pagerState.getValue()).currentPage;
                // e.g. currentPage 9 with totalPages 9 gives 10, capped to 9; if totalPages is 0,
                // the target becomes 0.
                int page = currentPage_3 + idx_1;
                int pageCount = ((ListFormState) pagerState.getValue()).totalPages;
                if (page > pageCount) {
                    page = pageCount;
                }

                gvm_3.goToPage(page);
                return unit_3;
        }
    }
}
