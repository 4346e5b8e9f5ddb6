/*
 * Immutable value for one priced line of the paywall quote card: a fixed key, a display label and
 * that item's quote. PaywallSheet builds one for each item kind that is available or unlocked.
 */
package app.paywall.display;

import com.alveto.app.core.network.model.PaywallItemQuoteDto;

public final class PaywallQuoteRow {
    public final String key;
    public final String label;
    public final PaywallItemQuoteDto quote;

    public PaywallQuoteRow(String key, String label, PaywallItemQuoteDto quote) {
        this.key = key;
        this.label = label;
        this.quote = quote;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallQuoteRow)) {
            return false;
        }
        PaywallQuoteRow paywallQuoteRow = (PaywallQuoteRow) obj;
        if (!P5.k_2.b(this.key, paywallQuoteRow.key)) {
            return false;
        }
        if (!P5.k_2.b(this.label, paywallQuoteRow.label)) {
            return false;
        }
        return P5.k_2.b(this.quote, paywallQuoteRow.quote);
    }

    @Override
    public final int hashCode() {
        // key and quote are dereferenced directly here, so both must be non-null before a row is
        // hashed or put in a hash-based collection.
        return this.quote.hashCode() + A6.a_2.e(this.label, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return A6.a_2.o("PaywallQuoteRow(key=", this.key, ", label=", this.label, ", quote=").append(this.quote).append(")").toString();
    }
}
