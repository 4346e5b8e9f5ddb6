// Stand-in for Compose's SizeTransform, under the name ui.animation.SizeTransform.
package ui.animation;

public interface SizeTransform {
}
