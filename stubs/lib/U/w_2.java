// Stand-in for Material3's ColorScheme, under the name the project's code uses (the app reads its colors through LocalAppColors).
package U;

public class w_2 {
}
