/*
 * Keeps one observable ProgressResult holder per integer id, plus a per-id counter, with writes
 * serialized on a single lock object. recordAccess bumps an id's counter. putIfVersionMatches
 * stores a result only while the count the caller read with getCount is still current. A caller
 * can therefore read the count, do work, and have its write rejected if the id was bumped in the
 * meantime. put stores a result without that check. Holders are created on demand and nothing here
 * removes them.
 */
package app.gallery;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {
    /**
     * Random UUID string, different for each instance.
     */
    public final String id;
    public final Object lock;
    public final ConcurrentHashMap<Integer, flow.MutableStateHolder<app.download.state.ProgressResult>> entries = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Integer, Long> versions = new ConcurrentHashMap<>();

    public ResultCache() {
        String uuid = UUID.randomUUID().toString();
        this.id = uuid;
        this.lock = new Object();
    }

    /**
     * Reads without taking the lock. Returns null both for an unknown id and for a holder that has
     * no value yet.
     */
    public final app.download.state.ProgressResult getCachedValue(int i) {
        flow.MutableStateHolder state = (flow.MutableStateHolder) this.entries.get(Integer.valueOf(i));
        if (state != null) {
            return (app.download.state.ProgressResult) ((flow.StateHolderImpl) state).getValue();
        }
        return null;
    }

    /**
     * An id that recordAccess has never bumped reports 0.
     */
    public final long getCount(int i) {
        long count;
        synchronized (this.lock) {
            Long l = (Long) this.versions.get(Integer.valueOf(i));
            count = l != null ? l.longValue() : 0L;
        }
        return count;
    }

    public final flow.MutableStateHolder getOrCreateEntry(int i) {
        ConcurrentHashMap concurrentHashMap = this.entries;
        Integer numValueOf = Integer.valueOf(i);
        app.action.LambdaDispatcher lambdaDispatcher = new app.action.LambdaDispatcher(5);
        // computeIfAbsent creates at most one holder per id, even when callers race. The holder
        // comes from the LambdaDispatcher wrapped in a FunctionAdapter.
        Object obj = concurrentHashMap.computeIfAbsent(numValueOf, new FunctionAdapter(lambdaDispatcher, 0));
        return (flow.MutableStateHolder) obj;
    }

    public final void recordAccess(int i) {
        synchronized (this.lock) {
            ConcurrentHashMap concurrentHashMap = this.versions;
            Integer numValueOf = Integer.valueOf(i);
            Long l = (Long) this.versions.get(Integer.valueOf(i));
            // The counter goes from absent to 1, then from 1 to 2, and so on. Each bump makes any
            // count read before it stale.
            concurrentHashMap.put(numValueOf, Long.valueOf((l != null ? l.longValue() : 0L) + 1));
            Object obj = this.entries.get(Integer.valueOf(i));
            if (obj != null) {
                flow.MutableStateHolder state = (flow.MutableStateHolder) obj;
                app.download.state.ProgressResult progressResult = (app.download.state.ProgressResult) ((flow.StateHolderImpl) state).getValue();
                if (progressResult == null) {
                    return;
                }
                // Only a running result is replaced, with the object returned by
                // ProgressResult.copyOf. A null or non-running value is left as it is.
                if (progressResult.isRunning) {
                    app.download.state.ProgressResult progressResultA = app.download.state.ProgressResult.copyOf(progressResult);
                    ((flow.StateHolderImpl) state).setValue(progressResultA);
                }
            }
        }
    }

    public final void put(app.download.state.ProgressResult progressResult) {
        synchronized (this.lock) {
            ((flow.StateHolderImpl) getOrCreateEntry(progressResult.id)).setValue(progressResult);
        }
    }

    public final boolean putIfVersionMatches(long j, app.download.state.ProgressResult progressResult) {
        synchronized (this.lock) {
            Long l = (Long) this.versions.get(Integer.valueOf(progressResult.id));
            long jLongValue = l != null ? l.longValue() : 0L;
            // For example, a caller that read count 3 succeeds only if no recordAccess ran since.
            // After one bump the count is 4, the write is dropped, and false is returned.
            if (jLongValue != j) {
                return false;
            }
            ((flow.StateHolderImpl) getOrCreateEntry(progressResult.id)).setValue(progressResult);
            return true;
        }
    }
}
