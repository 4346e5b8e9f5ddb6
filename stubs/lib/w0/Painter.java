// Stand-in for Compose's Painter, under the names the project's code uses.
package w0;

public abstract class Painter extends w0.b_2 {
}
