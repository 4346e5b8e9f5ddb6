/*
 * Holds one shared composable lambda, overlayContent, built once in the static initializer from
 * IconBoxLambda.primaryInstance.
 */
package app.gallery2;

public abstract class ViewerComposables {
    public static final g0.d_2 overlayContent;

    static {

        IconBoxLambda icon = IconBoxLambda.primaryInstance;
        g0.d_2 composableLambda = new g0.d_2(901918643, icon, false);
        overlayContent = composableLambda;
    }
}
