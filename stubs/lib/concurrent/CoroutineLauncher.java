// Stand-in for kotlinx.coroutines.BuildersKt.launch, under the name concurrent.CoroutineLauncher.
package concurrent;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static a6.u0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return a6.C_2.y(scope, context, start, block, defaults);
    }
}
