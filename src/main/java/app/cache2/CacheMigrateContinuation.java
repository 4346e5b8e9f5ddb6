/*
 * When q runs, the argument goes to result, label gains its sign bit with low bits unchanged, and
 * job.c is called with null and this object.
 */
package app.cache2;

public final class CacheMigrateContinuation extends F5.c_2 {
    public final SettingsCollector job;
    public Object result;
    public int label;

    public CacheMigrateContinuation(SettingsCollector settingsCollector, D5.c_2 continuation) {
        super(continuation);
        this.job = settingsCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.job.c(null, this);
    }
}
