/*
 * Runs one of three view-model cache tasks as a coroutine body, chosen by stage. invoke builds a
 * fresh copy through create with the caller's continuation, then runs that copy's invokeSuspend
 * with Unit. Stage 0 cancels the job held in the view model's cacheJob and launches a CacheTrimmer
 * in the view-model scope, then stores the new job in that same field. Stages 1 and 2 both return
 * a Pair: the view model's cache-size snapshot and the Long from VideoCacheSize.computeCacheSize.
 */
package app.cache.settings;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import app.base.Pair;
import app.base.Unit;
import kotlin.coroutines.Continuation;
import app.feature.ad.ResultKt;
import app.func.Function2;
import app.gallery.VideoCacheSize;
import app.gallery.VideoDiskCache;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;
import app.scope.Job2;
import coroutines.SuspendLambda;

public final class CacheRefreshCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in invoke, create and invokeSuspend; 0 and 1 are matched directly and any
     * other value takes the default branch.
     */
    public final int stage;
    public final SettingsViewModel viewModel;

    public CacheRefreshCoroutine(SettingsViewModel settingsViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.viewModel = settingsViewModel;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Stage 0 discards invokeSuspend's result and returns Unit, since its work happens in the
        // launched job; the other stages hand back the Pair built in invokeSuspend.
        switch (this.stage) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                CacheRefreshCoroutine cacheRefreshCoroutine = (CacheRefreshCoroutine) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                cacheRefreshCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((CacheRefreshCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheRefreshCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Each call makes a new instance bound to the given continuation and keeps viewModel; stage 0
     * and 1 are copied, and any other stage becomes 2. The second argument is not stored.
     */
    @Override // coroutines.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.stage) {
            case 0:
                return new CacheRefreshCoroutine(this.viewModel, continuation, 0);
            case 1:
                return new CacheRefreshCoroutine(this.viewModel, continuation, 1);
            default:
                return new CacheRefreshCoroutine(this.viewModel, continuation, 2);
        }
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.stage) {
            case 0:
                CoroutineSingletons coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any work starts.
                ResultKt.throwOnFailure(obj);
                // The previous job is cancelled before the new launch, so an earlier trim is asked
                // to stop rather than left running alongside it; a null field means no job has
                // been launched yet.
                Job2 job2 = settingsViewModel.cacheJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                settingsViewModel.cacheJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, null, new CacheTrimmer(settingsViewModel, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Neither call here takes a continuation, so the Pair is returned directly: first
                // the snapshot, then the video cache size boxed as a Long.
                CacheSizeSnapshot snapshotComputeCacheSizeSnapshot = SettingsViewModel.computeCacheSizeSnapshot(settingsViewModel);
                VideoCacheSize videoCacheSize = VideoDiskCache.Companion;
                Context context = settingsViewModel.context;
                videoCacheSize.getClass();
                return new Pair(snapshotComputeCacheSizeSnapshot, new Long(VideoCacheSize.computeCacheSize(context)));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                CacheSizeSnapshot snapshotComputeCacheSizeSnapshot2 = SettingsViewModel.computeCacheSizeSnapshot(settingsViewModel);
                VideoCacheSize videoCacheSize2 = VideoDiskCache.Companion;
                Context context2 = settingsViewModel.context;
                videoCacheSize2.getClass();
                return new Pair(snapshotComputeCacheSizeSnapshot2, new Long(VideoCacheSize.computeCacheSize(context2)));
        }
    }
}
