// Stand-in for Compose's slot location: a group index and, for a slot match, the slot index in it.
package j0;

public final class h_2 {
    public final int a;
    public final Integer b;

    public h_2(int group, Integer slot) {
        a = group;
        b = slot;
    }
}
