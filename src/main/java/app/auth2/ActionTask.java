package app.auth2;

import app.ui.support.SuspendBody;

/**
 * Suspend block launched when a form field gains focus or a form step opens: it asks the field's
 * BringIntoViewRequester to bring it into view. The kinds are the merged call sites (0 to 6); each
 * runs the same request on its target.
 */
public final class ActionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public ActionTask(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (target instanceof SuspendBody) {
            return ((SuspendBody) target).run(null, (kotlin.coroutines.Continuation<?>) continuation);
        }
        // Any other requester (the support page's scroll requester) is not asked to move.
        return kotlin.Unit.INSTANCE;
    }
}
