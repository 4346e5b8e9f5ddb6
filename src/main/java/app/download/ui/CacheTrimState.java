/*
 * Continuation object that keeps the suspended locals of StateUpdateCollector.refreshItems, namely
 * two longs, a list, a storage breakdown and more, plus the resume label and the last result.
 */
package app.download.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class CacheTrimState extends F5.c_2 {
    public long J$0;
    public long J$1;
    public List L$0;
    public Object L$1;
    public z5.k_2 L$2;
    public final StateUpdateCollector owner3;
    public StorageBreakdown owner;
    public int label;
    public Object result;

    public CacheTrimState(StateUpdateCollector dashboardViewModel, Continuation continuation) {
        super(continuation);
        this.owner3 = dashboardViewModel;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells refreshItems that it is being resumed with this saved
        // state and not entered fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner3.refreshItems(null, this);
    }
}
