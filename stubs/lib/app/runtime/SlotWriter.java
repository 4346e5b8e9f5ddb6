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
}
