/*
 * Suspension state for AnalyticsClient.flushQueue; q records the resumed value, marks resumption
 * in resultFlags and re-enters flushQueue with this object.
 */
package app.analytics;

public final class RetryContinuation extends F5.c_2 {
    public final AnalyticsClient client;
    public int label;
    public Object result;
    public int resultFlags;
    public j6.a_2 token;
    public Object previousResult;

    public RetryContinuation(AnalyticsClient client, F5.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.client.flushQueue(this);
    }
}
