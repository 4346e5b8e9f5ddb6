// Stand-in for Compose's Placeable: a measured child with its size (h = width, i = height) and placed position.
package H0;

public class g0_2 extends androidx.compose.ui.layout.Placeable {
    public int h;
    public int i;
    public int x;
    public int y;
}
