// Stand-in for Compose's MutableInteractionSource, under the name the project's code uses; implemented by v.k_2.
package interaction;

public interface MutableInteractionSource {
}
