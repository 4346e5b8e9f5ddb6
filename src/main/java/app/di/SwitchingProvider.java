/*
 * Each call to get() builds a new view model for a fixed index, taking every constructor argument
 * from the shared AppComponent's providers or accessors. ViewModelImpl creates one instance for
 * each index from 0 to 27 and passes itself in, so four cases can read its SavedStateHandle. Any
 * other index throws AssertionError. Nothing is cached here, so whether dependencies are shared
 * depends on the component's providers.
 */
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
import app.gallery2.GalleryDetailViewModel;
import app.download.ui.ArchiveFileOpener;
import app.download.ui.ArchiveViewModel;
import app.download.ui.DownloadViewModel;
import app.feed.ui.RandomFeedViewModel;
import app.gallery.FileNameSanitizing;
import app.gallery.FloatCache;
import app.gallery.VideoDiskCache;
import app.invite.AccountViewModel;
import app.invite.SupportTicketsViewModel;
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
import app.vip.RechargeViewModel;
import app.vip.VipViewModel;

import com.alveto.app.feature.shell.PaymentRecoveryViewModel;
import com.alveto.app.feature.shell.PendingActionHolder;
import com.alveto.app.feature.shell.ShellViewModel2;
import com.alveto.app.feature.shell.ShellViewModel;
import com.alveto.app.feature.shell.SiteGateViewModel;

/**
 * Builds the view model that belongs to {@link #index}.
 */
public final class SwitchingProvider implements x5.c_2 {
  /**
   * This is the source of every dependency, and it is read only when get() runs.
   */
  public final AppComponent component;

  /**
   * Used only for its handle field, in cases 11, 16, 21 and 25.
   */
  public final ViewModelImpl viewModelImpl;

  /**
   * Fixed at construction, this selects the switch case; ViewModelImpl uses values 0 to 27.
   */
  public final int index;

  @Override
  public final Object get() {
    // A provider is asked for its value only when the chosen case needs it. Most cases call get()
    // in argument order. Cases 20 and 26 fetch in one order and pass in another.
    switch (index) {
      case 0:
      // Besides providers, this case calls the component's downloadTaskDao() and imageCache() and
      // reads the application context directly. The user repository provider's result is cast to
      // MediaStoreWriter here but to FileNameSanitizing in case 7, so whatever that provider
      // returns must satisfy both casts, or one case throws ClassCastException.
      return new ArchiveViewModel(
          component.applicationContextModule.applicationContext,
          component.downloadTaskDao(),
          (UnpackedArchiveStore) component.unpackedArchiveRepositoryProvider.get(),
          (UnpackScheduler) component.unpackQueueProvider.get(),
          (UnpackProgressRegistry) component.unpackProgressRegistryProvider.get(),
          (ArchiveExportScheduler) component.archiveExportSchedulerProvider.get(),
          (ArchiveExportTracker) component.exportStatusTrackerProvider.get(),
          (app.gallery.MediaStoreWriter) component.userRepositoryProvider.get(),
          component.imageCache(),
          (ArchiveFileOpener) component.archiveFileOpenerProvider.get(),
          (ArchiveDownloadEngine) component.downloadManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (SessionManager) component.sessionManagerProvider.get());

      case 1:
      // Passes the real field of the json object rather than the object itself. Cases 5, 9, 12,
      // 20, 21 and 22 do the same; every other case that takes json passes the p6.c_2 object.
      return new AuthViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          ((p6.c_2) component.jsonProvider.get()).real,
          (SessionManager) component.sessionManagerProvider.get(),
          (DeviceIdProvider) component.deviceIdProviderProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());

      case 2:
      // SiteGateViewModel comes from the component's own provider, not from this switch, as it
      // also does in case 18. The update URL guard provider's result is cast to
      // UpdateUrlValidator.
      return new ShellViewModel(
          (SiteGateViewModel) component.siteGateViewModelProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (PendingActionHolder) component.pendingActionHolderProvider.get(),
          (ClearCounter) component.clearCounterProvider.get(),
          (AppApiService) component.apiServiceProvider.get(),
          (InAppUpdateManager) component.inAppUpdateManagerProvider.get(),
          (UpdateUrlValidator) component.updateUrlGuardProvider.get(),
          (AnalyticsListener) component.analyticsListenerProvider.get(),
          (BreadcrumbBuffer) component.breadcrumbBufferProvider.get());

      case 3:
      // Four different classes share the simple name GalleryViewModel: cases 3, 13, 14 and 22,
      // from the category, invite, gallery3 and search packages. Each is therefore written with
      // its full package name.
      return new app.category.ui.GalleryViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (SubscriptionStateStore) component.subscriptionStateStoreProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());

      case 4:
      // The contentParserProvider result is cast to MediaUrlHelper here and in every other case
      // that uses it. The downloadManagerProvider result is likewise always cast to
      // ArchiveDownloadEngine.
      return new CategoryDetailViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (ArchiveDownloadEngine) component.downloadManagerProvider.get(),
          (ArchiveFileOpener) component.archiveFileOpenerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (AnalyticsListener) component.analyticsListenerProvider.get(),
          (PendingActionHolder) component.pendingActionHolderProvider.get(),
          (SubscriptionStateStore) component.subscriptionStateStoreProvider.get());

      case 5:
      // Takes four dependencies and receives json's real field rather than the p6.c_2 object.
      return new CdkRedeemViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          ((p6.c_2) component.jsonProvider.get()).real,
          (SessionManager) component.sessionManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());

      case 6:
      return new ChangePasswordViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get());

      case 7:
      // One of four cases that read the application context directly (with 0, 9 and 23). It also
      // calls browseHistoryDao() on the component. Its FileNameSanitizing cast must agree with
      // case 0's MediaStoreWriter cast of the same provider.
      return new DownloadViewModel(
          component.applicationContextModule.applicationContext,
          (SessionManager) component.sessionManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (ArchiveDownloadEngine) component.downloadManagerProvider.get(),
          (ArchiveFileOpener) component.archiveFileOpenerProvider.get(),
          component.browseHistoryDao(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (UnpackedArchiveStore) component.unpackedArchiveRepositoryProvider.get(),
          (UnpackProgressRegistry) component.unpackProgressRegistryProvider.get(),
          (ArchiveExportTracker) component.exportStatusTrackerProvider.get(),
          (ArchiveExportScheduler) component.archiveExportSchedulerProvider.get(),
          (UnpackScheduler) component.unpackQueueProvider.get(),
          (FileNameSanitizing) component.userRepositoryProvider.get(),
          (VideoDiskCache) component.videoDiskCacheProvider.get());

      case 8:
      return new PagingViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (AnalyticsListener) component.analyticsListenerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());

      case 9:
      // The application context is passed fifth here, after the media URL helper, not first as in
      // cases 0, 7 and 23.
      return new FollowingViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          ((p6.c_2) component.jsonProvider.get()).real,
          (SessionManager) component.sessionManagerProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          component.applicationContextModule.applicationContext,
          (SubscriptionStateStore) component.subscriptionStateStoreProvider.get());

      case 10:
      return new CommentThreadViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (PendingActionHolder) component.pendingActionHolderProvider.get());

      case 11:
      // The first of four cases (11, 16, 21, 25) that use the SavedStateHandle held by
      // viewModelImpl, and here it goes first. This case has the longest argument list. The
      // videoCacheConfigProvider result is cast to FloatCache, so that provider must yield one.
      return new GalleryDetailViewModel(
          viewModelImpl.handle,
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (GalleryCacheRepository) component.galleryCacheRepositoryProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (MediaAlbumSaver) component.mediaAlbumSaverProvider.get(),
          (FloatCache) component.videoCacheConfigProvider.get(),
          (PendingActionHolder) component.pendingActionHolderProvider.get(),
          (ArchiveDownloadEngine) component.downloadManagerProvider.get(),
          (ArchiveFileOpener) component.archiveFileOpenerProvider.get(),
          (AnalyticsListener) component.analyticsListenerProvider.get(),
          (AdRepository) component.adRepositoryProvider.get(),
          (SubscriptionStateStore) component.subscriptionStateStoreProvider.get(),
          (TelegramBindRepository) component.telegramBindRepositoryProvider.get(),
          (GalleryDetailCache) component.galleryDetailCacheProvider.get());

      case 12:
      return new PaymentRecoveryViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          ((p6.c_2) component.jsonProvider.get()).real,
          (SessionManager) component.sessionManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (PendingActionHolder) component.pendingActionHolderProvider.get(),
          (AnalyticsListener) component.analyticsListenerProvider.get());

      case 13:
      // This gallery model gets no API service or json; it is given only the session, the gallery
      // cache repository and the media URL helper.
      return new app.invite.GalleryViewModel(
          (SessionManager) component.sessionManagerProvider.get(),
          (GalleryCacheRepository) component.galleryCacheRepositoryProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get());

      case 14:
      // Receives both the clear counter and the ad repository. The only other case given the ad
      // repository is 11.
      return new app.gallery3.GalleryViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (GalleryCacheRepository) component.galleryCacheRepositoryProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (ClearCounter) component.clearCounterProvider.get(),
          (AdRepository) component.adRepositoryProvider.get(),
          (ArchiveDownloadEngine) component.downloadManagerProvider.get());

      case 15:
      return new RegisterViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());

      case 16:
      // The handle is passed first, as in case 11. This case shares the VIP expiry reminder
      // provider with case 23.
      return new VipViewModel(
          viewModelImpl.handle,
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (PendingActionHolder) component.pendingActionHolderProvider.get(),
          (VipExpiryReminder) component.vipExpiryReminderProvider.get(),
          (TelegramBindRepository) component.telegramBindRepositoryProvider.get());

      case 17:
      return new PurchasesViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
          (ClearCounter) component.clearCounterProvider.get());

      case 18:
      // Like case 2, this case receives SiteGateViewModel from the component. Like cases 11 and
      // 16, it also receives the telegram binding repository.
      return new AccountViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (GalleryCacheRepository) component.galleryCacheRepositoryProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
          (ClearCounter) component.clearCounterProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (SiteGateViewModel) component.siteGateViewModelProvider.get(),
          (TelegramBindRepository) component.telegramBindRepositoryProvider.get());

      case 19:
      return new PendingOrderViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get());

      case 20: {
        // Dependencies are fetched in this order, then passed in the constructor's order.
        AppApiService apiService = (AppApiService) component.apiServiceProvider.get();
        p6.c_2 json = (p6.c_2) component.jsonProvider.get();
        SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
        AppPreferencesRepository appPreferences = (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get();
        MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) component.contentParserProvider.get();
        // json was fetched second but its real field is passed last. The other four arguments keep
        // their fetch order.
        return new RandomFeedViewModel(apiService, sessionManager, appPreferences, mediaUrlHelper, json.real);
      }

      case 21:
      // The handle comes first, followed by json's real field.
      return new RechargeViewModel(
          viewModelImpl.handle,
          (AppApiService) component.apiServiceProvider.get(),
          ((p6.c_2) component.jsonProvider.get()).real,
          (SessionManager) component.sessionManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (PendingActionHolder) component.pendingActionHolderProvider.get(),
          (AnalyticsListener) component.analyticsListenerProvider.get());

      case 22:
      return new app.search.GalleryViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          ((p6.c_2) component.jsonProvider.get()).real,
          (SessionManager) component.sessionManagerProvider.get(),
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (MediaUrlHelper) component.contentParserProvider.get(),
          (AnalyticsListener) component.analyticsListenerProvider.get(),
          (SubscriptionStateStore) component.subscriptionStateStoreProvider.get());

      case 23:
      // The hostFailoverManagerProvider result is cast to AccelerationTarget. This is one of only
      // two cases, with case 7, that are given the video disk cache.
      return new SettingsViewModel(
          component.applicationContextModule.applicationContext,
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get(),
          (VipReminderPreferences) component.vipReminderPreferencesProvider.get(),
          (VipExpiryReminder) component.vipExpiryReminderProvider.get(),
          (AccelerationTarget) component.hostFailoverManagerProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (VideoDiskCache) component.videoDiskCacheProvider.get());

      case 24:
      // Needs no API service or json; its only inputs are the upload manager, the session and the
      // bootstrap coordinator.
      return new SubmissionViewModel(
          (SubmissionUploadManager) component.submissionUploadManagerProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get());

      case 25:
      // The handle goes last here, unlike cases 11, 16 and 21, where it is first.
      return new SupportTicketsViewModel(
          (AppApiService) component.apiServiceProvider.get(),
          (p6.c_2) component.jsonProvider.get(),
          (SessionManager) component.sessionManagerProvider.get(),
          (AppBootstrapCoordinator) component.appBootstrapCoordinatorProvider.get(),
          (ClearCounter) component.clearCounterProvider.get(),
          viewModelImpl.handle);

      case 26: {
        // Dependencies are fetched in this order, then passed in the constructor's order.
        AppApiService apiService = (AppApiService) component.apiServiceProvider.get();
        p6.c_2 json = (p6.c_2) component.jsonProvider.get();
        SessionManager sessionManager = (SessionManager) component.sessionManagerProvider.get();
        MediaUrlHelper mediaUrlHelper = (MediaUrlHelper) component.contentParserProvider.get();
        AppPreferencesRepository appPreferences = (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get();
        // Arguments are fetched as api, json, session, media URL helper, preferences, but passed
        // as api, session, preferences, media URL helper. The json object itself goes last rather
        // than its real field, unlike case 20.
        return new SearchViewModel(apiService, sessionManager, appPreferences, mediaUrlHelper, json);
      }

      case 27:
      // The smallest case, with one dependency: the app preferences repository.
      return new ShellViewModel2(
          (AppPreferencesRepository) component.appPreferencesRepositoryProvider.get());

      // Reached only for an index outside 0 to 27. The boxed index becomes the message, so a
      // provider built with 28 throws AssertionError with message 28 on its first get().
      default: throw new AssertionError(index);
    }
  }

  /**
   * Only stores its arguments. Nothing is fetched until get() runs, so creating all 28 instances
   * in ViewModelImpl fetches no dependency.
   */
  public SwitchingProvider(AppComponent component, ViewModelImpl viewModelImpl,
      int index) {
    this.component = component;
    this.viewModelImpl = viewModelImpl;
    this.index = index;
  }
}
