package app.gallery2;

import app.cache2.LoadMode;
import java.util.List;

/**
 * The tap on a locked tile of the viewer's thumbnail row: auto-play stops, then the viewer goes to the page after the
 * last preview (the unlock page in the pager, the unlock footer in the list).
 */
public final class WebpageItem implements O5.a_2 {
    public final O5.c_2 onModeChange;
    public final a6.A_2 scope;
    public final LoadMode mode;
    public final D.G_2 pager;
    public final List pages;
    public final O5.c_2 onPageSelected;
    public final z.l_2 listState;

    public WebpageItem(O5.c_2 onModeChange, a6.A_2 scope, LoadMode mode, D.G_2 pager, List pages, O5.c_2 onPageSelected, z.l_2 listState) {
        this.onModeChange = onModeChange;
        this.scope = scope;
        this.mode = mode;
        this.pager = pager;
        this.pages = pages;
        this.onPageSelected = onPageSelected;
        this.listState = listState;
    }

    @Override
    public final Object a() {
        this.onModeChange.b(ImageRequest.OFF);
        a6.C_2.y(this.scope, null, null, new ArchiveProgressLambda(this.mode, this.pager, this.pages.size(), this.onPageSelected, this.listState, 0), 3);
        return z5.A_2.a;
    }
}
