// Stand-in for Compose's Painter, under the names the project's code uses.
package androidx.compose.ui.graphics.painter;

public abstract class Painter extends painter.Painter {
}
