// Stand-in for androidx.navigation's Navigator (the extra navigators rememberNavController takes), under the obfuscated name the project's code uses.
package b3;

public abstract class K_2 implements navigation.Navigator {
    /** The navigator's state, tied to its controller. */
    public final l_2 state;

    protected K_2(z_2 controller) {
        this.state = new l_2(controller);
    }

    @Override
    public final l_2 currentState() {
        return state;
    }

    /** popBackStack(popUpTo, savedState): pops the entry and all above it. */
    public final void e(i_2 entry, boolean savedState) {
        state.pop(entry);
    }
}
