// Stand-in for Material3's SheetValue, under the names the project's code uses.
package U;

public enum c1_2 { Hidden, Expanded, PartiallyExpanded }
