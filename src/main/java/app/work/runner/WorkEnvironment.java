/*
 * Holds the pieces a work run uses: configuration, executor, scheduler, database, work spec and
 * scheduler list, plus the application context taken from the supplied context.
 */
package app.work.runner;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.config.ConfigDefaults;
import app.executor.MainThreadExecutor;

import java.util.ArrayList;

public final class WorkEnvironment {
    public final Context appContext;
    public final C3.f_2 scheduler;
    public final K3.q_2 workSpec;
    public final WorkDatabase database;
    public final MainThreadExecutor taskExecutor;
    public final B3.b_2 configuration;
    public final ArrayList schedulers;

    public WorkEnvironment(Context context, B3.b_2 configuration, MainThreadExecutor taskExecutor, C3.f_2 scheduler, WorkDatabase database, K3.q_2 workSpec, ArrayList schedulers) {
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.scheduler = scheduler;
        this.database = database;
        this.workSpec = workSpec;
        this.schedulers = schedulers;
        Context applicationContext = context.getApplicationContext();
        // getClass() throws NullPointerException when getApplicationContext() returns null, so
        // construction fails instead of storing a null appContext.
        applicationContext.getClass();
        this.appContext = applicationContext;
        new ConfigDefaults();
    }
}
