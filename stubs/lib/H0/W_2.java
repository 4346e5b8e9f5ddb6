// Stand-in for Compose's MeasureScope (R = roundToPx, y0 = layout).
package H0;

public interface W_2 {
    int R(float dp);

    V_2 y0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
