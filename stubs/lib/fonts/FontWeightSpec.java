// Stand-in for Compose's FontWeight, under the name the project's code uses.
package fonts;

public interface FontWeightSpec {
}
