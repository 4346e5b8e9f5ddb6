// Stand-in for Compose's SemanticsPropertyReceiver, under the made-up name the project's code uses; R0.k_2 extends it.
package semantics;

public interface SemanticsPropertyReceiver {
    void f(Object key, Object value);

    /** set(key, value) */
    default void set(Object key, Object value) { f(key, value); }
}
