// Stand-in for Compose's OverscrollEffect, under the made-up name the project's code uses; nothing is stretched.
package overscroll2;

public interface ScaleConfig {
}
