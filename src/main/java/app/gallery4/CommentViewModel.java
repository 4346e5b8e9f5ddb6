package app.gallery4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

/**
 * Drag-to-select on the navigation bar: while a finger drags along the bar the indicator follows it
 * and the tab under it shows as active; on release that tab is selected (with a haptic tick when the
 * selection changes).
 */
public final class CommentViewModel implements PointerInputEventHandler {
    public final a6.A_2 scope;
    public final Y.a0_2 pressedState;
    public final Y.a0_2 listState;
    public final Y.e0_2 dragPositionState;
    public final Y.f0_2 dragIndexState;
    public final p.c_2 indicatorAnimation;
    public final Y.a0_2 selectionState;
    public final Y.a0_2 onSelectTabState;
    public final z0.a_2 haptics;

    public CommentViewModel(a6.A_2 scope, Y.a0_2 pressedState, Y.a0_2 listState, Y.e0_2 dragPositionState, Y.f0_2 dragIndexState,
            p.c_2 indicatorAnimation, Y.a0_2 selectionState, Y.a0_2 onSelectTabState, z0.a_2 haptics) {
        this.scope = scope;
        this.pressedState = pressedState;
        this.listState = listState;
        this.dragPositionState = dragPositionState;
        this.dragIndexState = dragIndexState;
        this.indicatorAnimation = indicatorAnimation;
        this.selectionState = selectionState;
        this.onSelectTabState = onSelectTabState;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(D0.B_2 pointerScope, D5.c_2 continuation) {
        List tabs = (List) this.listState.getValue();
        int count = tabs.size();
        if (count == 0) {
            return z5.A_2.a;
        }
        // The bar splits its measured width into equal tab widths.
        float width = pointerScope instanceof D0.O_2 ? (int) (((D0.O_2) pointerScope).F >> 32) : 0f;
        float tabWidth = width / count;
        kotlin.jvm.functions.Function1<Object, Object> onDragStart = offset -> {
            float x = Float.intBitsToFloat((int) (((q0.b_2) offset).a >> 32));
            float position = tabWidth > 0f ? x / tabWidth - 0.5f : ((Number) this.selectionState.getValue()).intValue();
            this.pressedState.setValue(Boolean.TRUE);
            moveTo(position, count);
            return z5.A_2.a;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> onDrag = (change, dragAmount) -> {
            if (tabWidth > 0f) {
                moveTo(this.dragPositionState.g() + ((Number) dragAmount).floatValue() / tabWidth, count);
            }
            return z5.A_2.a;
        };
        kotlin.jvm.functions.Function0<Object> onDragEnd = () -> {
            this.pressedState.setValue(Boolean.FALSE);
            int index = this.dragIndexState.g();
            this.indicatorAnimation.f(null, (float) index);
            if (index != ((Number) this.selectionState.getValue()).intValue()) {
                this.haptics.a(9);
                ((O5.c_2) this.onSelectTabState.getValue()).b(((GalleryItemRef) tabs.get(index)).key);
            }
            return z5.A_2.a;
        };
        Object result = t.G0_2.e(pointerScope, onDragStart, onDragEnd, onDrag, continuation, 0);
        return result == E5.a_2.COROUTINE_SUSPENDED ? result : z5.A_2.a;
    }

    /** Puts the indicator at position (in tabs, clamped to the bar) and marks the nearest tab active. */
    private void moveTo(float position, int count) {
        float clamped = Math.max(0f, Math.min(count - 1, position));
        this.dragPositionState.h(clamped);
        this.dragIndexState.h(Math.round(clamped));
        this.indicatorAnimation.f(null, clamped);
    }
}
