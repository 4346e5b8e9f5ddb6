/*
 * A no-argument callback that reports page through target, whose expected type depends on kind.
 * Kinds 0 and 1 both cast it to GalleryCallbacks and call analytics.b(page), while any other kind
 * casts it to Function2 and passes ResultItem.PAGER and page.
 */
package app.gallery2;

import app.download.ui.ResultItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PageRequestAction implements Function0 {
    public final int kind;
    public final Object target;
    public final int page;

    public PageRequestAction(int page, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.page = page;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((GalleryCallbacks) this.target).analytics.b(this.page);
                return Unit.INSTANCE;
            case 1:
                ((GalleryCallbacks) this.target).analytics.b(this.page);
                return Unit.INSTANCE;
            default:
                ((Function2) this.target).invoke(ResultItem.PAGER, Integer.valueOf(this.page));
                return Unit.INSTANCE;
        }
    }
}
