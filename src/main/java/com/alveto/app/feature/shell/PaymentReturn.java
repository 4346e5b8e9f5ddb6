/*
 * Shell event for a return from payment, carrying a nullable order id and the raw URI it came
 * from; equality covers both fields.
 */
package com.alveto.app.feature.shell;

import app.text.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentReturn implements ShellEvent {

    public final String orderId;

    public final String rawUri;

    public PaymentReturn(String orderId, String rawUri) {
        this.orderId = orderId;
        this.rawUri = rawUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentReturn)) {
            return false;
        }
        PaymentReturn paymentReturn = (PaymentReturn) obj;
        return Intrinsics.areEqual(this.orderId, paymentReturn.orderId) && Intrinsics.areEqual(this.rawUri, paymentReturn.rawUri);
    }

    @Override
    public final int hashCode() {
        String str = this.orderId;
        // rawUri must be non-null here; a null orderId contributes 0, so PaymentReturn(null, u)
        // hashes to u.hashCode().
        return this.rawUri.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return Formatter.concat("PaymentReturn(orderId=", this.orderId, ", rawUri=", this.rawUri, ")");
    }
}
