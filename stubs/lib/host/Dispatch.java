// Stand-in for Compose's node helpers observeReads and invalidateSemantics, under the name host.Dispatch.
package host;

public final class Dispatch {
    private Dispatch() {
    }

    /** observeReads(node, block): runs the block now; the stand-in does not re-run it when what it read changes. */
    public static void visitAncestors(k0.q_2 node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** invalidateSemantics(node): the stand-in host keeps no semantics tree to rebuild (as invalidateDraw). */
    public static void refresh(k0.q_2 node) {
    }
}
