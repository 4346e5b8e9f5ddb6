/*
 * Renders the previous-page button's text from the captured colours, loading flag and page,
 * choosing its colour again on every draw.
 */
package app.gallery4;

import U.M1_2;
import U.W1_2;
import U.X1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.theme2.AlveToColors;

/**
 * Label for the previous-page button, faint exactly when the button is disabled (first page or
 * loading), as canGoBack in PaginationBar.
 */
public final class PreviousPageButtonLabel implements Function3 {
    public final AlveToColors colors;
    public final boolean isLoading;
    public final int page;

    public PreviousPageButtonLabel(AlveToColors colors, boolean isLoading, int page) {
        this.colors = colors;
        this.isLoading = isLoading;
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.s_2 composer = (Y.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The text is drawn unless the changed bits masked by 17 equal 16 and composer.E() is
        // true, in which case V() runs instead.
        if ((intValue & 17) != 16 || !composer.E()) {
            // Example: page 1, or any page while isLoading is true, gives colors.faint; page 3
            // while idle gives colors.foreground.
            M1_2.b("上一页", null, this.page > 1 && !this.isLoading ? this.colors.foreground : this.colors.faint, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((W1_2) composer.k(X1_2.a)).m, composer, 6, 24576, 114682);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
