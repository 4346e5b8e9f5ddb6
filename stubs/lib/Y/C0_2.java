// Stand-in for Compose's SlotTable: a flat, read-only view of a composer's groups (5 ints a group: key, node flag, parent, size, first slot).
package Y;

import java.util.ArrayList;

public final class C0_2 implements app.runtime.LayoutNodeTable {
    final s_2 composer;
    /** groupsSize as of the last openReader(). */
    public int i;

    C0_2(s_2 composer) { this.composer = composer; }

    /** openReader(): flattens the composer's groups as they stand now. */
    public B0_2 d() {
        ArrayList<s_2.Group> groups = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        flatten(composer.rootGroup, -1, groups, parents);
        int[] data = new int[groups.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        Object[] nodes = new Object[groups.size()];
        for (int g = 0; g < groups.size(); g++) {
            s_2.Group group = groups.get(g);
            data[g * 5] = group.key instanceof Integer ? (Integer) group.key : java.util.Objects.hashCode(group.key);
            data[g * 5 + 1] = group.node != null ? 1 : 0;
            data[g * 5 + 2] = parents.get(g);
            data[g * 5 + 4] = slots.size();
            nodes[g] = group.node;
            slots.addAll(group.slots);
        }
        for (int g = groups.size() - 1; g >= 0; g--) {
            int parent = data[g * 5 + 2];
            data[g * 5 + 3] += 1;
            if (parent >= 0) data[parent * 5 + 3] += data[g * 5 + 3];
        }
        i = groups.size();
        return new B0_2(data, groups.size(), slots.toArray(), nodes);
    }

    private static void flatten(s_2.Group g, int parent, ArrayList<s_2.Group> out, ArrayList<Integer> parents) {
        int index = out.size();
        out.add(g);
        parents.add(parent);
        for (s_2.Group c : g.children) flatten(c, index, out, parents);
    }
}
