// Stand-in for Compose's AnimationSpec, under the name animation.AnimationSpec.
package animation;

public interface AnimationSpec {
}
