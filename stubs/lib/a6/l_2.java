// Stand-in for kotlinx.coroutines.CancellableContinuationImpl, under the name a6.l_2 (n = resumeWith,
// p = releaseClaimedReusableContinuation).
package a6;

public class l_2<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public l_2(kotlin.coroutines.Continuation<? super T> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public void n(Object result) {
        resumeWith(z5.m_2.real(result));
    }

    public void p() {
        releaseClaimedReusableContinuation$kotlinx_coroutines_core();
    }
}
