// Stand-in for Compose's Alignment (and its Companion constants) under the name app.ui.core.Alignments.
package app.ui.core;

public interface Alignments {
    k0.e_2 CENTER = k0.c_2.l;
    k0.e_2 CENTER_HORIZONTALLY = k0.c_2.u;
    k0.e_2 CENTER_VERTICALLY = k0.c_2.r;
    k0.e_2 START = k0.c_2.t;
    k0.e_2 TOP = k0.c_2.q;
    k0.e_2 TOP_START = k0.c_2.h;
}
