// Stand-in for R8-merged statics of navigation-compose (createNavController) and kotlin.coroutines
// (CoroutineContext.plus), under the obfuscated name the project's code uses.
package K3;

public final class f_2 {
    private f_2() {
    }

    /** rememberNavController's factory: a NavHostController for the context. */
    public static navigation.AppNavigator L(android.content.Context context) {
        return new navigation.AppNavigator(context);
    }

    /** CoroutineContext.plus(other) */
    public static kotlin.coroutines.CoroutineContext Y(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }
}
