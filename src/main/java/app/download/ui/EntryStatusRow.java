/*
 * Runs one of two composable bodies, chosen by which constructor built the object. The constructor
 * taking a boolean first sets kind 0; invoke then reads a DownloadTaskSnapshot's status inside a
 * FlowRow scope and emits a group of U.O0_2 calls, each with an action and a numbered
 * ButtonContent, picked from three flags. The other constructor sets kind 1; invoke then forwards
 * text, flags, icons, colors and the caller's inner content to U.w0_2.a.b. Fields hold different
 * types per kind, so each must be cast to what its constructor stored.
 */
package app.download.ui;

import app.vip.ButtonContent;
import app.download.state.DownloadTaskSnapshot;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.theme2.AlveToColors;
import theme.Theme;

/** Two composable lambdas share this class; {@code kind} selects which one runs. */
public final class EntryStatusRow implements Function3 {
    public final Object textOrAction;
    public final boolean enabled;
    public final boolean singleLine;
    public final Object transformationOrAction;
    public final Object interactionOrAction;
    public final boolean isError;
    public final Function labelOrAction;
    public final Function placeholderOrAction;
    public final Function leadingOrAction;
    public final Function trailingOrAction;
    public final Object colors;
    public final Object shapeOrItem;
    /**
     * Set to 1 by the constructor taking a String first and to 0 by the one taking a boolean
     * first; invoke sends any value other than 0 down the kind-1 path.
     */
    public final int kind;

    public EntryStatusRow(String status, boolean isCompleted, boolean fileExists, Z0.F_2 handleSave, v.k_2 onClick, boolean mimeType, Function2 archive, Function2 archiveLoading, Function2 archiveExit, Function2 pdfEnter, U.G1_2 onTap, r0.O_2 previewEntry) {
        this.kind = 1;
        this.textOrAction = status;
        this.enabled = isCompleted;
        this.singleLine = fileExists;
        this.transformationOrAction = handleSave;
        this.interactionOrAction = onClick;
        this.isError = mimeType;
        this.labelOrAction = archive;
        this.placeholderOrAction = archiveLoading;
        this.leadingOrAction = archiveExit;
        this.trailingOrAction = pdfEnter;
        this.colors = onTap;
        this.shapeOrItem = previewEntry;
    }

    /**
     * Parameter names do not match use: status is the first action of the first branch, handleSave
     * holds the colors, onClick is the second action shared by the first two branches, and
     * archiveExit is the snapshot whose status is read.
     */
    public EntryStatusRow(boolean isCompleted, Function0 status, AlveToColors handleSave, Function0 onClick, boolean mimeType, Function0 entry, boolean isCompleted2, Function0 thumbPath, Function0 archive, Function0 archiveLoading, DownloadTaskSnapshot archiveExit, Function0 pdfEnter) {
        this.kind = 0;
        this.enabled = isCompleted;
        this.textOrAction = status;
        this.colors = handleSave;
        this.transformationOrAction = onClick;
        this.singleLine = mimeType;
        this.interactionOrAction = entry;
        this.isError = isCompleted2;
        this.labelOrAction = thumbPath;
        this.placeholderOrAction = archive;
        this.leadingOrAction = archiveLoading;
        this.shapeOrItem = archiveExit;
        this.trailingOrAction = pdfEnter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.s_2 composer;
        switch (this.kind) {
            case 0:
                x.K_2 flowRowScope = (x.K_2) obj;
                composer = (Y.s_2) obj2;
                int changed = ((Number) obj3).intValue();
                P5.k_2.f(flowRowScope, "$this$FlowRow");
                String status = ((DownloadTaskSnapshot) this.shapeOrItem).status;
                AlveToColors appColors = (AlveToColors) this.colors;
                long outlineColor = appColors.outlineColor;
                // With bit 16 set and bit 1 clear in changed, and composer.E() true, only
                // composer.V() runs and no U.O0_2 calls are made.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.V();
                } else if (this.enabled) {
                    composer.b0(1792476494);
                    Function0 action = (Function0) this.textOrAction;
                    U.T0_2 shapes = Theme.shapes;
                    G.d_2 shape = shapes.b;
                    x.Z_2 padding = U.g_2.a;
                    // Each of the first three branches pairs a U.O0_2.a call, using buttonColor
                    // and a branch-specific ListItemStyles style, with a U.O0_2.g call given
                    // g1.q_2.b(1, outlineColor).
                    U.O0_2.a(action, null, false, shape, U.g_2.a(appColors.buttonColor, r0.t_2.c, 0L, 0L, composer, 12), null, null, null, ListItemStyles.itemStyle, composer, 805306368, 486);
                    U.O0_2.g((Function0) this.transformationOrAction, null, false, shapes.b, null, g1.q_2.b(1, outlineColor), null, g0.i_2.d(-201291569, new ButtonContent(5, appColors), composer), composer, 805306368, 438);
                    composer.q(false);
                } else if (this.singleLine) {
                    composer.b0(1793361017);
                    Function0 action = (Function0) this.interactionOrAction;
                    U.T0_2 shapes = Theme.shapes;
                    G.d_2 shape = shapes.b;
                    x.Z_2 padding = U.g_2.a;
                    U.O0_2.a(action, null, false, shape, U.g_2.a(appColors.buttonColor, r0.t_2.c, 0L, 0L, composer, 12), null, null, null, ListItemStyles.itemSelectedStyle, composer, 805306368, 486);
                    U.O0_2.g((Function0) this.transformationOrAction, null, false, shapes.b, null, g1.q_2.b(1, outlineColor), null, g0.i_2.d(-530682682, new ButtonContent(6, appColors), composer), composer, 805306368, 438);
                    composer.q(false);
                } else if (this.isError) {
                    composer.b0(1794234938);
                    Function0 action = (Function0) this.labelOrAction;
                    U.T0_2 shapes = Theme.shapes;
                    G.d_2 shape = shapes.b;
                    x.Z_2 padding = U.g_2.a;
                    U.O0_2.a(action, null, false, shape, U.g_2.a(appColors.buttonColor, r0.t_2.c, 0L, 0L, composer, 12), null, null, null, ListItemStyles.itemDisabledStyle, composer, 805306368, 486);
                    // Unlike the first two branches, the second action here comes from
                    // placeholderOrAction.
                    U.O0_2.g((Function0) this.placeholderOrAction, null, false, shapes.b, null, g1.q_2.b(1, outlineColor), null, g0.i_2.d(1853757959, new ButtonContent(7, appColors), composer), composer, 805306368, 438);
                    composer.q(false);
                } else {
                    composer.b0(1795118841);
                    Function0 action = (Function0) this.leadingOrAction;
                    U.T0_2 shapes = Theme.shapes;
                    G.d_2 shape = shapes.b;
                    float f = 1;
                    U.O0_2.g(action, null, false, shape, null, g1.q_2.b(f, outlineColor), null, g0.i_2.d(69295270, new ButtonContent(8, appColors), composer), composer, 805306368, 438);
                    // The q(false) right after the optional call closes this inner b0, and the
                    // last q(false) closes the branch's own b0; every b0 in this method is matched
                    // by exactly one q(false).
                    composer.b0(1859033485);
                    // The trailingOrAction call with ButtonContent 9 is emitted only when
                    // X5.t_2.n0 matches status against "queued" or "waiting_network"; otherwise
                    // this branch makes two calls, with ButtonContent 8 and 10.
                    if (X5.t_2.n0(status, "queued", true) || X5.t_2.n0(status, "waiting_network", true)) {
                        U.O0_2.g((Function0) this.trailingOrAction, null, false, shapes.b, null, g1.q_2.b(f, outlineColor), null, g0.i_2.d(641823659, new ButtonContent(9, appColors), composer), composer, 805306368, 438);
                    }
                    composer.q(false);
                    U.O0_2.g((Function0) this.transformationOrAction, null, false, shapes.b, null, g1.q_2.b(f, outlineColor), null, g0.i_2.d(1414554447, new ButtonContent(10, appColors), composer), composer, 805306368, 438);
                    composer.q(false);
                }
                return z5.A_2.a;
            default:
                Function2 innerContent = (Function2) obj;
                composer = (Y.s_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When neither bit of 6 is set, the flags gain 4 if composer.i(innerContent) is
                // true and 2 otherwise, so exactly one of those bits is set before the next test.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.i(innerContent) ? 4 : 2;
                }
                // Example: flags 0 and composer.i false give 2; 2 & 19 is 2, not 18, so the second
                // argument to composer.S is true.
                if (!composer.S(changedFlags & 1, (changedFlags & 19) != 18)) {
                    composer.V();
                } else {
                    U.w0_2 decoration = U.w0_2.a;
                    String text = (String) this.textOrAction;
                    boolean enabled = this.enabled;
                    boolean singleLine = this.singleLine;
                    Z0.F_2 transformation = (Z0.F_2) this.transformationOrAction;
                    v.k_2 interactionSource = (v.k_2) this.interactionOrAction;
                    boolean isError = this.isError;
                    Function2 label = (Function2) this.labelOrAction;
                    Function2 placeholder = (Function2) this.placeholderOrAction;
                    Function2 leadingIcon = (Function2) this.leadingOrAction;
                    Function2 trailingIcon = (Function2) this.trailingOrAction;
                    U.G1_2 fieldColors = (U.G1_2) this.colors;
                    // The shape is not passed to decoration.b directly; it only reaches the U.z0_2
                    // built for the last lambda, together with enabled, isError, interactionSource
                    // and fieldColors.
                    r0.O_2 shape = (r0.O_2) this.shapeOrItem;
                    // (changedFlags << 3) & 112 moves bits 2, 4 and 8 up to 16, 32 and 64 and
                    // drops the rest, so flags 4 become 32.
                    decoration.b(text, innerContent, enabled, singleLine, transformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, fieldColors, null, g0.i_2.d(-656940872, new U.z0_2(enabled, isError, interactionSource, fieldColors, shape), composer), composer, (changedFlags << 3) & 112);
                }
                return z5.A_2.a;
        }
    }
}
