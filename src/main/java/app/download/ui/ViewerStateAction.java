package app.download.ui;

import java.util.List;

/**
 * The archive viewer's small actions. Kind 0 shows or hides the bars (flips the state). Kind 1 runs after each
 * composition and reports the pager's page to the view model when it differs from the state's index. Kind 2
 * counts the pages from the entries state.
 */
public final class ViewerStateAction implements O5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewerStateAction(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Y.a0_2 visible = (Y.a0_2) this.first;
                visible.setValue(!((Boolean) visible.getValue()));
                return z5.A_2.a;
            }
            case 1: {
                D.c_2 pagerState = (D.c_2) this.first;
                ArchiveViewerUiState state = (ArchiveViewerUiState) this.second;
                int page = pagerState.k();
                if (page != state.currentIndex) {
                    ((kotlin.jvm.functions.Function1) this.third).invoke(page);
                }
                return z5.A_2.a;
            }
            default:
                return ((List) ((Y.O0_2) this.first).getValue()).size();
        }
    }
}
