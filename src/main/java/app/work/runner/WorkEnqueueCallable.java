/*
 * Callable whose $r8$classId chooses one of two checks on a WorkItem, each giving a Boolean. Id 0
 * returns true when workSpec.b is not 1, or when the timing test passes and now is before
 * workSpec.a(); otherwise false. Any other id writes through workSpecDao and returns true only
 * when workSpecDao.m gives 1.
 */
package app.work.runner;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class WorkEnqueueCallable implements Callable {

    public final int $r8$classId;
    public final WorkItem task;

    public WorkEnqueueCallable(WorkItem workItem, int i) {
        this.$r8$classId = i;
        this.task = workItem;
    }

    @Override
    public final Object call() {
        boolean z;
        switch ($r8$classId) {
            case 0:
                WorkItem item = this.task;
                K3.q_2 workSpec = item.workSpec;
                int i = workSpec.b;
                String str = workSpec.c;
                z = false;
                // Any b other than 1 logs and returns true at once; e.g. b of 2 never reaches the
                // time check.
                if (i != 1) {
                    String str2 = WorkTags.TAG;
                    B3.y_2.e().a(str2, str + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.valueOf(true);
                }
                // The test above already ensures b is 1, so this reduces to workSpec.c() or k > 0.
                if (workSpec.c() || (workSpec.b == 1 && workSpec.k > 0)) {
                    item.clock.getClass();
                    if (System.currentTimeMillis() < workSpec.a()) {
                        B3.y_2.e().a(WorkTags.TAG, "Delaying execution for " + str + " because it is being executed before schedule.");
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(z);
            default:
                WorkItem item2 = this.task;
                K3.t_2 workSpecDao = item2.workSpecDao;
                String str3 = item2.workSpecId;
                z = false;
                int m = workSpecDao.m(str3);
                if (m == 1) {
                    workSpecDao.x(2, str3);
                    // Run the shared statement for this work id inside a transaction
                    j3.t_2 database = (WorkDatabase_Impl) workSpecDao.a;
                    database.b();
                    j3.z_2 sharedStatement = (K3.h_2) workSpecDao.i;
                    v3.i_2 statement = sharedStatement.a();
                    statement.u(1, str3);
                    // The inner finally runs q() after c() even if statement.b() or u() throws,
                    // and the outer finally always hands the statement back to sharedStatement
                    // through d().
                    try {
                        database.c();
                        try {
                            statement.b();
                            database.u();
                        } finally {
                            database.q();
                        }
                    } finally {
                        sharedStatement.d(statement);
                    }
                    z = true;
                    workSpecDao.y(-256, str3);
                }
                return Boolean.valueOf(z);
        }
    }
}
