// Stand-in for Material3's TooltipState, under the made-up name the project's code uses; implemented by U.V1_2.
package material;

public interface TooltipState {
    /** show(mutatePriority): makes the tooltip visible. */
    Object show(Object mutatePriority, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    boolean isVisible();

    void dismiss();
}
