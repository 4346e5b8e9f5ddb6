// Stand-in for navigation's NavType (a route argument's type) under the made-up name app.navigation.NavArgumentType.
package app.navigation;

public interface NavArgumentType {
}
