// Stand-in for Material3's ButtonColors, under the name app.navgraph.ButtonColorSet.
package app.navgraph;

public interface ButtonColorSet {
}
