package app.gallery3;

import Y.O0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * classId 0 steps back from currentPage, 1 steps back from pageNumber, and any other value steps
 * forward from pageNumber.
 */
public final class GalleryPageStepper implements Function0 {
    public final int classId;
    public final Y.a0_2 $pagerState;
    public final GalleryViewModel $this_AppUtils;

    public GalleryPageStepper(GalleryViewModel pagerViewModel, Y.a0_2 mutableState, int i) {
        this.classId = i;
        this.$this_AppUtils = pagerViewModel;
        this.$pagerState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Y.a0_2 mutableState = this.$pagerState;
                int iCoerceAtLeast = ((GalleryState) mutableState.getValue()).firstPage - 1;
                // Previous never goes below 1: on page 1, 1 - 1 = 0 is raised back to 1.
                if (iCoerceAtLeast < 1) {
                    iCoerceAtLeast = 1;
                }
                this.$this_AppUtils.goToPage(iCoerceAtLeast);
                break;
            case 1:
                Y.a0_2 mutableState2 = this.$pagerState;
                int iCoerceAtLeast2 = ((GalleryState) mutableState2.getValue()).page - 1;
                if (iCoerceAtLeast2 < 1) {
                    iCoerceAtLeast2 = 1;
                }
                this.$this_AppUtils.goToPage(iCoerceAtLeast2);
                break;
            default:
                O0_2 mutableState3 = this.$pagerState;
                int iCoerceAtMost = ((GalleryState) mutableState3.getValue()).page + 1;
                int i = ((GalleryState) mutableState3.getValue()).totalPages;
                // Next never goes past totalPages: on page 5 of 5, 6 is lowered back to 5.
                if (iCoerceAtMost > i) {
                    iCoerceAtMost = i;
                }
                this.$this_AppUtils.goToPage(iCoerceAtMost);
                break;
        }
        return Unit.INSTANCE;
    }
}
