// Stand-in for Compose's Alignment (and its Companion constants) under the name ui.Alignment.
package ui;

/**
 * Unlike Compose's Alignment, this has no align method; its names only alias k0.c_2 values.
 */
public interface Alignment {
    k0.e_2 BADGE = k0.c_2.j;
    k0.e_2 BottomCenter = k0.c_2.o;
    k0.e_2 BottomEnd = k0.c_2.p;
    k0.e_2 CONTENT = k0.c_2.l;
    k0.e_2 Center = k0.c_2.l;
    k0.e_2 CenterHorizontally = k0.c_2.u;
    k0.e_2 CenterVertically = k0.c_2.r;
    k0.e_2 Start = k0.c_2.t;
    k0.e_2 TopCenter = k0.c_2.i;
    k0.e_2 TopStart = k0.c_2.h;
    k0.e_2 center = k0.c_2.l;
    k0.e_2 centerHorizontally = k0.c_2.u;
    k0.e_2 centerVertically = k0.c_2.r;
    k0.e_2 defaultAlignment = k0.c_2.h;
    k0.e_2 l = k0.c_2.l;
    k0.e_2 r = k0.c_2.r;
    k0.e_2 rowAlignment = k0.c_2.r;
    k0.e_2 snackbarAlignment = k0.c_2.o;
    k0.e_2 start = k0.c_2.t;
    k0.e_2 titleAlignment = k0.c_2.l;
    k0.e_2 topStart = k0.c_2.h;
    k0.e_2 verticalCenter = k0.c_2.r;
}
