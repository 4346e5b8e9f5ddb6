// Stand-in for navigation-compose's ComposeNavigator, under the obfuscated name the project's code uses
// (navhost.ComposeNavigator and navhost.NavigationRouter are its other names).
package c3;

public final class i_2 extends b3.K_2 implements navhost.ComposeNavigator, navhost.NavigationRouter {
    public i_2(b3.z_2 controller) {
        super(controller);
    }

    /** prepareForTransition(entry) */
    public final void g(b3.i_2 entry) {
        state.prepare(entry);
    }
}
