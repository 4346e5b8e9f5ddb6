/*
 * Binds a one-argument callback to one AdCreativeDto so it can run as a no-argument action that
 * returns Unit.
 */
package app.ads;

import com.alveto.app.core.network.model.AdCreativeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AdCallbackAction implements O5.a_2 {
    @Override
    public Object a() {
        // a() delegates here, so both entry points run onSend with dto.
        return invoke();
    }

    public final int tag;
    public final AdCreativeDto dto;
    public final Function1 onSend;

    public AdCallbackAction(Function1 function1, AdCreativeDto adCreativeDto, int tag) {
        this.tag = tag;
        this.onSend = function1;
        this.dto = adCreativeDto;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so tag does not change the outcome.
        switch (tag) {
            case 0:
                this.onSend.invoke(this.dto);
                break;
            default:
                this.onSend.invoke(this.dto);
                break;
        }
        return Unit.INSTANCE;
    }
}
