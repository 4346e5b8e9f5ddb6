/*
 * Immutable value holding an existing order id, its amount as a double and a new whole-number
 * amount, with equality, hashing and a printed form built from all three fields.
 */
package app.vip;

import app.archive.CodeHelpers;

public final class PendingOrderConflictPrompt {
    public final double existingAmount;
    public final String existingOrderId;
    public final int newAmount;

    public PendingOrderConflictPrompt(double existingAmount, int newAmount, String existingOrderId) {
        P5.k_2.f(existingOrderId, "existingOrderId");
        this.existingOrderId = existingOrderId;
        this.existingAmount = existingAmount;
        this.newAmount = newAmount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingOrderConflictPrompt)) {
            return false;
        }
        PendingOrderConflictPrompt pendingOrderConflictPrompt = (PendingOrderConflictPrompt) obj;
        // Double.compare is used for the amount, so two NaN amounts count as equal while 0.0 and
        // -0.0 do not.
        return P5.k_2.b(this.existingOrderId, pendingOrderConflictPrompt.existingOrderId) && Double.compare(this.existingAmount, pendingOrderConflictPrompt.existingAmount) == 0 && this.newAmount == pendingOrderConflictPrompt.newAmount;
    }

    public final int hashCode() {
        // The new amount's hash is added to what CodeHelpers.hashDouble returns for the amount,
        // the id hash times 31 and the factor 31.
        return Integer.hashCode(this.newAmount) + CodeHelpers.hashDouble(this.existingAmount, this.existingOrderId.hashCode() * 31, 31);
    }

    public final String toString() {
        return "PendingOrderConflictPrompt(existingOrderId=" + this.existingOrderId + ", existingAmount=" + this.existingAmount + ", newAmount=" + this.newAmount + ")";
    }
}
