// Stand-in for Material3's Typography, under the name U.ThemeTypography.
package U;

public abstract class ThemeTypography extends app.navgraph.ThemeTypography {
}
