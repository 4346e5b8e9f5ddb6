// Stand-in for Compose's Brush, under the name the project's code uses.
package r0;

public abstract class o_2 implements graphics.Brush {
}
