// Stand-in for Compose's FontFamily, under the name the project's code uses.
package fonts;

public interface FontLoader {
}
