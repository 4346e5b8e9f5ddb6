// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner, under the obfuscated name the project's code uses.
package Q1;

public final class a_2 {
    /** The composition local; NavHost provides each destination's back stack entry. */
    public static final Y.C_2 a = new Y.C_2(() -> null);

    private a_2() {
    }

    /** LocalViewModelStoreOwner.current: the provided owner, else the activity. */
    public static androidx.lifecycle.a0_2 a(Object composer) {
        Object owner = ((Y.s_2) composer).k(a);
        if (owner == null) {
            owner = c.m_2.current;
        }
        return (androidx.lifecycle.a0_2) owner;
    }
}
