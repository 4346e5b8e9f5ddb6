package updates;

import app.update.UpdateDownloader;

/**
 * The update check launched on every resume, in the downloader's own scope: it re-checks a pending
 * install (an APK downloaded or handed to the installer before the app went to the background).
 */
public final class UpdateCheckCoroutine extends F5.j_2 implements O5.e_2 {
    public final UpdateDownloader downloader;
    public final int kind;
    public int label;

    public UpdateCheckCoroutine(UpdateDownloader downloader, D5.c_2 continuation, int kind) {
        super(2, continuation);
        this.downloader = downloader;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((UpdateCheckCoroutine) k((D5.c_2) continuation, scope)).q(z5.A_2.a);
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object value) {
        return new UpdateCheckCoroutine(downloader, continuation, kind);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = E5.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                g1.g_2.t(result);
                label = 1;
                if (downloader.checkPending(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                g1.g_2.t(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return z5.A_2.a;
    }
}
