// Stand-in for Compose's SlotTableKt statics.
package Y;

public final class E0_2 {
    private E0_2() {}

    /** dataAnchor(group): index of the group's first slot. */
    public static int c(int group, int[] groups) { return groups[group * 5 + 4]; }
}
