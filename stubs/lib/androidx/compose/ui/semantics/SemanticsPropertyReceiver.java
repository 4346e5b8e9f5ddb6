// Stand-in for Compose's SemanticsPropertyReceiver under its real name (set = the operator receiver[key] = value); R0.k_2 extends it.
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
    void set(R0.w_2 key, Object value);
}
