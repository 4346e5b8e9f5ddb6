/*
 * Captures the eight arguments of a MathUtils.Section call, from the ConnectionManager to the
 * modifier, so the section can be drawn later through a Function2. invoke casts its first argument
 * to the composer, reads the second as a Number and discards it, then forwards the stored values
 * unchanged with Y.b_2.H(1). It returns Unit.
 */
package app.download.ui;

import app.widgets.MathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final ConnectionManager connectionManager;

    public final int sectionIndex;

    public final int itemCount;

    public final int spanCount;

    public final int maxItems;

    public final Function1 onSelect;

    public final Function0 onClick;

    public final k0.r_2 modifier;

    /**
     * The values are fixed here, so showing a different section means building a new instance.
     */
    public SectionContent(ConnectionManager connectionManager, int sectionIndex, int itemCount, int spanCount, int maxItems, Function1 onSelect, Function0 onClick, k0.r_2 modifier, int sectionIndex2) {
        this.connectionManager = connectionManager;
        this.sectionIndex = sectionIndex;
        this.itemCount = itemCount;
        this.spanCount = spanCount;
        this.maxItems = maxItems;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Y.s_2 composer = (Y.s_2) p1;
        ((Number) p2).intValue();
        int changed = Y.b_2.H(1);
        // The argument order must match the field order set by the constructor, since every value
        // is forwarded positionally.
        MathUtils.Section(this.connectionManager, this.sectionIndex, this.itemCount, this.spanCount, this.maxItems, this.onSelect, this.onClick, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
