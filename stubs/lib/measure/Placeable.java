// Stand-in for Compose's Placeable under the name measure.Placeable.
package measure;

public class Placeable extends H0.g0_2 {
}
