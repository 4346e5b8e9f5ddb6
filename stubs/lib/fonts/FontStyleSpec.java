// Stand-in for Compose's FontStyle, under the name the project's code uses.
package fonts;

public interface FontStyleSpec {
}
