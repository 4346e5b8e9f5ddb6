// Stand-in for the shell drawer's navigator (close() ends it), under the made-up name app.navigation.AppNavigator.
package app.navigation;

public interface AppNavigator {
    void close();
}
