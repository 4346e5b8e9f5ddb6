// Stand-in for Compose's BorderStroke under the name stroke.StrokeSpec; implemented by r.q_2.
package stroke;

public interface StrokeSpec {
}
