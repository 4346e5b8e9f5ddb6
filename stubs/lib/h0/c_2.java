// Stand-in for Compose's beforeFrame lambda of a bring-into-view animation, under the name the project's code uses: scrolls by the
// frame's delta and cancels the animation when the scroll is not consumed in full.
package h0;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final t.g_2 node;
    private final t.J0_2 animation;
    private final kotlinx.coroutines.Job animationJob;
    private final t.u0_2 scrollScope;

    public c_2(t.g_2 node, t.J0_2 animation, kotlinx.coroutines.Job animationJob, t.u0_2 scrollScope) {
        this.node = node;
        this.animation = animation;
        this.animationJob = animationJob;
        this.scrollScope = scrollScope;
    }

    @Override
    public Object invoke(Object delta) {
        float wanted = (Float) delta;
        float consumed = scrollScope.a(wanted);
        if (Math.abs(consumed) < Math.abs(wanted)) {
            animationJob.cancel(new java.util.concurrent.CancellationException(
                    "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + wanted + ")"));
        }
        return kotlin.Unit.INSTANCE;
    }
}
