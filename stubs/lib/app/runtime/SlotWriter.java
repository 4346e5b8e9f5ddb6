// Stand-in for Compose's SlotWriter (its current group and anchor lookup), under the made-up name app.runtime.SlotWriter;
// Y.F0_2 extends it.
package app.runtime;

public abstract class SlotWriter {
    /** currentGroup */
    public int baseOffset;

    /** advanceBy(amount): moves the current group forward. */
    public void advanceBy(int amount) {
        baseOffset += amount;
    }

    /** anchorIndex(anchor): the group the anchor points at. */
    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    /**
     * buildTrace(data, group, parent): the source-information frames from group up through its parents. A frame comes
     * only from a group with source information; the stand-in records none (as a build without source information),
     * so the walk finds no frames.
     */
    public java.util.List<Object> trace(Integer data, int group, Integer parent) {
        return java.util.Collections.emptyList();
    }
}
