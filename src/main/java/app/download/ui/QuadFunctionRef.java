/*
 * A bound function reference taking four arguments. Its receiver is cast to ArchiveViewModel.
 */
package app.download.ui;

import java.util.Set;

/** Bound four-argument references, chosen by kind; kind 0 is the archive grid's drag selection (ArchiveViewModel.applyRangeSelection). */
public final class QuadFunctionRef extends P5.i_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;

    public QuadFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * invoke does not read kind. It unboxes from and to, passes the base selection set and the
     * select flag to applyRangeSelection on the bound receiver, and returns Unit.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object from, Object to, Object baseSelection, Object select) {
        ((ArchiveViewModel) this.i).applyRangeSelection(((Number) from).intValue(), ((Number) to).intValue(), (Set<String>) baseSelection, (Boolean) select);
        return kotlin.Unit.INSTANCE;
    }
}
