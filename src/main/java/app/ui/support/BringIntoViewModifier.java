/*
 * A modifier node that answers requests to bring a child into view and records when focus has
 * arrived. bringChildIntoView wraps computeScrollTarget in a kind-0 DispatchLambda and hands it to
 * a suspending call. computeScrollTarget yields a rectangle only after onFocusEvent has set
 * focusRequested.
 */
package app.ui.support;

import app.relocation.RefreshTokenCall;

import app.geometry.DensityScope;

import app.layout.PlacedLayout;

import app.node.LayoutNodes;
import app.node.NodeCoordinates;
import app.node.PlacementAwareNode;

import app.notifications.RectSupplier;

import app.coroutines.CoroutineLauncher;

import app.modifier.BeginSessionContinuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.scroll.CoroutineUtilsKt;

import app.lang.Unit;

import app.relocation.ModifierNode;

import coroutines.ContinuationImpl;

public final class BringIntoViewModifier extends BeginSessionContinuation implements ModifierNode, PlacementAwareNode {
    public CoroutineUtilsKt layoutNode;
    public boolean focusRequested;

    public static final DensityScope computeScrollTarget(
        BringIntoViewModifier modifier, NodeCoordinates layoutCoordinates, RectSupplier rectSupplier) {

        // Both the modifier's u flag and focusRequested must hold; otherwise the target is null.
        if (modifier.u && modifier.focusRequested) {
            NodeCoordinates container = LayoutNodes.layoutNodeOf(modifier);
            // Coordinates whose layout node has u cleared are treated like absent ones, so null is
            // returned.
            if (!layoutCoordinates.getLayoutNode().u) {
                layoutCoordinates = null;
            }
            if (layoutCoordinates != null) {
                DensityScope rect = (DensityScope) rectSupplier.get();
                if (rect == null) {
                    return null;
                }
                // The supplied rectangle is offset by the bounds of the rectangle that
                // container.localRectIn returns for the child's coordinates.
                return rect.plus(
                    container.localRectIn(layoutCoordinates, false).getBounds());
            }
        }
        return null;
    }

    @Override public final boolean isBringIntoViewEnabled() { return false; }

    @Override public final Object bringChildIntoView(NodeCoordinates layoutCoordinates,
                                               RectSupplier rectSupplier, ContinuationImpl continuation) {
        DispatchLambda targetRect = new DispatchLambda(this, layoutCoordinates, rectSupplier, 0);
        // The lambda is passed unevaluated, so the target is recomputed each time the suspending
        // call invokes it. A COROUTINE_SUSPENDED result is passed up unchanged, and any other
        // completion becomes Unit.
        Object result = CoroutineLauncher.runSuspend(new RefreshTokenCall(this, layoutCoordinates, rectSupplier, targetRect, null, 1), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override public final void onFocusEvent(PlacedLayout coordinates) { this.focusRequested = true; }
}
