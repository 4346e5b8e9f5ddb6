/*
 * Calls p0.q_2.b on the captured focusManager when invoked, with caseIndex picking the variant.
 * Indexes 0 and 1 take a String argument and catch any Throwable from that call, passing it to
 * g1.g_2.h and discarding the result. Any other index takes an H.Z_2 receiver and lets exceptions
 * propagate.
 */
package app.auth2;

public final class SubmitActionLambda implements O5.c_2 {
    public final int caseIndex;
    public final p0.q_2 focusManager;

    public SubmitActionLambda(p0.q_2 focusManager, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusManager = focusManager;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                p0.q_2 focusManager = this.focusManager;
                // The cast sits outside the try, so a non-String argument still throws here.
                P5.k_2.f((String) obj, "it");
                try {
                    p0.q_2.b(focusManager);
                } catch (Throwable th) {
                    g1.g_2.h(th);
                }
                return z5.A_2.a;
            }
            case 1: {
                p0.q_2 focusManager = this.focusManager;
                P5.k_2.f((String) obj, "it");
                try {
                    p0.q_2.b(focusManager);
                } catch (Throwable th2) {
                    g1.g_2.h(th2);
                }
                return z5.A_2.a;
            }
            default: {
                p0.q_2 focusManager = this.focusManager;
                P5.k_2.f((H.Z_2) obj, "$this$KeyboardActions");
                p0.q_2.b(focusManager);
                return z5.A_2.a;
            }
        }
    }
}
