// Stand-in for Compose's requireLayoutCoordinates(node), under the made-up name app.node.LayoutNodes.layoutNodeOf.
package app.node;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** The stand-in host lays nothing out: every node sits at the origin, sized as its coordinates report. */
    public static NodeCoordinates layoutNodeOf(final k0.q_2 node) {
        return new NodeCoordinates() {
            @Override
            public k0.q_2 getLayoutNode() {
                return node;
            }

            @Override
            public app.geometry.DensityScope localRectIn(NodeCoordinates source, boolean clipBounds) {
                long size = source.P();
                long from = source.S(0L), to = S(0L);
                float x = Float.intBitsToFloat((int) (from >> 32)) - Float.intBitsToFloat((int) (to >> 32));
                float y = Float.intBitsToFloat((int) from) - Float.intBitsToFloat((int) to);
                return new app.geometry.DensityScope(x, y, x + (int) (size >> 32), y + (int) size);
            }

            @Override
            public long S(long relativeToLocal) {
                return relativeToLocal;
            }

            @Override
            public long P() {
                return 0L;
            }
        };
    }
}
