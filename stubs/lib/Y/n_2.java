// Stand-in for Compose's Composer.Companion: holds the Empty sentinel that rememberedValue returns for a new slot.
package Y;

public final class n_2 {
    public static final V_2 a = new V_2();
    public final V_2 Empty = a;

    public V_2 getEmpty() { return a; }
}
