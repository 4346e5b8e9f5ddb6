// Stand-in for androidx.lifecycle's Lifecycle.State, under the obfuscated name the project's code uses (the enum is Lifecycle.State).
package androidx.lifecycle;

public interface p_2 {
    p_2 DESTROYED = Lifecycle.State.DESTROYED;
    p_2 INITIALIZED = Lifecycle.State.INITIALIZED;
    p_2 STARTED = Lifecycle.State.STARTED;
}
