// Stand-in for Material3's SheetValue, under the made-up name app.navgraph.AdVisibilityLambda (U.c1_2 is the enum).
package app.navgraph;

public interface AdVisibilityLambda {
    U.c1_2 Expanded = U.c1_2.Expanded;
}
