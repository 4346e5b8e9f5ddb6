/*
 * Suspension state for AnalyticsClient.sendBatch; q stores the resumed value, flags resumption and
 * re-enters sendBatch with this object.
 */
package app.analytics;

public final class SendContinuation extends F5.c_2 {
    public final AnalyticsClient client;
    public int resultFlags;
    public Object value;

    public SendContinuation(AnalyticsClient client, F5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.client.sendBatch(null, this);
    }
}
