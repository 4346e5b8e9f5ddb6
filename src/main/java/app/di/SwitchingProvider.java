package app.di;

import account.ClearCounter;
import account.GalleryCacheRepository;
import account.GalleryDetailCache;
import account.SubscriptionStateStore;
import app.ads.AdRepository;
import app.analytics.AnalyticsListener;
import app.auth.AppApiService;
import app.archive.ArchiveExportScheduler;
import app.archive.ArchiveExportTracker;
import app.archive.UnpackProgressRegistry;
import app.archive.UnpackScheduler;
import app.archive.UnpackedArchiveStore;
import app.auth2.AuthViewModel;
import app.auth2.ChangePasswordViewModel;
import app.feature.background.VipExpiryReminder;
import app.feature.background.VipReminderPreferences;
import app.category.ui.CategoryDetailViewModel;
import app.comment.CommentThreadViewModel;
import app.feature.content.FollowingViewModel;
import app.crash.BreadcrumbBuffer;
import app.gallery2.GalleryPageViewModel;
import app.download.ui.ArchiveFileOpener;
import download.ArchiveViewModel;
import app.download.ui.DownloadViewModel;
import app.feed.ui.RandomFeedViewModel;
import app.gallery.FileNameSanitizing;
import app.gallery.FloatCache;
import app.gallery.VideoDiskCache;
import app.invite.AccountViewModel;
import app.invite.InviteRebateViewModel;
import app.invite.PagingViewModel;
import app.invite.PendingOrderViewModel;
import app.invite.PurchasesViewModel;
import app.invite.RegisterViewModel;
import app.network.AccelerationTarget;
import app.cache2.PreferencesRepository;
import app.search.SearchViewModel;
import app.auth3.DeviceIdProvider;
import app.auth3.SessionManager;
import app.cache.settings.SettingsViewModel;
import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.ArchiveDownloadEngine;
import app.download.state.InAppUpdateManager;
import app.download.state.MediaAlbumSaver;
import app.download.state.MediaUrlHelper;
import app.submission.ui.SubmissionViewModel;
import app.telegram.binding.TelegramBindRepository;
import app.update.UpdateUrlValidator;
import app.submission.SubmissionUploadManager;
import app.vip.CdkRedeemViewModel;
import vip.RechargeViewModel;
import app.vip.VipViewModel;

import com.alveto.app.feature.shell.PaymentRecoveryViewModel;
import com.alveto.app.feature.shell.PendingActionHolder;
import com.alveto.app.feature.shell.ShellPreferencesViewModel;
import com.alveto.app.feature.shell.ShellViewModel;
import com.alveto.app.feature.shell.SiteGateViewModel;

/**
 * Builds the view model that belongs to {@link #index}.
 */
public final class SwitchingProvider implements x5.c_2 {
  /**
   * The app-wide graph. Every case reads its dependencies from here when get() runs, not when the
   * provider is made.
   */
  public final AppComponent component;

  /**
   * The owning scope. Only its handle is read, by cases 11, 16, 21 and 25, so those view models
   * receive the SavedStateHandle of that scope.
   */
  public final ViewModelImpl viewModelImpl;

  /**
   * Fixed at construction. ViewModelImpl passes 0 to 27, and each value must stay paired with the
   * same case here, or a field in ViewModelImpl hands out a different view model type.
   */
  public final int index;

  /**
   * Every call builds a new view model, and this class keeps no instance between calls. Each cast
   * assumes the delegate holds that type. A mismatch throws ClassCastException at this call, not
   * when the graph is created.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
      return new ArchiveViewModel(
          component.appContext.h,
          component.getBookmarkDao(),
          (UnpackedArchiveStore) component.unpackedArchiveStore$delegate.get(),
          (UnpackScheduler) component.unpackScheduler$delegate.get(),
          (UnpackProgressRegistry) component.unpackProgressRegistry$delegate.get(),
          (ArchiveExportScheduler) component.archiveExportScheduler$delegate.get(),
          (ArchiveExportTracker) component.archiveExportTracker$delegate.get(),
          (FileNameSanitizing) component.userRepositoryProvider$delegate.get(),
          component.getImageCache(),
          (ArchiveFileOpener) component.archiveFileOpener$delegate.get(),
          (ArchiveDownloadEngine) component.archiveDownloadEngine$delegate.get(),
          (PreferencesRepository) component.appPreferences$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get());

      case 1:
      return new AuthViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (DeviceIdProvider) component.deviceIdProvider$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get());

      case 2:
      // The SiteGateViewModel comes from the app graph and is not built by any case here.
      return new ShellViewModel(
          (SiteGateViewModel) component.siteGateViewModel$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (PendingActionHolder) component.pendingActionHolder$delegate.get(),
          (ClearCounter) component.clearCounter$delegate.get(),
          (AppApiService) component.apiService$delegate.get(),
          (InAppUpdateManager) component.inAppUpdateManager$delegate.get(),
          (UpdateUrlValidator) component.updateUrlValidator$delegate.get(),
          (AnalyticsListener) component.analyticsListener$delegate.get(),
          (BreadcrumbBuffer) component.breadcrumbBuffer$delegate.get());

      case 3:
      // GalleryViewModel exists in four packages (category, invite, browse, search), so each use
      // is written in full to keep the simple names from colliding.
      return new category.GalleryViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (SubscriptionStateStore) component.subscriptionStateStore$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get());

      case 4:
      return new CategoryDetailViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (ArchiveDownloadEngine) component.archiveDownloadEngine$delegate.get(),
          (ArchiveFileOpener) component.archiveFileOpener$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (AnalyticsListener) component.analyticsListener$delegate.get(),
          (PendingActionHolder) component.pendingActionHolder$delegate.get(),
          (SubscriptionStateStore) component.subscriptionStateStore$delegate.get());

      case 5:
      return new CdkRedeemViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get());

      case 6:
      return new ChangePasswordViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get());

      case 7:
      return new DownloadViewModel(
          component.appContext.h,
          (SessionManager) component.sessionManager$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (ArchiveDownloadEngine) component.archiveDownloadEngine$delegate.get(),
          (ArchiveFileOpener) component.archiveFileOpener$delegate.get(),
          component.getCacheDao(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (UnpackedArchiveStore) component.unpackedArchiveStore$delegate.get(),
          (UnpackProgressRegistry) component.unpackProgressRegistry$delegate.get(),
          (ArchiveExportTracker) component.archiveExportTracker$delegate.get(),
          (ArchiveExportScheduler) component.archiveExportScheduler$delegate.get(),
          (UnpackScheduler) component.unpackScheduler$delegate.get(),
          (FileNameSanitizing) component.userRepositoryProvider$delegate.get(),
          (VideoDiskCache) component.videoDiskCache$delegate.get());

      case 8:
      return new PagingViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (AnalyticsListener) component.analyticsListener$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get());

      case 9:
      return new FollowingViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          component.appContext.h,
          (SubscriptionStateStore) component.subscriptionStateStore$delegate.get());

      case 10:
      return new CommentThreadViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (PendingActionHolder) component.pendingActionHolder$delegate.get());

      case 11:
      // The handle goes first here and in cases 16 and 21, but last in case 25. Take its position
      // from each constructor, not from a neighbouring case.
      return new GalleryPageViewModel(
          viewModelImpl.handle,
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (GalleryCacheRepository) component.galleryCacheRepository$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (MediaAlbumSaver) component.mediaAlbumSaver$delegate.get(),
          (FloatCache) component.floatCache$delegate.get(),
          (PendingActionHolder) component.pendingActionHolder$delegate.get(),
          (ArchiveDownloadEngine) component.archiveDownloadEngine$delegate.get(),
          (ArchiveFileOpener) component.archiveFileOpener$delegate.get(),
          (AnalyticsListener) component.analyticsListener$delegate.get(),
          (AdRepository) component.adRepository$delegate.get(),
          (SubscriptionStateStore) component.subscriptionStateStore$delegate.get(),
          (TelegramBindRepository) component.telegramBindRepository$delegate.get(),
          (GalleryDetailCache) component.galleryDetailCache$delegate.get());

      case 12:
      return new PaymentRecoveryViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (PendingActionHolder) component.pendingActionHolder$delegate.get(),
          (AnalyticsListener) component.analyticsListener$delegate.get());

      case 13:
      // This one takes no API service or json, only the session, the gallery cache and media URLs.
      return new invite.GalleryViewModel(
          (SessionManager) component.sessionManager$delegate.get(),
          (GalleryCacheRepository) component.galleryCacheRepository$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get());

      case 14:
      return new browse.GalleryViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (GalleryCacheRepository) component.galleryCacheRepository$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (ClearCounter) component.clearCounter$delegate.get(),
          (AdRepository) component.adRepository$delegate.get(),
          (ArchiveDownloadEngine) component.archiveDownloadEngine$delegate.get());

      case 15:
      return new RegisterViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get());

      case 16:
      return new VipViewModel(
          viewModelImpl.handle,
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (PendingActionHolder) component.pendingActionHolder$delegate.get(),
          (VipExpiryReminder) component.vipExpiryReminder$delegate.get(),
          (TelegramBindRepository) component.telegramBindRepository$delegate.get());

      case 17:
      return new PurchasesViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get(),
          (ClearCounter) component.clearCounter$delegate.get());

      case 18:
      return new AccountViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (GalleryCacheRepository) component.galleryCacheRepository$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get(),
          (ClearCounter) component.clearCounter$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (SiteGateViewModel) component.siteGateViewModel$delegate.get(),
          (TelegramBindRepository) component.telegramBindRepository$delegate.get());

      case 19:
      return new PendingOrderViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get());

      case 20: {
        // Dependencies are fetched in this order, then passed in the constructor's order.
        AppApiService apiService = (AppApiService) component.apiService$delegate.get();
        p6.c_2 json = (p6.c_2) component.json$delegate.get();
        SessionManager sessionManager = (SessionManager) component.sessionManager$delegate.get();
        AppPreferencesRepository appPreferences = (AppPreferencesRepository) component.appPreferences$delegate.get();
        MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) component.mediaUrlHelper$delegate.get();
        // json is fetched second but passed last. RandomFeedViewModel, like SearchViewModel in
        // case 26, takes it after mediaUrlHelper, not second as most cases here do.
        return new RandomFeedViewModel(apiService, sessionManager, appPreferences, mediaUrlHelper, json);
      }

      case 21:
      return new RechargeViewModel(
          viewModelImpl.handle,
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (PendingActionHolder) component.pendingActionHolder$delegate.get(),
          (AnalyticsListener) component.analyticsListener$delegate.get());

      case 22:
      return new search.GalleryViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (MediaUrlHelper) component.mediaUrlHelper$delegate.get(),
          (AnalyticsListener) component.analyticsListener$delegate.get(),
          (SubscriptionStateStore) component.subscriptionStateStore$delegate.get());

      case 23:
      return new SettingsViewModel(
          component.appContext.h,
          (AppPreferencesRepository) component.appPreferences$delegate.get(),
          (VipReminderPreferences) component.vipReminderPreferences$delegate.get(),
          (VipExpiryReminder) component.vipExpiryReminder$delegate.get(),
          (AccelerationTarget) component.accelerationTarget$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (VideoDiskCache) component.videoDiskCache$delegate.get());

      case 24:
      return new SubmissionViewModel(
          (SubmissionUploadManager) component.submissionUploadManager$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get());

      case 25:
      // The handle is the last argument here, unlike the other cases that take it.
      return new InviteRebateViewModel(
          (AppApiService) component.apiService$delegate.get(),
          (p6.c_2) component.json$delegate.get(),
          (SessionManager) component.sessionManager$delegate.get(),
          (AppBootstrapCoordinator) component.lazyBinding$delegate.get(),
          (ClearCounter) component.clearCounter$delegate.get(),
          viewModelImpl.handle);

      case 26: {
        // Dependencies are fetched in this order, then passed in the constructor's order.
        AppApiService apiService = (AppApiService) component.apiService$delegate.get();
        p6.c_2 json = (p6.c_2) component.json$delegate.get();
        SessionManager sessionManager = (SessionManager) component.sessionManager$delegate.get();
        MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) component.mediaUrlHelper$delegate.get();
        AppPreferencesRepository appPreferences = (AppPreferencesRepository) component.appPreferences$delegate.get();
        // mediaUrlHelper is fetched before appPreferences but passed after it. Every argument has
        // a distinct type, so passing them in the wrong order fails to compile.
        return new SearchViewModel(apiService, sessionManager, appPreferences, mediaUrlHelper, json);
      }

      case 27:
      return new ShellPreferencesViewModel(
          (AppPreferencesRepository) component.appPreferences$delegate.get());

      // Any index outside 0 to 27 ends here. The AssertionError carries the index, so it shows in
      // the crash message.
      default: throw new AssertionError(index);
    }
  }

  /**
   * The index is not checked. A bad value only fails when get() is first called.
   */
  public SwitchingProvider(AppComponent component, ViewModelImpl viewModelImpl,
      int index) {
    this.component = component;
    this.viewModelImpl = viewModelImpl;
    this.index = index;
  }
}
