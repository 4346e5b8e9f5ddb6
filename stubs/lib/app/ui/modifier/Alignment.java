// Stand-in for Compose's Alignment (and its Companion constants) under the name app.ui.modifier.Alignment.
package app.ui.modifier;

public interface Alignment {
    k0.e_2 center = k0.c_2.l;
    k0.e_2 centerHorizontally = k0.c_2.u;
    k0.e_2 centerStart = k0.c_2.k;
    k0.e_2 topStart = k0.c_2.h;
    k0.e_2 verticalCenter = k0.c_2.r;
    k0.e_2 verticalStart = k0.c_2.q;
}
