// Stand-in for Compose's DrawStyle, under the made-up name the project's code uses; t0.g_2 (Fill) and t0.h_2 (Stroke) implement it.
package drawscope;

public interface DrawStyle {
}
