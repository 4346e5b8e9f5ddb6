// Stand-in for kotlinx.coroutines.BuildersKt.launch, under the name app.coroutines.CoroutineLauncher.
package app.coroutines;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static a6.u0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return a6.C_2.y(scope, context, start, block, defaults);
    }

    /** coroutineScope(block): runs block in a child scope and returns when it and its children are done. */
    public static Object runSuspend(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
