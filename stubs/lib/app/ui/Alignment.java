// Stand-in for Compose's Alignment (and its Companion constants) under the name app.ui.Alignment.
package app.ui;

public interface Alignment {
    k0.e_2 centerVertically = k0.c_2.r;
    k0.e_2 start = k0.c_2.t;
}
