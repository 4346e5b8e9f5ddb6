// Stand-in for kotlinx.coroutines.CompletedExceptionally (a failed outcome handed to a6.r_2.a0), under the name
// a6.u_2 (a = the cause).
package a6;

public final class u_2 {
    public final Throwable a;

    public u_2(Throwable cause, boolean handled) {
        this.a = cause;
    }
}
