// Stand-in for Compose's subcompose-layout callback (setMeasurePolicy callback), under the name the project's code uses.
package B;

public interface w0_2 {
}
