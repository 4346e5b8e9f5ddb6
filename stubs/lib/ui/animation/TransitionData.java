// Stand-in for Compose's ContentTransform (enter, exit, zIndex, sizeTransform), under the name ui.animation.TransitionData.
package ui.animation;

public class TransitionData {
    public final O_2 enter;
    public final P_2 exit;
    public final float zIndex;
    public final SizeTransform sizeTransform;

    public TransitionData(O_2 enter, P_2 exit, float zIndex, SizeTransform sizeTransform) {
        this.enter = enter; this.exit = exit; this.zIndex = zIndex; this.sizeTransform = sizeTransform;
    }
}
