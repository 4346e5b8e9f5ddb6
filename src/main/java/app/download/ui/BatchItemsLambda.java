package app.download.ui;

import java.util.List;

/**
 * The label of the submission queue's start button: how many of the queued sets the next batch
 * uploads. The trailing int of the constructor picks the kind; 1 is the only one the code creates.
 */
public final class BatchItemsLambda implements O5.f_2 {
    public final int batch;
    public final int kind;
    public final List items;

    public BatchItemsLambda(int batch, int kind, List items) {
        this.batch = batch;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            // For example, 2 of 5 queued sets gives "开始上传（2/5 套）".
            U.M1_2.b("\u5f00\u59cb\u4e0a\u4f20\uff08" + batch + "/" + items.size() + " \u5957\uff09", null, r0.t_2.c, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        }
        return z5.A_2.a;
    }
}
