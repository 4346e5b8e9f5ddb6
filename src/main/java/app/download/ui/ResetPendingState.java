/*
 * A zero-argument callback that writes idle values into three captured state holders each time it
 * runs, so any code holding the same holders sees the reset.
 */
package app.download.ui;

// 把可见状态置为 false、进度归零、选中下标置为 -1。
public final class ResetPendingState implements O5.a_2 {
    /**
     * Selects the branch in a(); both branches make the same three writes, so every value gives
     * the same result.
     */
    public final int stateIndex;
    public final Y.f0_2 selectedIndexState;
    public final Y.e0_2 progressState;
    public final Y.a0_2 isVisible;

    public ResetPendingState(Y.a0_2 isVisible, Y.e0_2 progressState, Y.f0_2 selectedIndexState, int stateIndex) {
        this.stateIndex = stateIndex;
        this.isVisible = isVisible;
        this.progressState = progressState;
        this.selectedIndexState = selectedIndexState;
    }

    @Override
    public final Object a() {
        switch (stateIndex) {
            case 0:
                isVisible.setValue(Boolean.FALSE);
                progressState.h(0.0f);
                selectedIndexState.h(-1);
                return z5.A_2.a;
            default:
                isVisible.setValue(Boolean.FALSE);
                progressState.h(0.0f);
                selectedIndexState.h(-1);
                return z5.A_2.a;
        }
    }
}
