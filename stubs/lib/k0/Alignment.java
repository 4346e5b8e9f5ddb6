// Stand-in for Compose's Alignment (and its Companion constants) under the name k0.Alignment.
package k0;

public interface Alignment {
    k0.e_2 CenterVertically = k0.c_2.r;
    k0.e_2 l = k0.c_2.l;
    k0.e_2 r = k0.c_2.r;
}
