// Stand-in for androidx.lifecycle's LifecycleOwner, under the obfuscated name the project's code uses.
package androidx.lifecycle;

public interface v_2 extends LifecycleOwner {
    /** getLifecycle, typed as the registry. */
    default x_2 g() {
        return (x_2) getLifecycle();
    }
}
