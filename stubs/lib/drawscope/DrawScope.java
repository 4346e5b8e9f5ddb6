// Stand-in for Compose's DrawScope, under the made-up name the project's code uses; t0.d_2 extends it.
package drawscope;

public interface DrawScope {
    drawing.DrawContext getDrawContext();
}
