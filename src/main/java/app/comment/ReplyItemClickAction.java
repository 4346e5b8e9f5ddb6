/*
 * Binds a reply DTO to a one-argument callback so the callback can run later with no arguments.
 */
package app.comment;

import O5.Function0;
import O5.Function1;
import z5.Unit;
import com.alveto.app.core.network.model.ReplyItemDto;

public final class ReplyItemClickAction implements O5.a_2 {
    @Override
    public Object a() {
        // Delegates to invoke, so both entry points behave the same.
        return invoke();
    }

    public final int variant;
    public final Function1 callback;
    public final ReplyItemDto dto;

    public ReplyItemClickAction(Function1 valueCallback, ReplyItemDto replyItemDto, int i) {
        this.variant = i;
        this.callback = valueCallback;
        this.dto = replyItemDto;
    }

    @Override
    public Object invoke() {
        switch(variant) {
            case 0: {
                callback.invoke(dto);
                return Unit.INSTANCE;
            }
            // Any variant other than 0 passes the reply's id instead of the whole DTO.
            default: {
                Integer id = dto.id;
                callback.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
