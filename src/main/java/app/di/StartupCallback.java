/*
 * On its first call, fills MainActivity's bootstrap coordinator, navigation host, session
 * navigation coordinator and in-app update manager from the app component's providers. The
 * activity's injected flag turns every later call into a no-op.
 */
package app.di;

import app.download.state.AppBootstrapCoordinator;
import app.download.state.AppPreferencesRepository;
import app.download.state.InAppUpdateManager;

import com.alveto.app.MainActivity;
import com.alveto.app.feature.shell.PendingActionHolder;

/**
 * Injects the activity's dependencies the first time it is called.
 */
public final class StartupCallback implements e.b_2 {
  public final MainActivity activity;

  public StartupCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(c.m_2 context) {
    if (!activity.injected) {
      // The flag is set before any lookup, so if one of them throws, later calls still skip
      // injection and the fields stay unset.
      activity.injected = true;
      // The generated component must be a ShellClassRegistry. Any other type throws
      // ClassCastException here.
      AppComponent appComponent = ((ShellClassRegistry) activity.c()).componentA;
      activity.appBootstrapCoordinator = (AppBootstrapCoordinator) appComponent.appBootstrapCoordinatorProvider.get();
      activity.navigationHost = (AppPreferencesRepository) appComponent.appPreferencesRepositoryProvider.get();
      activity.sessionNavigationCoordinator = (PendingActionHolder) appComponent.pendingActionHolderProvider.get();
      activity.inAppUpdateManager = (InAppUpdateManager) appComponent.inAppUpdateManagerProvider.get();
    }
  }
}
