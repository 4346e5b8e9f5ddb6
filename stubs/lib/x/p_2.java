// Stand-in for Compose's BoxScope, under the name the project's code uses.
package x;

public interface p_2 {
    /** align(alignment). */
    k0.Modifier a(k0.r_2 m, Object alignment);

    /** matchParentSize(). */
    k0.Modifier b();
}
