// Stand-in for Compose's Alignment (and its Companion constants) under the name androidx.compose.ui.Alignment.
package androidx.compose.ui;

public interface Alignment {
    k0.e_2 TopStart = k0.c_2.h;
    k0.e_2 TopCenter = k0.c_2.i;
    k0.e_2 TopEnd = k0.c_2.j;
    k0.e_2 CenterStart = k0.c_2.k;
    k0.e_2 Center = k0.c_2.l;
    k0.e_2 CenterEnd = k0.c_2.m;
    k0.e_2 BottomStart = k0.c_2.n;
    k0.e_2 BottomCenter = k0.c_2.o;
    k0.e_2 BottomEnd = k0.c_2.p;
    k0.e_2 Top = k0.c_2.q;
    k0.e_2 CenterVertically = k0.c_2.r;
    k0.e_2 Bottom = k0.c_2.s;
    k0.e_2 Start = k0.c_2.t;
    k0.e_2 CenterHorizontally = k0.c_2.u;
    k0.e_2 End = k0.c_2.v;
    /** The companion: its getters read k0.c_2 when called, so it stands even while k0.c_2 is being initialised. */
    androidx.compose.ui.Alignment Companion = new Alignment() {
        @Override
        public k0.e_2 getCenter() { return k0.c_2.l; }
    };

    /** Alignment.Center; abstract, so that making a k0.e_2 does not initialise this interface before k0.c_2 holds its values. */
    k0.e_2 getCenter();

    interface Vertical {
    }

    interface Horizontal {
    }
}
