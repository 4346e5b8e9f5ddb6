/*
 * Keeps at most one pending action and a set of order ids, with the lock field guarding both. A
 * caller stores an action with setPendingAction, can inspect it with peekPendingAction, and claims
 * it with takePendingAction, which clears the slot only when the given predicate accepts the
 * action. Order ids gather in an insertion-ordered set, while notifyOrderCompleted passes ids to
 * _orderIdEvents, which the orderIdEvents wrapper exposes.
 */
package com.alveto.app.feature.shell;

import java.util.LinkedHashSet;

public final class PendingActionHolder {
    public final d6.f0_2 pendingAction;
    public final d6.N_2 pendingActionEvents;
    public final Object lock = new Object();
    public final d6.T_2 _pendingActionEvents = d6.U_2.a(16, 5, null);

    public PendingActionHolder() {
        this.pendingAction = d6.U_2.b(null);
        this.pendingActionEvents = new d6.N_2(this._pendingActionEvents);
        this.pendingOrderState = d6.U_2.b(null);
        this._orderIdEvents = d6.U_2.a(8, 5, null);
        this.orderIdEvents = new d6.N_2(this._orderIdEvents);
        this.orderIds = new LinkedHashSet();
    }

    public final d6.f0_2 pendingOrderState;
    public final d6.T_2 _orderIdEvents;
    public final d6.N_2 orderIdEvents;
    public final LinkedHashSet orderIds;

    public final PendingAction takePendingAction(O5.c_2 predicate) {
        synchronized (this.lock) {
            PendingAction pendingAction = (PendingAction) this.pendingAction.getValue();
            if (pendingAction == null) {
                return null;
            }
            // Read, test and clear run under one lock, so two takePendingAction callers cannot
            // both get the same action; a rejected action stays stored and the caller gets null.
            if (!((Boolean) predicate.b(pendingAction)).booleanValue()) {
                return null;
            }
            this.pendingAction.j(null);
            return pendingAction;
        }
    }

    public final void addOrderId(String str) {
        String orderId = V1.d_2.h(str, "orderId", str);
        // Empty ids are dropped; the set ignores a repeated id and keeps first-insertion order.
        if (orderId.length() == 0) {
            return;
        }
        synchronized (this.lock) {
            this.orderIds.add(orderId);
        }
    }

    /** Tells the open detail screens that a purchase unlocked this category or folder id. */
    public final void notifyOrderCompleted(int id) {
        this._orderIdEvents.q(Integer.valueOf(id));
    }

    public final PendingAction peekPendingAction() {
        PendingAction pendingAction;
        // Leaves the action in place; the result is null when nothing is pending.
        synchronized (this.lock) {
            pendingAction = (PendingAction) this.pendingAction.getValue();
        }
        return pendingAction;
    }

    public final void setPendingAction(PendingAction pendingAction) {
        synchronized (this.lock) {
            // Stored only while no action is pending.
            d6.f0_2 stateFlow = this.pendingAction;
            stateFlow.k(null, pendingAction);
        }
    }
}
