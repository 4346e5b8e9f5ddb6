/*
 * An action that clears one piece of MainActivity state, chosen by the mode fixed at construction,
 * and then returns A_2.a.
 */
package app.di;

import com.alveto.app.MainActivity;

import d6.f0_2;

import z5.A_2;

/**
 * Mode 0 clears the pending route; any other mode clears the member center request.
 */
public final class ShellResetTask implements functions.Action {
  @Override
  public Object invoke() {
    // invoke and a() perform the same reset, so either entry point may be used.
    return a();
  }

  public final int mode;

  public final MainActivity activity;

  public ShellResetTask(MainActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object a() {
    switch (mode) {
      case 0:
        activity.pendingRoute.j(null);
        break;

      default:
        f0_2 memberCenterRequest = activity.memberCenterRequest;
        Boolean value = Boolean.FALSE;
        memberCenterRequest.k(null, value);
        break;
    }
    return A_2.a;
  }
}
