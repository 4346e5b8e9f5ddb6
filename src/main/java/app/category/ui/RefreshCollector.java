/*
 * Collector whose branches all cast the emitted value to z5.A_2 and then call C.x_2.i on the
 * stored refresher with 0 and the continuation. A value of any other type makes the cast throw
 * ClassCastException. If the call returns E5.a_2.COROUTINE_SUSPENDED, that marker is returned so
 * the caller suspends; otherwise z5.A_2.a is returned. All four caseIndex branches run the same
 * code.
 */
package app.category.ui;

public final class RefreshCollector implements d6.i_2 {
    public final int caseIndex;
    public final C.x_2 refresher;

    public RefreshCollector(C.x_2 refresher, int i) {
        this.caseIndex = i;
        this.refresher = refresher;
    }

    @Override
    public final Object c(Object obj, D5.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:
                obj = (z5.A_2) obj;
                Object objProbe = C.x_2.i(this.refresher, 0, continuation);
                return objProbe == E5.a_2.COROUTINE_SUSPENDED ? objProbe : z5.A_2.a;
            case 1:
                obj = (z5.A_2) obj;
                Object objProbe2 = C.x_2.i(this.refresher, 0, continuation);
                return objProbe2 == E5.a_2.COROUTINE_SUSPENDED ? objProbe2 : z5.A_2.a;
            case 2:
                obj = (z5.A_2) obj;
                Object objProbe3 = C.x_2.i(this.refresher, 0, continuation);
                return objProbe3 == E5.a_2.COROUTINE_SUSPENDED ? objProbe3 : z5.A_2.a;
            default:
                obj = (z5.A_2) obj;
                Object objProbe4 = C.x_2.i(this.refresher, 0, continuation);
                return objProbe4 == E5.a_2.COROUTINE_SUSPENDED ? objProbe4 : z5.A_2.a;
        }
    }
}
