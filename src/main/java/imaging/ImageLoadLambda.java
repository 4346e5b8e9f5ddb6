/*
 * A suspendable body: i makes a fresh copy through k and runs its q. q issues loader.load once and
 * returns the suspend marker if the load suspends; on resumption label 1 skips the call, so the
 * body ends with Unit.
 */
package imaging;

import app.notifications.ImageLoader;
import app.ui.compose.ImageSource;

/**
 * The launched jobs that run one part of a load: loader.load(source, kind). BackgroundJob kind 1 launches kinds 1 and
 * 2 together; ArchiveExportTask case 1 launches kind 0 beside app.ui.event.ImageEventLambda.
 */
public final class ImageLoadLambda extends F5.j_2 implements O5.e_2 {
    public final ImageLoader loader;
    public final ImageSource source;
    public final int kind;
    /**
     * Resume point: 0 before the load, 1 once it has been issued, so a resumed q never calls load
     * again.
     */
    public int label;

    public ImageLoadLambda(ImageLoader loader, ImageSource source, D5.c_2 completion, int kind) {
        super(2, completion);
        this.loader = loader;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ImageLoadLambda) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        // The copy keeps loader, source and kind but starts at label 0. The value argument is not
        // used.
        return new ImageLoadLambda(this.loader, this.source, continuation, this.kind);
    }

    @Override
    public final Object q(Object result) {
        g1.g_2.t(result);
        if (this.label == 0) {
            this.label = 1;
            Object loaded = this.loader.load(this.source, this.kind, this);
            if (loaded == E5.a_2.COROUTINE_SUSPENDED) {
                return loaded;
            }
        }
        return z5.A_2.a;
    }
}
