// Stand-in for Compose's SemanticsPropertyReceiver (f = set), under the name the project's code uses.
package R0;

public interface k_2 extends SemanticsPropertyReceiver, semantics.SemanticsPropertyReceiver,
        androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    /** set(key, value). */
    void f(Object key, Object value);

    @Override
    default void set(R0.w_2 key, Object value) { f(key, value); }
}
