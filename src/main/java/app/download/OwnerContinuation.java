/*
 * Keeps the last value passed to q and a label word, then re-enters MapKeyLookup.emit with this
 * object; q sets the sign bit of $label, turning 0 into Integer.MIN_VALUE.
 */
package app.download;

import app.archive.MapKeyLookup;

public final class OwnerContinuation extends F5.c_2 {

    public Object value;
    public int $label;
    public final MapKeyLookup this$0;

    public OwnerContinuation(MapKeyLookup mapKeyLookup, D5.c_2 continuation) {
        super(continuation);
        this.this$0 = mapKeyLookup;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.$label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
