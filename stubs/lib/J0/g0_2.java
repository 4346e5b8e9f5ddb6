// Stand-in for Compose's NodeChain (the modifier nodes of a layout node), under the name J0.g0_2.
package J0;

public final class g0_2 {
    /** tail: the last node of the chain, where a walk up to the ancestors starts. */
    public k0.q_2 e;

    /** head: the first node, whose aggregateChildKindSet covers the whole chain. */
    public k0.q_2 f;

    /** innerCoordinator: the coordinator of the layout node itself. */
    public i0_2 c;
}
