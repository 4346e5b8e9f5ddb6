/*
 * Counts started activities to tell when the app as a whole enters or leaves the foreground, then
 * calls onAppForeground or onAppBackground on the AnalyticsListener from app.growthAnalytics. Only
 * onActivityStarted and onActivityStopped change state. The changingConfigurations flag carries a
 * stop caused by a configuration change over to the next start.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alveto.app.AlveToApp;

import app.analytics.AnalyticsListener;

/** Tracks app foreground/background and forwards to growth analytics. */
public final class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public final AlveToApp app;
    /**
     * Activities started and not yet stopped; never negative, because onActivityStopped clamps it.
     */
    public int startedActivities;
    public boolean changingConfigurations;

    public AppLifecycleTracker(AlveToApp app) {
        this.app = app;
    }

    @Override public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        P5.Intrinsics.f(activity, "activity");
    }

    @Override public final void onActivityDestroyed(Activity activity) {
        P5.Intrinsics.f(activity, "activity");
    }

    @Override public final void onActivityPaused(Activity activity) {
        P5.Intrinsics.f(activity, "activity");
    }

    @Override public final void onActivityResumed(Activity activity) {
        P5.Intrinsics.f(activity, "activity");
    }

    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        P5.Intrinsics.f(activity, "activity");
        P5.Intrinsics.f(outState, "outState");
    }

    @Override public final void onActivityStarted(Activity activity) {
        P5.Intrinsics.f(activity, "activity");
        // Example: a rotation stops the only activity with isChangingConfigurations() true, so the
        // count goes 1 to 0 and the flag is set with no background call. The recreated activity
        // starts at count 0, but the flag blocks the foreground call, and the flag is then
        // cleared.
        if (startedActivities == 0 && !changingConfigurations) {
            x5.b_2 lazyHolder = app.growthAnalytics;
            if (lazyHolder == null) {
                P5.Intrinsics.l("growthAnalytics");
                // throw null raises a NullPointerException when growthAnalytics was never set.
                throw null;
            }
            ((AnalyticsListener) lazyHolder.get()).onAppForeground();
        }
        startedActivities++;
        changingConfigurations = false;
    }

    @Override public final void onActivityStopped(Activity activity) {
        P5.Intrinsics.f(activity, "activity");
        boolean changing = activity.isChangingConfigurations();
        this.changingConfigurations = changing;
        int nextStarted = startedActivities - 1;
        // Clamps at zero, so a stop with no matching start leaves 0 instead of -1.
        startedActivities = nextStarted < 0 ? 0 : nextStarted;
        if (startedActivities != 0) {
            return;
        }
        if (changing) {
            return;
        }
        x5.b_2 lazyHolder = app.growthAnalytics;
        if (lazyHolder == null) {
            P5.Intrinsics.l("growthAnalytics");
            throw null;
        }
        ((AnalyticsListener) lazyHolder.get()).onAppBackground();
    }
}
