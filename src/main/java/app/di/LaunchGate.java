/*
 * Each call of a() rechecks the bootstrap coordinator's flag, the shared bootState value and the
 * time since startTime.
 */
package app.di;

import android.os.SystemClock;

import account.SessionUserKey;

import app.download.state.AppBootstrapCoordinator;

import com.alveto.app.MainActivity;

import d6.f0_2;

/**
 * Keeps the splash screen up until startup is ready, but no longer than 350 ms.
 */
public final class LaunchGate implements u1.d_2 {
  public final MainActivity activity;

  public final f0_2 bootState;

  /**
   * Must be in the SystemClock.elapsedRealtime() time base, because a() subtracts it from that
   * clock.
   */
  public final long startTime;

  public LaunchGate(MainActivity activity,
      f0_2 bootState, long startTime) {
    this.activity = activity;
    this.bootState = bootState;
    this.startTime = startTime;
  }

  @Override
  public final boolean a() {
    AppBootstrapCoordinator appBootstrapCoordinator = activity.appBootstrapCoordinator;
    boolean unreadPostsAvailable;
    if (appBootstrapCoordinator != null) {
      unreadPostsAvailable = (Boolean) ((f0_2) ((SessionUserKey) appBootstrapCoordinator).unreadState.h).getValue();
    } else {
      // Without a coordinator the flag counts as false, so only the timeout can end the wait.
      unreadPostsAvailable = false;
    }
    boolean hasFreshBootState = bootState.getValue() != null;
    // True means keep waiting. A true flag plus a set bootState gives false at once. Otherwise,
    // with startTime 1000, a clock of 1200 gives true and a clock of 1350 gives false.
    return (!unreadPostsAvailable || !hasFreshBootState) && (SystemClock.elapsedRealtime() - startTime) < 350L;
  }
}
