// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl, under its real name in F5.
package F5;

public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(D5.c_2 completion) {
        super(completion);
    }
}
