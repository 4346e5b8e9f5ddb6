package callbacks;

import com.alveto.app.core.network.model.CommentItemDto;

/**
 * A comment row's callbacks; kind 20, the one the code creates, asks for the deletion of a reply
 * (its id) in the comment's thread: the reply waits in the sheet's confirmation state as (its id, the comment's id).
 */
public final class SelectorCallback implements O5.c_2 {
    public final int kind;
    public final Object target;
    public final Y.a0_2 state;

    public SelectorCallback(int kind, Object target, Y.a0_2 state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object b(Object replyId) {
        this.state.setValue(new kotlin.Pair<>(replyId, ((CommentItemDto) this.target).id));
        return kotlin.Unit.INSTANCE;
    }
}
