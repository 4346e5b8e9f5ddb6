// Stand-in for Compose's TwoWayConverter, under the name animation.TwoWayConverter.
package animation;

public interface TwoWayConverter {
}
