// Stand-in for Compose's movable-content entries list holder.
package Y;

public final class m0_2 {
    public final java.util.ArrayList<Object> a;

    public m0_2(java.util.ArrayList<Object> entries) { a = entries; }
}
