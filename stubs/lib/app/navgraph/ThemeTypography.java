// Stand-in for Material3's Typography, under the names the project's code uses.
package app.navgraph;

public abstract class ThemeTypography extends material.TypeScale {
}
