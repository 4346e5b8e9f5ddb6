// Stand-in for kotlinx.coroutines.CompletableJob (SupervisorJobImpl), under the name a6.w0_2.
package a6;

public final class w0_2 extends u0_2 implements kotlinx.coroutines.CompletableJob {
    public w0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
