/*
 * Dispatches i to one of five static calls chosen by kind, passing the stored payload, flag and
 * action plus the value from Y.b_2.H(1). The incoming changedFlags is cast and checked but never
 * forwarded. The two constructors fill the same fields in a different parameter order, and both
 * ignore their changed argument.
 */
package app.vip;

import app.download.ui.GalleryActionInvoker;
import com.alveto.app.core.network.model.PaymentMethodDto;
import com.alveto.app.core.network.model.SupportClosedTicketDto;
import com.alveto.app.feature.shell.ShellViewModel2;

public final class SwitchableLambda implements O5.e_2 {

    // Selects which composable this lambda calls.
    public final int kind;
    /**
     * payload and action are stored as Object and cast only in the branch kind selects, so a
     * mismatched type throws ClassCastException when i runs, not at construction.
     */
    public final Object payload;
    public final boolean flag;
    public final Object action;

    public SwitchableLambda(Object payload, boolean flag, O5.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object i(Object composerObj, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                final PaymentMethodDto payload = (PaymentMethodDto) this.payload;
                O5.a_2 action = (O5.a_2) this.action;
                Y.s_2 composerImpl = (Y.s_2) composerObj;
                ((Integer) changedFlags).getClass();
                // changed comes from Y.b_2.H(1), not from changedFlags, which must only be a
                // non-null Integer: the cast fails on any other type and getClass throws
                // NullPointerException on null.
                int changed = Y.b_2.H(1);
                C3.w_2.t(payload, this.flag, action, composerImpl, changed);
                break;
            }
            case 1: {
                String payload = (String) this.payload;
                final GalleryActionInvoker action = (GalleryActionInvoker) this.action;
                Y.s_2 composerImpl = (Y.s_2) composerObj;
                ((Integer) changedFlags).getClass();
                int changed = Y.b_2.H(1);
                K3.f_2.c(payload, this.flag, action, composerImpl, changed);
                break;
            }
            case 2: {
                final SupportClosedTicketDto payload = (SupportClosedTicketDto) this.payload;
                O5.a_2 action = (O5.a_2) this.action;
                Y.s_2 composerImpl = (Y.s_2) composerObj;
                ((Integer) changedFlags).getClass();
                int changed = Y.b_2.H(1);
                app.category.ui.ScreensKt.ClosedTicketItem(payload, this.flag, action, composerImpl, changed);
                break;
            }
            case 3: {
                String payload = (String) this.payload;
                final O5.a_2 action = (O5.a_2) this.action;
                Y.s_2 composerImpl = (Y.s_2) composerObj;
                ((Integer) changedFlags).getClass();
                int changed = Y.b_2.H(1);
                // Kind 3 passes flag before payload, unlike kinds 0 to 2.
                A5.E_2.p(this.flag, payload, action, composerImpl, changed);
                break;
            }
            // Any kind other than 0 to 3 lands here, and it expects a k0.r_2 payload and a
            // ShellViewModel2 action.
            default: {
                final k0.r_2 payload = (k0.r_2) this.payload;
                final ShellViewModel2 action = (ShellViewModel2) this.action;
                Y.s_2 composableImpl = (Y.s_2) composerObj;
                ((Integer) changedFlags).getClass();
                int changed = Y.b_2.H(1);
                L6.l_2.r(this.flag, payload, action, composableImpl, changed);
                break;
            }
        }
        return z5.A_2.a;
    }

    /**
     * flag comes first and action is typed Object rather than O5.a_2; changed is again not stored.
     */
    public SwitchableLambda(boolean flag, Object payload, Object action, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.action = action;
    }
}
