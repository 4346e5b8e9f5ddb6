/*
 * Suspended-call state for SettingsCollector.collect. It holds the collector and, when resumed,
 * stores the result and calls collect again with this object.
 */
package app.download;

import app.cache2.SettingsCollector;
import continuations.Continuation;
import coroutines.ContinuationImpl;

public final class ManifestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector manifestClient;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the sign bit distinguishes a resumption from a fresh collect call.
        this.label |= Integer.MIN_VALUE;
        return manifestClient.collect(null, this);
    }

    public ManifestContinuation(SettingsCollector settingsCollector, Continuation continuation) {
        super(continuation);
        this.manifestClient = settingsCollector;
    }
}
