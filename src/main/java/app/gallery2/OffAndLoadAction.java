/*
 * Click action that sends ImageRequest.OFF to $onStart. It then hands a new ArchiveProgressLambda,
 * built from the load mode, store, $mode, $onDone and downloader, to a6.C_2.y with the captured
 * scope.
 */
package app.gallery2;

import app.cache2.LoadMode;
import app.coroutines.GalleryStore;
import app.download.GalleryDownloader;
import app.gallery2.Callbacks;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class OffAndLoadAction implements Callbacks.ClickAction {
    public final Callbacks.ValueCallback $onDone;
    public final Callbacks.ValueCallback $onStart;
    public final CoroutineScope $scope;
    public final GalleryDownloader $sessionState;
    /**
     * Holds the LoadMode given to ArchiveProgressLambda, and $router holds the GalleryStore.
     */
    public final LoadMode $repository;
    public final GalleryStore $router;
    public final int $mode;

    public OffAndLoadAction(Callbacks.ValueCallback valueCallback, CoroutineScope coroutineScope, LoadMode loadMode, GalleryStore galleryStore, int i, Callbacks.ValueCallback valueCallback2, GalleryDownloader galleryDownloader) {
        this.$onStart = valueCallback;
        this.$scope = coroutineScope;
        this.$repository = loadMode;
        this.$router = galleryStore;
        this.$mode = i;
        this.$onDone = valueCallback2;
        this.$sessionState = galleryDownloader;
    }

    @Override // app.gallery2.Callbacks.ClickAction
    public final Object invoke() {
        // Runs synchronously before the hand-off, so $onStart sees OFF first.
        this.$onStart.accept(ImageRequest.OFF);
        a6.C_2.y(this.$scope, null, null, new ArchiveProgressLambda(this.$repository, this.$router, this.$mode, this.$onDone, this.$sessionState, 0), 3);
        return Unit.INSTANCE;
    }
}
