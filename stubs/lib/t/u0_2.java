// Stand-in for Compose's ScrollScope: a = scrollBy(pixels), returning what was consumed.
package t;

public interface u0_2 {
    float a(float pixels);
}
