// Stand-in for Compose's Alignment (and its Companion constants) under the name modifier.Alignment.
package modifier;

public interface Alignment {
    k0.e_2 TOP = k0.c_2.q;
}
