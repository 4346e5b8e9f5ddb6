/*
 * Immutable value describing a checkout in progress: order id, pay URL, amount and pay type.
 * equals compares all four fields, and hashCode folds them with the multiplier 31 through the
 * FormatUtils and CodeHelpers helpers, so instances with equal fields hash alike.
 */
package app.vip;

import format.FormatUtils;
import app.archive.CodeHelpers;

public final class ActivePaymentCheckout {
    public final String orderId;
    public final String payUrl;
    public final double amount;
    public final String payType;

    public ActivePaymentCheckout(String orderId, String payUrl, double amount, String payType) {
        this.orderId = orderId;
        this.payUrl = payUrl;
        this.amount = amount;
        this.payType = payType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivePaymentCheckout)) {
            return false;
        }
        ActivePaymentCheckout activePaymentCheckout = (ActivePaymentCheckout) obj;
        // The amount goes through Double.compare rather than ==, so two NaN amounts count as equal
        // while 0.0 and -0.0 do not.
        if (!P5.k_2.b(this.orderId, activePaymentCheckout.orderId) || !P5.k_2.b(this.payUrl, activePaymentCheckout.payUrl) || Double.compare(this.amount, activePaymentCheckout.amount) != 0 || !P5.k_2.b(this.payType, activePaymentCheckout.payType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // orderId and payType are dereferenced directly here, so hashCode throws
        // NullPointerException if either is null.
        int hash = this.orderId.hashCode();
        return this.payType.hashCode() + CodeHelpers.hashDouble(this.amount, FormatUtils.hashString(this.payUrl, hash * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = FormatUtils.startBuilder("ActivePaymentCheckout(orderId=", this.orderId, ", payUrl=", this.payUrl, ", amount=");
        builder.append(this.amount);
        builder.append(", payType=");
        builder.append(this.payType);
        builder.append(")");
        return builder.toString();
    }
}
