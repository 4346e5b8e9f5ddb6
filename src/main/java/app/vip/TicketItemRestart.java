package app.vip;

import app.category.ui.ScreensKt;
import com.alveto.app.core.network.model.SupportClosedTicketDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs ScreensKt.ClosedTicketItem again with the same arguments when its scope recomposes (kind 2). */
public final class TicketItemRestart implements O5.e_2 {
    private final SupportClosedTicketDto dto;
    private final boolean enabled;
    private final Function0<Unit> onClick;
    private final int changed;

    public TicketItemRestart(SupportClosedTicketDto dto, boolean enabled, Function0<Unit> onClick, int changed, int kind) {
        this.dto = dto;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        ScreensKt.ClosedTicketItem(dto, enabled, onClick, (Y.s_2) composer, Y.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
