// Stand-in for Compose's Composer under the name androidx.compose.runtime.Composer (one link of the one composer class chain).
package androidx.compose.runtime;

public abstract class Composer extends Y.s_2 {
    public static final Y.n_2 Companion = new Y.n_2();
}
