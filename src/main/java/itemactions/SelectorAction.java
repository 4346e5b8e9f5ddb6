package itemactions;

import com.alveto.app.core.network.model.CommentItemDto;

/**
 * A comment row's actions on one comment; kind 4, the one the code creates, asks for the comment's
 * deletion: the comment waits in the sheet's confirmation state as (its id, no parent comment).
 */
public final class SelectorAction implements O5.a_2 {
    public final int kind;
    public final Object target;
    public final Y.a0_2 state;

    public SelectorAction(int kind, Object target, Y.a0_2 state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(new kotlin.Pair<>(((CommentItemDto) this.target).id, null));
        return kotlin.Unit.INSTANCE;
    }
}
