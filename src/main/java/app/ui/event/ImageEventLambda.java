/*
 * Runs loader.handle(event) as a restartable job body. k builds a fresh copy around the given
 * continuation, i runs that copy's q, and q uses label to tell a first run from a resume.
 */
package app.ui.event;

import app.notifications.ImageLoader;
import app.sync.BuyVipEvent;

/**
 * The launched job that has the loader handle an event while its load runs: loader.handle(event). Only kind 7 is
 * created (ArchiveExportTask case 1).
 */
public final class ImageEventLambda extends F5.j_2 implements O5.e_2 {
    public final ImageLoader loader;
    public final BuyVipEvent event;
    public final int kind;
    public int label;

    public ImageEventLambda(ImageLoader loader, BuyVipEvent event, D5.c_2 completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ImageEventLambda) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        return new ImageEventLambda(this.loader, this.event, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        g1.g_2.t(result);
        // label 0 marks the first run, and setting it to 1 before handle is called means a resumed
        // q returns z5.A_2.a without handling the event twice.
        if (this.label == 0) {
            this.label = 1;
            Object handled = this.loader.handle(this.event, this);
            if (handled == E5.a_2.COROUTINE_SUSPENDED) {
                return handled;
            }
        }
        return z5.A_2.a;
    }
}
