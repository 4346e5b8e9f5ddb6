package app.actions;

import com.alveto.app.core.network.model.GalleryTagBriefDto;
import com.alveto.app.core.network.model.SupportAutoReplyDto;

/**
 * Chip click actions: kind picks what the chip hands to its callback. Kind 3, a gallery tag chip,
 * passes the tag's name; kind 11, a support quick-reply chip, passes the reply's id.
 */
public final class ClickLambdas implements O5.a_2 {
    public final int kind;
    public final O5.c_2 callback;
    public final Object item;

    public ClickLambdas(int kind, O5.c_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.callback.b(((GalleryTagBriefDto) this.item).name);
                return z5.A_2.a;
            case 11:
                this.callback.b(((SupportAutoReplyDto) this.item).id);
                return z5.A_2.a;
            default:
                throw new IllegalArgumentException("ClickLambdas kind " + this.kind);
        }
    }
}
