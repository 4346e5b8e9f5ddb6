// Stand-in for androidx.lifecycle's Lifecycle.Event, under the obfuscated name the project's code uses (the enum is Lifecycle.Event).
package androidx.lifecycle;

public interface o_2 {
    o_2 ON_RESUME = Lifecycle.Event.ON_RESUME;
    o_2 ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    o_2 ON_STOP = Lifecycle.Event.ON_STOP;
}
