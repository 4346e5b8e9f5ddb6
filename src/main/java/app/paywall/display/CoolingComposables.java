/*
 * Holds one shared content block that draws the cooling-status text through PaywallLambda.COOLING.
 */
package app.paywall.display;

import g0.d_2;

public abstract class CoolingComposables {
    public static final d_2 coolingStatusContent = new d_2(-983296208, PaywallLambda.COOLING, false);
}
