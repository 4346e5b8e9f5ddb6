/*
 * One composable lambda class with three shapes, chosen by constructor through kind: 0 renders
 * SubmissionScreens.ExportOptionsRow, 1 renders AdComposables.SelectionPanel, and 2 renders
 * GlassSurfaces.GlassSurface. The four Object-typed fields leading, model, handler and content
 * hold different types for each kind and are cast back in the matching branch. A field must
 * therefore be read only under the kind whose constructor set it, or the cast fails.
 */
package app.invite;

import app.download.state.BrowseMode;
import app.feature.ad.AdComposables;
import app.gallery4.LiquidGlassStyle;
import app.gallery4.ShimmerState;
import app.glass.GlassSurfaces;
import app.ui.compose2.SubmissionScreens;

public final class ScreenContentLambda implements O5.e_2 {
    public final int kind;
    /**
     * For kinds 0 and 1, this is passed as the first argument. For kind 2, it is combined with 1
     * and passed through H as the changed value.
     */
    public final int index;
    public final int flags;
    public final Object leading;
    public final Object model;
    public final Object handler;
    public final z5.e_2 content;

    public ScreenContentLambda(int index, int flags, O5.a_2 leading, O5.a_2 model, O5.a_2 handler, O5.a_2 content, int unusedFlags) {
        kind = 0;
        this.index = index;
        this.flags = flags;
        this.leading = leading;
        this.model = model;
        this.handler = handler;
        this.content = content;
    }

    @Override
    public final Object i(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0: {
                O5.a_2 leading = (O5.a_2) this.leading;
                O5.a_2 model = (O5.a_2) this.model;
                O5.a_2 handler = (O5.a_2) this.handler;
                O5.a_2 content = (O5.a_2) this.content;
                Y.s_2 composer = (Y.s_2) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 0 always passes H(1) as changed, while the stored flags go through as an
                // ordinary argument.
                int changed = Y.b_2.H(1);
                SubmissionScreens.ExportOptionsRow(this.index, flags, leading, model, handler, content, composer, changed);
                break;
            }
            case 1: {
                BrowseMode model = (BrowseMode) this.model;
                O5.c_2 handler = (O5.c_2) this.handler;
                O5.c_2 content = (O5.c_2) this.content;
                O5.a_2 leading = (O5.a_2) this.leading;
                Y.s_2 composer = (Y.s_2) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 1 passes the fixed value 196609 to H, whatever changedValue held.
                int changed = Y.b_2.H(196609);
                AdComposables.SelectionPanel(this.index, flags, model, handler, content, leading, composer, changed);
                break;
            }
            default: {
                k0.r_2 leading = (k0.r_2) this.leading;
                LiquidGlassStyle model = (LiquidGlassStyle) this.model;
                ShimmerState handler = (ShimmerState) this.handler;
                g0.d_2 content = (g0.d_2) this.content;
                Y.s_2 composer = (Y.s_2) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 2 derives changed from index, so index 0 gives H(1) and index 6 gives H(7),
                // and it passes flags as the final argument.
                GlassSurfaces.GlassSurface(leading, model, handler, content, composer, Y.b_2.H(this.index | 1), flags);
                break;
            }
        }
        return z5.A_2.a;
    }

    public ScreenContentLambda(int index, int flags, BrowseMode model, O5.c_2 handler, O5.c_2 content, O5.a_2 leading, int unusedFlags) {
        kind = 1;
        this.index = index;
        this.flags = flags;
        this.model = model;
        this.handler = handler;
        this.content = content;
        this.leading = leading;
    }

    /**
     * The three constructors take their parameters in different orders and types, so the types
     * pick the overload and thus the kind.
     */
    public ScreenContentLambda(k0.r_2 leading, LiquidGlassStyle model, ShimmerState handler, g0.d_2 content, int index, int flags) {
        kind = 2;
        this.leading = leading;
        this.model = model;
        this.handler = handler;
        this.content = content;
        this.index = index;
        this.flags = flags;
    }
}
