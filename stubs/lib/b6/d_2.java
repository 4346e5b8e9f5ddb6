// Stand-in for kotlinx.coroutines.android.HandlerContext (the Handler-backed dispatcher), under the name the project's
// code uses: j is its Handler.
package b6;

public final class d_2 {
    public final android.os.Handler j;

    public d_2(android.os.Handler handler) {
        this.j = handler;
    }
}
