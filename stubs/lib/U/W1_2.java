// Stand-in for Material3's Typography (the one concrete class of its names), under the names the project's code uses.
package U;

public final class W1_2 extends ThemeTypography {
}
