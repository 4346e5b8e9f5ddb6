// Stand-in for Compose's Alignment (and its Companion constants) under the name ui.Alignments.
package ui;

/**
 * Unlike Compose's Alignment, this has no align method; its names only alias k0.c_2 values.
 */
public interface Alignments {
    k0.e_2 CENTER_VERTICALLY = k0.c_2.r;
    k0.e_2 bottomEnd = k0.c_2.p;
    k0.e_2 cardAlignment = k0.c_2.l;
    k0.e_2 center = k0.c_2.l;
    k0.e_2 centerAligned = k0.c_2.l;
    k0.e_2 centerHorizontally = k0.c_2.u;
    k0.e_2 centerStart = k0.c_2.k;
    k0.e_2 centerVertically = k0.c_2.r;
    k0.e_2 contentAlignment = k0.c_2.l;
    k0.e_2 snackbarAlignment = k0.c_2.o;
    k0.e_2 start = k0.c_2.t;
    k0.e_2 top = k0.c_2.q;
    k0.e_2 topBarAlignment = k0.c_2.i;
    k0.e_2 topCenter = k0.c_2.i;
    k0.e_2 topEnd = k0.c_2.j;
    k0.e_2 topStart = k0.c_2.h;
}
