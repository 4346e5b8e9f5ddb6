// Stand-in for Compose's Arrangement.HorizontalOrVertical, under the name the project's code uses.
package x;

public interface g_2 extends e_2, f_2, d_2, h_2 {
}
