/*
 * Steps a gallery page number back or forward from the CategoryDetailState held in pageState,
 * keeps it within range, and passes it with the pager to ScreensKt.requestGalleryPage.
 */
package app.category.ui;

public final class PageStepAction implements O5.a_2 {
    public final CategoryDetailViewModel pager;
    public final int kind;
    public final Y.a0_2 pageState;


    public PageStepAction(CategoryDetailViewModel pager, Y.a0_2 pageState, int kind) {
        this.kind = kind;
        this.pager = pager;
        this.pageState = pageState;
    }

    /**
     * Kind 0 steps back from galleryStartPage, kind 1 steps back from galleryPage, and any other
     * kind steps forward from galleryPage. Every path returns z5.A_2.a.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                int current = ((CategoryDetailState) pageState.getValue()).galleryStartPage;
                int next = current - 1;
                // Lower clamp: a current page of 1 gives 0, which is sent as 1.
                if (next < 1) next = 1;
                ScreensKt.requestGalleryPage(pager, next);
                break;
            case 1:
                current = ((CategoryDetailState) pageState.getValue()).galleryPage;
                next = current - 1;
                if (next < 1) next = 1;
                ScreensKt.requestGalleryPage(pager, next);
                break;
            default:
                current = ((CategoryDetailState) pageState.getValue()).galleryPage;
                next = current + 1;
                int total = ((CategoryDetailState) pageState.getValue()).galleryTotalPages;
                // Upper clamp: page 5 of 5 gives 6, which is sent as 5.
                if (next > total) next = total;
                ScreensKt.requestGalleryPage(pager, next);
                break;
        }
        return z5.A_2.a;
    }
}
