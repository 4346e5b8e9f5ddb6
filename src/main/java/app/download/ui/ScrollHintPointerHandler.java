/*
 * Runs once per drag move with a pointer change and a drag amount. It calls change.a(), stores the
 * position in hintVisible, finds the nearest item in scrollState's layout and, when an anchor is
 * present, reports the range to onHintChanged. It then writes a signed speed into alphaState:
 * negative near the top edge, positive near the bottom edge, and 0 in between.
 */
package app.download.ui;

import app.ui.ComposeHelpersKt;

import java.util.Set;

// -----------------------------------------------------------------------
// 拖动时记录指针位置、按指针所在条目更新选区，
// 并在指针接近顶 / 底边时按比例算出自动滚动速度。
// -----------------------------------------------------------------------
public final class ScrollHintPointerHandler implements O5.e_2 {
    public final float thresholdPx;
    public final float maxOffsetPx;
    public final A.U_2 scrollState;
    public final O5.g_2 onHintChanged;
    public final Y.e0_2 alphaState;
    public final Y.f0_2 lastIndexState;
    public final Y.f0_2 pageIndexState;
    public final Y.a0_2 hintVisible;
    public final Y.a0_2 isDragging;
    public final Y.a0_2 hintProgress;

    public ScrollHintPointerHandler(A.U_2 scrollState, O5.g_2 onHintChanged, float thresholdPx, float maxOffsetPx, Y.a0_2 hintVisible, Y.f0_2 pageIndexState, Y.a0_2 isDragging, Y.a0_2 hintProgress, Y.f0_2 lastIndexState, Y.e0_2 alphaState) {
        this.scrollState = scrollState;
        this.onHintChanged = onHintChanged;
        this.thresholdPx = thresholdPx;
        this.maxOffsetPx = maxOffsetPx;
        this.hintVisible = hintVisible;
        this.pageIndexState = pageIndexState;
        this.isDragging = isDragging;
        this.hintProgress = hintProgress;
        this.lastIndexState = lastIndexState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        D0.w_2 change = (D0.w_2) obj;
        q0.b_2 dragAmount = (q0.b_2) obj2;
        P5.k_2.f(change, "change");
        change.a();
        long position = change.c;
        hintVisible.setValue(new q0.b_2(position));
        Integer findNearestItemIndex = ComposeHelpersKt.findNearestItemIndex(scrollState.h(), position);
        // No report is made when no item is found or when pageIndexState holds a negative value
        // such as -1.
        if (findNearestItemIndex != null) {
            Y.f0_2 anchorState = pageIndexState;
            if (anchorState.g() >= 0) {
                Integer anchorIndex = anchorState.g();
                Set set = (Set) isDragging.getValue();
                Boolean progressValue = (Boolean) hintProgress.getValue();
                progressValue.booleanValue();
                // The callback receives the anchor index, the nearest index, the Set held in
                // isDragging and the Boolean held in hintProgress.
                onHintChanged.l(anchorIndex, findNearestItemIndex, set, progressValue);
            }
        }
        // 指针 y 坐标在 position 的低 32 位
        float offset = 0.0f;
        // The top zone needs a positive lastIndexState and a pointer y under thresholdPx. For
        // example, threshold 100 and y 40 give (100 - 40) / 100 = 0.6, which goes to T1.d_2.G with
        // 0.2 and 1.0 before being multiplied by maxOffsetPx and negated.
        if (lastIndexState.g() > 0 && Float.intBitsToFloat((int) (position & 4294967295L)) < thresholdPx) {
            float pointerY = Float.intBitsToFloat((int) (4294967295L & position));
            float threshold = thresholdPx;
            offset = -T1.d_2.G((threshold - pointerY) / threshold, 0.2f, 1.0f) * maxOffsetPx;
        } else if (lastIndexState.g() > 0 && Float.intBitsToFloat((int) (position & 4294967295L)) > lastIndexState.g() - thresholdPx) {
            float viewportHeight = lastIndexState.g();
            float threshold = thresholdPx;
            offset = T1.d_2.G((Float.intBitsToFloat((int) (4294967295L & position)) - (viewportHeight - threshold)) / threshold, 0.2f, 1.0f) * maxOffsetPx;
        }
        alphaState.h(offset);
        return z5.A_2.a;
    }
}
