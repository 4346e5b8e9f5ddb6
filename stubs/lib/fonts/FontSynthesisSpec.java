// Stand-in for Compose's FontSynthesis, under the name the project's code uses.
package fonts;

public interface FontSynthesisSpec {
}
