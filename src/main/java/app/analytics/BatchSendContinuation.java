/*
 * Suspension state for AnalyticsClient.sendWithRetry, keeping the batch across a pause; q stores
 * the resumed value, sets the sign bit of resultFlags and re-enters sendWithRetry with this
 * object.
 */
package app.analytics;

import com.alveto.app.core.network.model.AnalyticsEventsBatchRequest;

public final class BatchSendContinuation extends F5.c_2 {
    public AnalyticsEventsBatchRequest batch;
    public final AnalyticsClient client;
    public Object result;
    public int resultFlags;

    public BatchSendContinuation(AnalyticsClient client, F5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.client.sendWithRetry(null, this);
    }
}
