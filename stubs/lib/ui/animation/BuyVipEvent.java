// Stand-in for Compose's ExitTransition under the name ui.animation.BuyVipEvent (what a destination's exit lambda
// returns); ui.animation.P_2 implements it.
package ui.animation;

public interface BuyVipEvent {
}
