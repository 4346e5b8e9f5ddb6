/*
 * Suspend lambda over a captured list that builds lookup maps from it. Every mode indexes the list
 * with ScreensKt.indexTasksById. Mode 0 also builds a map from positive archive id to the task id
 * of the first snapshot that survives a filter and sort, and returns both maps as a z5.k_2. invoke
 * always goes through create first, so each run works on a fresh instance carrying the same list
 * and mode.
 */
package app.category.ui;

import app.download.state.DownloadTaskSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PageMapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List list;
    public final int mode;

    public PageMapLoader(List list, Continuation continuation, int code) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.mode = code;
        this.list = list;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int code = this.mode;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) a;
        Continuation continuation = (Continuation) b;
        switch (code) {
            case 0:
                // All three cases are identical. The mode only matters in create and
                // invokeSuspend.
                return ((PageMapLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PageMapLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PageMapLoader) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The copy keeps the same list reference and mode, so the new instance computes
                // exactly what this one would.
                return new PageMapLoader(this.list, continuation, 0);
            case 1:
                return new PageMapLoader(this.list, continuation, 1);
            default:
                return new PageMapLoader(this.list, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        int code = this.mode;
        List list = this.list;
        switch (code) {
            case 0:
                CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
                g1.g_2.t(raw);
                Map tasksMap = ScreensKt.indexTasksById(list);
                LocalArchiveCheck localArchiveCheck = LocalArchiveCheck.nonEmptyArchiveCheck;
                Object local;
                // An empty list skips the filter and sort and uses A5.z_2.h as the second value of
                // the pair.
                if (list.isEmpty()) {
                    local = A5.z_2.h;
                } else {
                    // Only entries accepted by CallbackMapper with
                    // LocalArchiveCheck.nonEmptyArchiveCheck go on. Sorting them first decides
                    // which task wins when several share an archive id.
                    W5.h_2 filtered = W5.l_2.w0(A5.q_2.H0(list), new CallbackMapper(localArchiveCheck, 1));
                    CategoryOrderComparator orderComparator = new CategoryOrderComparator(1);
                    SortComparator sortComparator = new SortComparator(orderComparator, 0);
                    B5.h_2 idMap = new B5.h_2();
                    ArrayList sorted = new ArrayList<>();
                    W5.l_2.B0(filtered, sorted);
                    A5.v_2.C0(sorted, sortComparator);
                    // in sorted order, keep the first task id seen for each positive source id
                    for (DownloadTaskSnapshot snapshot : (ArrayList<DownloadTaskSnapshot>) sorted) {
                        Long sourceId = snapshot.archiveId;
                        if (sourceId != null) {
                            // The long id is narrowed to int before the positive check, so an id
                            // outside the int range wraps; for example, 4294967301 becomes 5.
                            // Sorted entries (archive 5, task a), (5, b), (0, c) and (null, d)
                            // yield {5=a}.
                            int key = (int) sourceId.longValue();
                            if (key > 0 && !idMap.containsKey(key)) {
                                idMap.put(key, snapshot.taskId);
                            }
                        }
                    }
                    local = idMap.b();
                }
                return new z5.k_2(tasksMap, local);
            case 1:
                CoroutineSingletons s1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                g1.g_2.t(raw);
                // Modes 1 and 2 return only the id index, with no filtering or sorting.
                return ScreensKt.indexTasksById(list);
            default:
                CoroutineSingletons s2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                g1.g_2.t(raw);
                return ScreensKt.indexTasksById(list);
        }
    }
}
