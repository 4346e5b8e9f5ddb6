package support;

import androidx.lifecycle.SavedStateHandle;

import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.SwitchingProvider;
import app.di.ViewModelImpl;

/**
 * Builds the view model scope of the graph: one {@link ViewModelImpl} per SavedStateHandle, whose
 * providers create the view models. The view model factory asks {@link #create} for a class; a
 * class the graph does not build gives null, so the factory falls back to its parent.
 */
public final class ViewModelComponentBuilder implements t5.e_2.Creator {
    /**
     * The class built by each SwitchingProvider index, in index order (0 to 27).
     */
    public static final String[] VIEW_MODEL_CLASSES = {
        "app.download.ui.ArchiveViewModel", "app.auth2.AuthViewModel", "com.alveto.app.feature.shell.ShellViewModel",
        "app.category.ui.GalleryViewModel", "app.category.ui.CategoryDetailViewModel", "app.vip.CdkRedeemViewModel",
        "app.auth2.ChangePasswordViewModel", "app.download.ui.DownloadViewModel", "app.invite.PagingViewModel",
        "app.feature.content.FollowingViewModel", "app.comment.CommentThreadViewModel",
        "app.gallery2.GalleryDetailViewModel", "com.alveto.app.feature.shell.PaymentRecoveryViewModel",
        "app.invite.GalleryViewModel", "app.gallery3.GalleryViewModel", "app.invite.RegisterViewModel", "app.vip.VipViewModel",
        "app.invite.PurchasesViewModel", "app.invite.AccountViewModel", "app.invite.PendingOrderViewModel",
        "app.feed.ui.RandomFeedViewModel", "app.vip.RechargeViewModel", "app.search.GalleryViewModel",
        "app.cache.settings.SettingsViewModel", "app.submission.ui.SubmissionViewModel",
        "app.invite.SupportTicketsViewModel", "app.search.SearchViewModel",
        "com.alveto.app.feature.shell.ShellViewModel2"
    };

    public final AppComponent singletonComponent;
    public final ScopedComponent activityRetainedComponent;
    public SavedStateHandle handle;

    public ViewModelComponentBuilder(AppComponent singletonComponent, ScopedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.handle = handle;
        return this;
    }

    public final ViewModelImpl build() {
        if (handle == null) {
            throw new IllegalStateException("SavedStateHandle must be set");
        }
        return new ViewModelImpl(singletonComponent, activityRetainedComponent, handle);
    }

    /** The index of the provider that builds modelClass, or -1 when the graph does not build it. */
    public static int indexOf(Class<?> modelClass) {
        String name = modelClass.getName();
        for (int i = 0; i < VIEW_MODEL_CLASSES.length; i++) {
            if (VIEW_MODEL_CLASSES[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    /** A new view model of modelClass in a scope with this handle, or null when it is not in the graph. */
    @Override
    public final androidx.lifecycle.U_2 create(Class<?> modelClass, SavedStateHandle handle) {
        int index = indexOf(modelClass);
        if (index < 0) {
            return null;
        }
        ViewModelImpl scope = savedStateHandle(handle).build();
        return (androidx.lifecycle.U_2) new SwitchingProvider(singletonComponent, scope, index).get();
    }
}
