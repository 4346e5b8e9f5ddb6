// Stand-in for Compose foundation's AbstractClickableNode (the clickable modifier's node), under the name r.f_2.
package r;

public class f_2 {
    /** The presses of the keyboard's click keys under way, by key. */
    public final m.y_2 K = new m.y_2(6);
    /** The node's interaction source; null until one is needed. */
    public v.k_2 x;
    /** The pointer press under way, if any. */
    public v.m_2 pressInteraction;
    private final a6.A_2 scope = a6.A_2.of(kotlinx.coroutines.CoroutineScopeKt.MainScope());

    /** coroutineScope: the node's scope, where its interactions are emitted. */
    public a6.A_2 A0() {
        return scope;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: an enabled node gets an interaction source. */
    public void U0() {
        if (x == null) {
            x = new v.k_2();
        }
    }

    /** disposeInteractions: the pointer press under way is cancelled on the source and forgotten. */
    public void V0() {
        if (pressInteraction != null && x != null) {
            x.interactions.tryEmit(new v.l_2(pressInteraction));
        }
        pressInteraction = null;
    }
}
