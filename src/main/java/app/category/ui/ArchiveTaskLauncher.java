/*
 * Handles a click on a download task in the category detail screen, with two behaviours picked by
 * variant. Variant 0 opens the task's local archive through an ArchiveFileOpener and turns the
 * returned GalleryMarker into a state update: nothing for LaunchedState, the result plus a
 * resolved password for NoExtractorInstalled, or a message for StoreResultMissing and
 * MessageError. Any other variant hands the task to DownloadActions.openTask. State writes go
 * through compareAndSet retry loops on the controller's mutableState, and a null task makes both
 * variants a no-op that still returns Unit.
 */
package app.category.ui;

import android.content.Context;

import app.download.state.DownloadTaskSnapshot;
import app.download.ui.ArchiveFileOpener;
import app.download.ui.GalleryMarker;
import app.download.ui.LaunchedState;
import app.download.ui.MessageError;
import app.download.ui.NoExtractorInstalled;
import app.download.ui.StoreResultMissing;
import app.work.data.DownloadActions;
import base.Unit;
import errors.ErrorCode;
import flow.MutableStateFlow;
import functions.ClickAction;
import intrinsics.Intrinsics;
import strings.StringsKt;

import com.alveto.app.core.network.model.CategoryArchiveItemDto;

import java.util.Iterator;

public final class ArchiveTaskLauncher implements ClickAction {

    public final int variant;
    public final DownloadTaskSnapshot task;
    public final CategoryDetailViewModel controller;
    public final Context context;

    public ArchiveTaskLauncher(DownloadTaskSnapshot task, CategoryDetailViewModel controller, Context context, int variant) {
        this.variant = variant;
        this.task = task;
        this.controller = controller;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                DownloadTaskSnapshot task = this.task;
                if (task != null) {
                    Context launcherContext = this.context;
                    Intrinsics.f(launcherContext, "launcherContext");
                    CategoryDetailViewModel controller = this.controller;
                    MutableStateFlow mutableState = controller.mutableState;
                    // An exporter already held by the controller takes precedence; otherwise a new
                    // ArchiveFileOpener is built on the application context rather than the
                    // launching context.
                    ArchiveFileOpener exporter = controller.archiveExporter;
                    if (exporter == null) {
                        Context applicationContext = launcherContext.getApplicationContext();
                        Intrinsics.e(applicationContext, "getApplicationContext(...)");
                        exporter = new ArchiveFileOpener(applicationContext);
                    }
                    String fileName = task.filename;
                    // When J0 holds for the stored filename, a name is derived from the title, or
                    // from "archive" when J0 also holds for the title, and ".zip" is appended; for
                    // example a title of "Trip" yields "Trip.zip".
                    if (StringsKt.J0(fileName)) {
                        String title = task.title;
                        fileName = String.valueOf(StringsKt.J0(title) ? "archive" : title) + ".zip";
                    }
                    GalleryMarker result = exporter.openArchive(launcherContext, task.localPath, fileName);
                    // A LaunchedState result needs no follow-up, so only the other outcomes touch
                    // state.
                    if (!(result instanceof LaunchedState)) {
                        if (result instanceof NoExtractorInstalled) {
                            // The task is kept in the controller's downloadTracker alongside the
                            // result stored in state below.
                            controller.downloadTracker = task;
                            String password = task.password;
                            if (StringsKt.J0(password)) {
                                // Fall back to the password of the matching archive entry.
                                Iterator iterator = ((CategoryDetailState) mutableState.getValue()).archives.iterator();
                                // The first entry matching either key wins; each entry is checked
                                // by archive id before gallery id, so an earlier entry matching
                                // only by gallery id beats a later one matching by archive id.
                                CategoryArchiveItemDto match = null;
                                while (iterator.hasNext()) {
                                    CategoryArchiveItemDto archiveItemDto = (CategoryArchiveItemDto) iterator.next();
                                    Long archiveId = task.archiveId;
                                    // The Long archive id is narrowed to int before comparing, so
                                    // values outside int range wrap; 4294967297 becomes 1 and
                                    // would match an entry whose archive id is 1.
                                    if (archiveId != null && archiveItemDto.archiveId == (int) archiveId.longValue()) {
                                        match = archiveItemDto;
                                        break;
                                    }
                                    long galleryId = task.galleryId;
                                    // Gallery ids of zero or below are never used as a key, so
                                    // such a task can only match by archive id.
                                    if (galleryId > 0L && archiveItemDto.galleryId == (int) galleryId) {
                                        match = archiveItemDto;
                                        break;
                                    }
                                }
                                // No match and a null zipPassword both end as an empty string, so
                                // the state always receives a non-null password.
                                password = match != null ? match.zipPassword : null;
                                if (password == null) {
                                    password = "";
                                }
                            }
                            Object value;
                            // Retries until compareAndSet succeeds, rebuilding from the latest
                            // value each time, so an update made between the read and the write is
                            // not overwritten.
                            do {
                                value = mutableState.getValue();
                            } while (!mutableState.compareAndSet(value, CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, null, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, (NoExtractorInstalled) result, password, false, -1, 81919)));
                        } else if (result.equals(StoreResultMissing.INSTANCE)) {
                            Object value;
                            String message;
                            do {
                                value = mutableState.getValue();
                                message = "本地原图文件不存在，请重新下载";
                            } while (!mutableState.compareAndSet(value, CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, message, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -134217729, 131071)));
                        } else {
                            if (!(result instanceof MessageError)) {
                                // Any GalleryMarker outside the four handled kinds throws
                                // ErrorCode(0) rather than being ignored.
                                throw new ErrorCode(0);
                            }
                            Object value;
                            String message;
                            do {
                                value = mutableState.getValue();
                                message = ((MessageError) result).message;
                            } while (!mutableState.compareAndSet(value, CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, null, false, false, false, false, null, message, 0.0, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -134217729, 131071)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DownloadTaskSnapshot task = this.task;
                if (task != null) {
                    // getClass() dereferences the controller, so a null controller fails here with
                    // a NullPointerException before openTask runs.
                    this.controller.getClass();
                    DownloadActions.openTask(this.controller, task, this.context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
