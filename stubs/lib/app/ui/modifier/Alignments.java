// Stand-in for Compose's Alignment (and its Companion constants) under the name app.ui.modifier.Alignments.
package app.ui.modifier;

public interface Alignments {
    k0.e_2 CENTER_VERTICALLY = k0.c_2.r;
}
