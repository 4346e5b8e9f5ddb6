// Stand-in for Material3's TooltipState, under the made-up name the project's code uses; U.V1_2 implements it.
package ui;

public interface NavigationTarget {
}
