// Stand-in for Compose's Alignment (and its Companion constants) under the name modifier.Alignments.
package modifier;

public interface Alignments {
    k0.e_2 topStart = k0.c_2.h;
    k0.e_2 center = k0.c_2.l;
    k0.e_2 centerVertically = k0.c_2.r;
    k0.e_2 start = k0.c_2.t;
    k0.e_2 centerHorizontally = k0.c_2.u;
}
