/*
 * At construction, creates one SwitchingProvider for every view model index from 0 to 27, each
 * sharing the app component and this object. It also keeps the SavedStateHandle that four of those
 * view models read through it. Nothing is built until a provider's get() is called, and each call
 * yields a new view model.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Field names do not describe what their providers build. shellRoot (index 0) builds
 * ArchiveViewModel, styleFactory (21) builds RechargeViewModel, and launchTask (27) builds
 * ShellViewModel2. Look up the index in SwitchingProvider.
 */
public final class ViewModelImpl implements t5.d_2, w5.a_2 {
  public final SwitchingProvider shellRoot;

  public final SwitchingProvider pageStore;

  public final SwitchingProvider shellHost;

  public final SwitchingProvider sessionGate;

  public final SwitchingProvider routeTable;

  public final SwitchingProvider mediaPlayer;

  public final SwitchingProvider sessionStore;

  public final SwitchingProvider tabController;

  public final SwitchingProvider feedLoader;

  public final SwitchingProvider settingsStore;

  public final SwitchingProvider accountBinder;

  public final SwitchingProvider navigator;

  public final SwitchingProvider sessionLink;

  public final SwitchingProvider themeSource;

  public final SwitchingProvider cacheBinder;

  public final SwitchingProvider fileStore;

  /**
   * SwitchingProvider reads this only in cases 11, 16, 21 and 25, when building
   * GalleryDetailViewModel, VipViewModel, RechargeViewModel and SupportTicketsViewModel.
   */
  public final SavedStateHandle handle;

  public final SwitchingProvider cookieJar;

  public final SwitchingProvider dispatcherHolder;

  public final SwitchingProvider downloadQueue;

  public final SwitchingProvider profileLoader;

  public final SwitchingProvider searchIndex;

  public final SwitchingProvider styleFactory;

  public final SwitchingProvider linkResolver;

  public final SwitchingProvider shellHandle;

  public final SwitchingProvider pageFactory;

  public final SwitchingProvider uploadQueue;

  public final SwitchingProvider eventBus;

  public final SwitchingProvider launchTask;

  public ViewModelImpl(AppComponent appComponent, ScopedComponent savedState,
      SavedStateHandle handle) {
    // Assigned before any provider is created, because each provider receives this and can read
    // handle later.
    this.handle = handle;
    this.shellRoot = new SwitchingProvider(appComponent, this, 0);
    this.pageStore = new SwitchingProvider(appComponent, this, 1);
    this.shellHost = new SwitchingProvider(appComponent, this, 2);
    this.sessionGate = new SwitchingProvider(appComponent, this, 3);
    this.routeTable = new SwitchingProvider(appComponent, this, 4);
    this.mediaPlayer = new SwitchingProvider(appComponent, this, 5);
    this.sessionStore = new SwitchingProvider(appComponent, this, 6);
    this.tabController = new SwitchingProvider(appComponent, this, 7);
    this.feedLoader = new SwitchingProvider(appComponent, this, 8);
    this.settingsStore = new SwitchingProvider(appComponent, this, 9);
    this.accountBinder = new SwitchingProvider(appComponent, this, 10);
    this.navigator = new SwitchingProvider(appComponent, this, 11);
    this.sessionLink = new SwitchingProvider(appComponent, this, 12);
    this.themeSource = new SwitchingProvider(appComponent, this, 13);
    this.cacheBinder = new SwitchingProvider(appComponent, this, 14);
    this.fileStore = new SwitchingProvider(appComponent, this, 15);
    // Indexes follow constructor order, not field order: cookieJar takes 16, right after
    // fileStore's 15.
    this.cookieJar = new SwitchingProvider(appComponent, this, 16);
    this.dispatcherHolder = new SwitchingProvider(appComponent, this, 17);
    this.downloadQueue = new SwitchingProvider(appComponent, this, 18);
    this.profileLoader = new SwitchingProvider(appComponent, this, 19);
    this.searchIndex = new SwitchingProvider(appComponent, this, 20);
    this.styleFactory = new SwitchingProvider(appComponent, this, 21);
    this.linkResolver = new SwitchingProvider(appComponent, this, 22);
    this.shellHandle = new SwitchingProvider(appComponent, this, 23);
    this.pageFactory = new SwitchingProvider(appComponent, this, 24);
    this.uploadQueue = new SwitchingProvider(appComponent, this, 25);
    this.eventBus = new SwitchingProvider(appComponent, this, 26);
    // 27 is the highest index SwitchingProvider handles. A new provider added here needs a
    // matching case there, or its get() throws AssertionError.
    this.launchTask = new SwitchingProvider(appComponent, this, 27);
  }
}
