// Stand-in for androidx.navigation's Navigator under the name navigation.Navigator (implemented by b3.K_2).
package navigation;

public interface Navigator {
    /** getState(): the navigator's state. */
    b3.l_2 currentState();
}
