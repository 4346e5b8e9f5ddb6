// Stand-in for Coil's Image, under the names the project's code uses.
package O3;

public interface k_2 extends image.Handler2 {
    android.graphics.Bitmap bitmap();
}
