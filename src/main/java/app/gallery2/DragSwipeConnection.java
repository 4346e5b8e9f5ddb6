/*
 * Tracks vertical drag distance in one direction at a time and flips the shared $isExpanded state
 * once a threshold is passed. Negative y deltas grow $collapsedPx and zero $barPx; positive ones
 * grow $barPx and zero $collapsedPx, so reversing direction restarts the count. A zero delta
 * changes nothing, and indexAt returns 0L for every input.
 */
package app.gallery2;

import app.compose.ChoiceStateHolder;
import app.compose.MutableState;
import app.flow.FlowSource;

public final class DragSwipeConnection implements FlowSource {
    public final ChoiceStateHolder $barPx;
    public final ChoiceStateHolder $collapsedPx;
    public final float $collapseThresholdPx;
    public final float $thresholdPx;
    public final MutableState $isExpanded;

    public DragSwipeConnection(
        float collapseThresholdPx,
        float endThreshold,
        ChoiceStateHolder barPx,
        ChoiceStateHolder collapsedPx,
        MutableState isExpanded
    ) {
        this.$collapseThresholdPx = collapseThresholdPx;
        this.$thresholdPx = endThreshold;
        // The parameters are stored crosswise: barPx goes into $collapsedPx and collapsedPx into
        // $barPx.
        this.$collapsedPx = barPx;
        this.$barPx = collapsedPx;
        this.$isExpanded = isExpanded;
    }

    @Override
    public final long indexAt(int flags, long queue) {
        // The low 32 bits of the packed offset hold the y component.
        float yVal = Float.intBitsToFloat((int) (queue & 4294967295L));
        if (yVal < 0.0f) {
            this.$collapsedPx.set(this.$collapsedPx.get() + (-yVal));
            this.$barPx.set(0.0f);
            // For example, with a threshold of 48, deltas of -20 and then -30 give 20 and then 50,
            // which collapses; a +5 in between would have reset the count to 0.
            if (this.$collapsedPx.get() > this.$collapseThresholdPx && ((Boolean) this.$isExpanded.getValue()).booleanValue()) {
                this.$isExpanded.setValue(Boolean.FALSE);
            }
        } else if (yVal > 0.0f) {
            this.$barPx.set(this.$barPx.get() + yVal);
            this.$collapsedPx.set(0.0f);
            if (this.$barPx.get() > this.$thresholdPx && !((Boolean) this.$isExpanded.getValue()).booleanValue()) {
                this.$isExpanded.setValue(Boolean.TRUE);
            }
        }
        return 0L;
    }
}
