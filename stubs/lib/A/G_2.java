// Stand-in for Compose's MeasureResult as the lazy layouts hold it, under the name the project's code uses.
package A;

public interface G_2 extends H0.V_2 {
}
