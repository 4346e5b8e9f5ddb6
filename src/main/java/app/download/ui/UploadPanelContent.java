/*
 * Stores the fourteen arguments of a ComposeHelpersKt.ViewerTopBar call, from title to shimmer, so
 * the top bar can be drawn later through a Function2. invoke forwards them in order with the
 * composer from its first argument. It then adds two ints built by Y.b_2.H, one from the constant
 * 1 and one from the stored bits.
 */
package app.download.ui;

import app.gallery4.ShimmerState;
import app.ui.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UploadPanelContent implements Function2 {
    public final String title;

    public final int minCount;

    public final int maxCount;

    public final int limit;

    public final boolean isEnabled;

    public final ResultItem source;

    public final boolean isSelected;

    public final boolean isVisible;

    public final Function0 onBack;

    public final Function1 onChange;

    public final Function0 onShare;

    public final Function0 onDelete;

    public final Function0 onMore;

    public final ShimmerState shimmer;

    /**
     * Its only use is to feed the second Y.b_2.H call, which becomes ViewerTopBar's last argument.
     */
    public final int bits;

    public UploadPanelContent(String title, int minCount, int maxCount, int limit, boolean isEnabled, ResultItem source, boolean isSelected, boolean isVisible, Function0 onBack, Function1 onChange, Function0 onShare, Function0 onDelete, Function0 onMore, ShimmerState shimmer, int minCount2, int bits) {
        this.title = title;
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.limit = limit;
        this.isEnabled = isEnabled;
        this.source = source;
        this.isSelected = isSelected;
        this.isVisible = isVisible;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.shimmer = shimmer;
        this.bits = bits;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        ((Number) p2).intValue();
        int changed = Y.b_2.H(1);
        // The first value is always H(1), while this one varies with bits. The two must stay in
        // this order to line up with ViewerTopBar's trailing parameters.
        int changedDefaults = Y.b_2.H((this.bits));
        ComposeHelpersKt.ViewerTopBar(this.title, this.minCount, this.maxCount, this.limit, this.isEnabled, this.source, this.isSelected, this.isVisible, this.onBack, this.onChange, this.onShare, this.onDelete, this.onMore, this.shimmer, composer, changed, changedDefaults);
        return Unit.INSTANCE;
    }
}
