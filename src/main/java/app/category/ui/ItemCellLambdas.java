/*
 * Wraps both ItemCellContent instances in g0.d_2 objects, each with its own int key.
 */
package app.category.ui;

public abstract class ItemCellLambdas {
    public static final g0.d_2 itemSecondLambda = new g0.d_2(1089882968, ItemCellContent.ITEM_SECOND, false);
    public static final g0.d_2 itemFirstLambda = new g0.d_2(-812041942, ItemCellContent.ITEM_FIRST, false);
}
