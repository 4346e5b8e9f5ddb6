// Stand-in for Material3's ButtonColors, under the name app.navgraph.ButtonColors.
package app.navgraph;

public interface ButtonColors {
}
