// Stand-in for Material3's ButtonColors, under the name app.navgraph.ButtonPalette.
package app.navgraph;

public interface ButtonPalette {
}
