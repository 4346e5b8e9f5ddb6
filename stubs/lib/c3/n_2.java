// Stand-in for navigation-compose's DialogNavigator, under the obfuscated name the project's code uses
// (navigator.ScreenNavigator is its other name).
package c3;

public final class n_2 extends b3.K_2 implements navigator.ScreenNavigator {
    public n_2(b3.z_2 controller) {
        super(controller);
    }
}
