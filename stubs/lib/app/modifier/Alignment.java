// Stand-in for Compose's Alignment (and its Companion constants) under the name app.modifier.Alignment.
package app.modifier;

public interface Alignment {
    k0.e_2 Center = k0.c_2.l;
    k0.e_2 CenterVertically = k0.c_2.r;
}
