// Stand-in for Material3's MenuItemColors, under the name the project's code uses; the menu item records no colours.
package U;

public final class U_2 {
}
