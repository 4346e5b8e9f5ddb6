// Stand-in for Compose's RoundedCornerShape, under the name tokens.ColorValue the project's code uses (implemented by G.d_2).
package tokens;

public interface ColorValue {
}
