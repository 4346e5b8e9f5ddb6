// Stand-in for Compose's Indication, under the name the project's code uses.
package overscroll2;

public interface N_2 {
}
