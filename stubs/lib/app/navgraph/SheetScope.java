// Stand-in for Material3's TooltipScope, under the made-up name the project's code uses.
package app.navgraph;

public interface SheetScope {
}
