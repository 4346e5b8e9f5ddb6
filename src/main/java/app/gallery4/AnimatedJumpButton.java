/*
 * Renders the jump button as a glass-styled button. It reads the liquid glass backdrop from the
 * composer's locals and wraps a JumpButtonContent built from colors, page and pageCount as the
 * button's composable content. It passes these, a modifier and the default style to GlassButton,
 * with onDismiss as the click handler. Only the second invoke argument is used.
 */
package app.gallery4;

import com.alveto.app.core.designsystem.components.LiquidGlassBackdropKt;
import glass.GlassButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.theme2.AlveToColors;
import ui.JumpButtonContent;

public final class AnimatedJumpButton implements Function3 {
    public final Function0 onDismiss;
    public final AlveToColors colors;
    public final int page;
    public final int pageCount;

    public AnimatedJumpButton(Function0 onDismiss, AlveToColors colors, int page, int pageCount) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.page = page;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Y.s_2 composer = (Y.s_2) obj2;
        GlassStyle style = GlassStyle.DEFAULT;
        GlassBackdrop backdrop = (GlassBackdrop) composer.k(LiquidGlassBackdropKt.LocalLiquidGlassBackdrop);
        k0.r_2 modifier = androidx.compose.foundation.layout.d_2.f(k0.o_2.b, 40, 0.0F, 2);
        g0.d_2 content = g0.i_2.d(-1542262015, new JumpButtonContent(this.colors, this.page, this.pageCount), composer);
        GlassButtonKt.GlassButton(modifier, style, backdrop, 10, this.onDismiss, false, null, null, content, composer, 100666374, 224);
        return Unit.INSTANCE;
    }
}
