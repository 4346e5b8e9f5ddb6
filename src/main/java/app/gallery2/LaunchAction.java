/*
 * Click action that launches a SourceLoadCoroutine in the captured scope using the shared uiState,
 * downloader and owner; mode 0 builds it with a trailing argument of 1 and any other mode with 0.
 */
package app.gallery2;

import app.action.FeedRepository;

import coroutines.CoroutineLauncher;
import coroutines.TaskScope;

import downloads.GalleryDownloader;

public final class LaunchAction implements functions.ClickAction {

    public final int mode;
    public final TaskScope scope;
    public final GalleryDetailUiState uiState;
    public final GalleryDownloader repository;
    public final FeedRepository owner;

    public LaunchAction(int mode, FeedRepository owner, GalleryDetailUiState uiState, TaskScope scope,
                        GalleryDownloader repository) {
        this.mode = mode;
        this.scope = scope;
        this.uiState = uiState;
        this.repository = repository;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        TaskScope scope = this.scope;
        GalleryDetailUiState uiState = this.uiState;
        GalleryDownloader repository = this.repository;
        FeedRepository owner = this.owner;
        // Both branches run the same launch call; mode only changes the coroutine's last argument.
        switch (this.mode) {
            case 0: {
                SourceLoadCoroutine action = new SourceLoadCoroutine(
                        uiState, repository, owner, null, 1);
                // Launch returns at once; the coroutine runs in the scope while the click returns
                // the unit instance.
                CoroutineLauncher.launch(scope, null, null, action, 3);
                break;
            }
            default: {
                SourceLoadCoroutine action = new SourceLoadCoroutine(
                        uiState, repository, owner, null, 0);
                CoroutineLauncher.launch(scope, null, null, action, 3);
                break;
            }
        }
        return runtime.UnitValue.INSTANCE;
    }
}
