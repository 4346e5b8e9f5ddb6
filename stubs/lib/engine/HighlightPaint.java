// Stand-in for Compose's Paint, under a made-up name the project's code uses (c2.b0_2 is the paint).
package engine;

public interface HighlightPaint {
    void setColor(long color);
}
