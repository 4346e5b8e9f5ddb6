// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under its real name in F5.
package F5;

public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, D5.c_2 completion) {
        super(arity, completion);
    }
}
