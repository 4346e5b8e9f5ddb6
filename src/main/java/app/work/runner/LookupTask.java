package app.work.runner;

import java.util.concurrent.Callable;

/** Background lookups run on an executor; kind 1 asks one resolver (an okhttp Dns) for a host's addresses. */
public final class LookupTask implements Callable<Object> {
    private final int kind;
    private final Object target;
    private final String argument;

    public LookupTask(int kind, Object target, String argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        switch (kind) {
            default:
                return ((okhttp3.Dns) target).lookup(argument);
        }
    }
}
