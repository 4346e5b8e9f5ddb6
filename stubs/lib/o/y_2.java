// Stand-in for Compose's ContentTransform, under the name o.y_2; ui.animation.TransitionData carries it.
package o;

public final class y_2 extends ui.animation.TransitionData {
    /** ContentTransform(targetContentEnter, initialContentExit, ..., mask): zIndex 0 and the default SizeTransform. */
    public y_2(ui.animation.O_2 enter, ui.animation.P_2 exit, int mask) {
        super(enter, exit, 0f, null);
    }
}
