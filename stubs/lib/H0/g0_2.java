// Stand-in for Compose's Placeable: a measured child with its size and placed position (fields in the real-named base).
package H0;

public class g0_2 extends androidx.compose.ui.layout.Placeable {
}
