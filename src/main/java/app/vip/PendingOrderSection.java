/*
 * Captures one pending order, its id, the expanded flag and the copy and cancel callbacks. On each
 * call it forwards them unchanged to ImageResources.PendingOrderSection, along with the composer
 * from the first argument.
 */
package app.vip;

import app.work.runner.ImageResources;
import com.alveto.app.core.network.model.PendingOrderItemDto;

public final class PendingOrderSection implements O5.e_2 {
    public final PendingOrderItemDto order;
    public final long orderId;
    public final boolean expanded;
    public final O5.a_2 onCopy;
    public final O5.a_2 onCancel;

    public PendingOrderSection(PendingOrderItemDto order, long orderId, boolean expanded, O5.a_2 onCopy, O5.a_2 onCancel, int extra) {
        this.order = order;
        this.orderId = orderId;
        this.expanded = expanded;
        this.onCopy = onCopy;
        this.onCancel = onCancel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Y.s_2 Composer = (Y.s_2) obj;
        ((Integer) obj2).getClass();
        // Fresh flags from Y.b_2.H(1) are passed instead of the incoming integer, which is only
        // cast, so a non-Integer throws.
        int changedFlags = Y.b_2.H(1);
        ImageResources.PendingOrderSection(this.order, this.orderId, this.expanded, this.onCopy, this.onCancel, Composer, changedFlags);
        return z5.A_2.a;
    }
}
