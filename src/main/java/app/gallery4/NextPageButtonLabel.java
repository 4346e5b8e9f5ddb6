/*
 * Composes the "下一页" label for the next-page button and picks its colour from the same page and
 * loading state that PaginationBar uses to enable that button.
 */
package app.gallery4;

import U.M1_2;
import U.W1_2;
import U.X1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.theme2.AlveToColors;

public final class NextPageButtonLabel implements Function3 {
    public final int page;
    public final int pageCount;
    public final boolean isLoading;
    public final AlveToColors colors;

    public NextPageButtonLabel(int page, int pageCount, boolean isLoading, AlveToColors colors) {
        this.page = page;
        this.pageCount = pageCount;
        this.isLoading = isLoading;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.s_2 composer = (Y.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The text is emitted unless the bits of obj3 masked with 17 equal 16 and composer.E()
        // holds; in that case only composer.V() runs.
        if ((intValue & 17) != 16 || !composer.E()) {
            // The foreground colour applies only while page < pageCount and nothing is loading.
            // For example, page 5 of 5, or any state while loading, falls back to the faint
            // colour.
            M1_2.b("下一页", null, this.page < this.pageCount && !this.isLoading ? this.colors.foreground : this.colors.faint, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((W1_2) composer.k(X1_2.a)).m, composer, 6, 24576, 114682);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
