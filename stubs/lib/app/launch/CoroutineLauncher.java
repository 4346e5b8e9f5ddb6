// Stand-in for kotlinx.coroutines.BuildersKt.runBlocking, under the name app.launch.CoroutineLauncher.
package app.launch;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return a6.C_2.I(context, block);
    }

    public static Object runSuspend(kotlin.jvm.functions.Function2 block) {
        return a6.C_2.I(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
