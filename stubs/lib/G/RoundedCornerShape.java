// Stand-in for Compose's RoundedCornerShape, under the name the project's code uses; implemented by G.d_2.
package G;

public interface RoundedCornerShape {
}
