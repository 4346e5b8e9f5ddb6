// Stand-in for Compose material's switch thumb node: a Modifier.Node that re-measures when its pressed state flips.
package app.material;

public class PressTrackingNode extends k0.q_2 {
    /** Whether a press on the node's interaction source is outstanding. */
    public boolean pressed;
}
