package app.di;

import android.content.Context;
import androidx.work.WorkerParameters;
import com.alveto.app.core.archive.ArchiveAlbumExportWorker;
import com.alveto.app.core.archive.ArchiveUnpackWorker;
import com.alveto.app.core.download.ArchiveDownloadWorker;
import com.alveto.app.core.media.BatchMediaSaveWorker;
import com.alveto.app.core.notification.VipExpiryReminderWorker;
import com.alveto.app.core.submission.SubmissionUploadWorker;

/**
 * Makes one worker class with its dependencies from the app graph, chosen by selector: 0 album
 * export, 1 archive download, 2 archive unpack, 3 batch media save, 4 submission upload, 5 VIP
 * expiry reminder. Each provider is read when the worker is made, not when this factory is.
 */
public final class WorkerAssistedFactory implements androidx.hilt.work.WorkerAssistedFactory<Object> {
    public final DependencyFactory factory;
    public final int selector;

    public WorkerAssistedFactory(DependencyFactory factory, int selector) {
        this.factory = factory;
        this.selector = selector;
    }

    @Override
    public final Object create(Context appContext, WorkerParameters parameters) {
        AppComponent c = factory.component;
        switch (selector) {
            case 0:
                return new ArchiveAlbumExportWorker(appContext, parameters, c.appBootstrapCoordinatorProvider.get(),
                        dao(c.downloadTaskDao()), c.unpackedArchiveRepositoryProvider.get(), c.archiveUnpackerProvider.get(),
                        c.exportStatusTrackerProvider.get(), c.userRepositoryProvider.get(), dao(c.imageCache()),
                        ((p6.c_2) c.jsonProvider.get()).real);
            case 1:
                return new ArchiveDownloadWorker(appContext, parameters, c.appBootstrapCoordinatorProvider.get(),
                        dao(c.downloadTaskDao()), c.appPreferencesRepositoryProvider.get(), c.downloadExecutorProvider.get(),
                        c.notificationHelperProvider.get(), c.downloadSchedulerProvider.get(), c.downloadManagerProvider.get(),
                        c.networkMonitorProvider.get(), c.analyticsListenerProvider.get(), c.unpackQueueProvider.get());
            case 2:
                return new ArchiveUnpackWorker(appContext, parameters, c.appBootstrapCoordinatorProvider.get(),
                        dao(c.downloadTaskDao()), c.archiveUnpackerProvider.get(), c.unpackProgressRegistryProvider.get());
            case 3:
                return new BatchMediaSaveWorker(appContext, parameters, c.mediaAlbumSaverProvider.get(),
                        c.downloadTaskBuilderProvider.get());
            case 4:
                return new SubmissionUploadWorker(appContext, parameters, c.submissionUploadManagerProvider.get());
            case 5:
                return new VipExpiryReminderWorker(appContext, parameters, c.vipReminderPreferencesProvider.get(),
                        c.sessionManagerProvider.get());
            default:
                throw new AssertionError(selector);
        }
    }

    /** The Room DAO object as the DAO interface the worker declares (the Room DAO implements each of them). */
    @SuppressWarnings("unchecked")
    private static <T> T dao(Object dao) {
        return (T) dao;
    }
}
