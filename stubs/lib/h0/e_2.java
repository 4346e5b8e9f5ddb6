// Stand-in for Compose's SaveableStateRegistry.Entry.
package h0;

public interface e_2 {
    /** unregister(). */
    void Z();
}
