// Stand-in for Compose's SlotReader: reads the groups and slots of a flattened slot table, or the composer's current group.
package Y;

import java.util.List;

public final class B0_2 {
    /** groups: 5 ints a group (key, node flag, parent, size, first slot). */
    public int[] b;
    /** groupsSize. */
    public int c;
    /** slotsSize. */
    public int e;
    /** current slot and the end of the current group's slots (live reader of the composer). */
    public int g;
    public int h;
    Object[] slots;
    Object[] nodes;
    List<Object> live;

    B0_2(int[] groups, int groupsSize, Object[] slots, Object[] nodes) {
        b = groups;
        c = groupsSize;
        this.slots = slots;
        e = slots.length;
        this.nodes = nodes;
    }

    /** isNode(group). */
    public boolean l(int group) { return b[group * 5 + 1] != 0; }

    /** node(group). */
    public Object n(int group) { return nodes[group]; }

    /** groupGet(group, index): the index-th slot of group. */
    public Object h(int group, int index) { return slots[b[group * 5 + 4] + index]; }

    /** slot value at an absolute slot index (the live reader reads the current group). */
    public Object p(int slot, int[] groups) { return live != null ? live.get(slot) : slots[slot]; }

    /** close(). */
    public void c() {
        slots = new Object[0];
        nodes = new Object[0];
        live = null;
    }
}
