// Stand-in for the shimmer Brush the placeholders paint with, under the name graphics.ShimmerBrush.
package graphics;

public interface ShimmerBrush extends Brush {
}
