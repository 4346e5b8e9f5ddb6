// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation, under the name F5.b_2
// (h = the instance).
package F5;

public final class b_2 implements D5.c_2<Object> {
    public static final b_2 h = new b_2();

    private b_2() {
    }

    @Override
    public D5.h_2 m() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
