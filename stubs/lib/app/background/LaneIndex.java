// Stand-in for Compose's LazyStaggeredGridLaneInfo, under the name app.background.LaneIndex: the lane of each item.
package app.background;

public final class LaneIndex {
    /** anchor: the item index that laneData[0] describes. */
    public int offset;
    /** lanes: per item from offset on, its lane + 1 (0 = not placed yet). */
    public Object laneData = new int[16];

    /** ensureValidIndex(requiredIndex): grows laneData so it covers the index. */
    public void ensureCapacity(int requiredIndex) {
        int[] lanes = (int[]) laneData;
        int needed = requiredIndex - offset + 1;
        if (needed > lanes.length) {
            laneData = java.util.Arrays.copyOf(lanes, Math.max(needed, lanes.length * 2));
        }
    }

    /** getLane(index): the lane the item was placed in, or -1 (Unset) when it has none or lies outside laneData. */
    public int laneAt(int index) {
        int[] lanes = (int[]) laneData;
        if (index < offset || index >= offset + lanes.length) {
            return -1;
        }
        return lanes[index - offset] - 1;
    }

    /** findPreviousItemIndex(item, lane): the nearest earlier item placed in the lane, or -1. */
    public int previousInLane(int index, int lane) {
        for (int i = index - 1; i >= 0; i--) {
            if (isInLane(i, lane)) {
                return i;
            }
        }
        return -1;
    }

    /** assignedToLane(item, lane). */
    public boolean isInLane(int index, int lane) {
        return laneAt(index) == lane;
    }
}
