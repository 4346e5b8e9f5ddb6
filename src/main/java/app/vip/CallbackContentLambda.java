/*
 * Re-invokes one of four CallbackContent composables, chosen by kind, with the stored onClick and
 * the composer from the first argument. Kind 0 goes to ImageResources, 1 to PanelComposables, 2 to
 * SheetComposables, and any other value to SectionComposables.
 */
package app.vip;

import app.panel.PanelComposables;
import app.section.SectionComposables;
import app.sheet.SheetComposables;
import app.work.runner.ImageResources;

public final class CallbackContentLambda implements O5.e_2 {
    public final int kind;
    public final O5.a_2 onClick;

    public CallbackContentLambda(O5.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int kind = this.kind;
        Y.s_2 Composer = (Y.s_2) obj;
        ((Integer) obj2).getClass();
        // Recomposes the composable selected by kind with the same callback
        switch (kind) {
            case 0:
                // Every branch passes Y.b_2.H(1) as the flags. The incoming integer is only cast,
                // so a non-Integer second argument throws before any branch runs.
                ImageResources.CallbackContent(Y.b_2.H(1), onClick, Composer);
                break;
            case 1:
                PanelComposables.CallbackContent(Y.b_2.H(1), onClick, Composer);
                break;
            case 2:
                SheetComposables.CallbackContent(Y.b_2.H(1), onClick, Composer);
                break;
            default:
                SectionComposables.CallbackContent(Y.b_2.H(1), onClick, Composer);
                break;
        }
        return z5.A_2.a;
    }
}
