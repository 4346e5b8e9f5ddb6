/*
 * Runs SettingsViewModel.estimateCacheCapBytes for one cache-cap tier as a coroutine body. It
 * passes in the image disk bytes already recorded in a CacheSizeSnapshot, so no directory walk is
 * needed. The coroutine machinery calls invoke with a scope and a continuation, and invoke builds
 * a fresh copy through create and runs its invokeSuspend. The boxed Long that invokeSuspend
 * returns is the coroutine's result. The view model, tier and snapshot are captured once in the
 * constructor and shared by every copy.
 */
package app.cache.settings;

import app.download.state.CacheCap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Variant selector copied into each instance that create makes; any value other than 0 becomes
     * 1 in the copy.
     */
    public final int index;
    public final SettingsViewModel viewModel;
    public final CacheCap tier;
    public final CacheSizeSnapshot snapshot;

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        switch (this.index) {
            case 0:
                return new CacheCapCoroutine(this.viewModel, this.tier, this.snapshot, continuation, 0);
            default:
                return new CacheCapCoroutine(this.viewModel, this.tier, this.snapshot, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.index) {
            case 0:
                return ((CacheCapCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheCapCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public CacheCapCoroutine(SettingsViewModel settingsViewModel, CacheCap cacheCap, CacheSizeSnapshot cacheSizeSnapshot, Continuation continuation, int index) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, continuation);
        this.index = index;
        this.viewModel = settingsViewModel;
        this.tier = cacheCap;
        this.snapshot = cacheSizeSnapshot;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any estimate is
                // made.
                ResultKt.throwOnFailure(obj);
                return Boxing.boxLong(this.viewModel.estimateCacheCapBytes(this.tier, Boxing.boxLong(this.snapshot.imageDiskBytes)));
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Boxing.boxLong(this.viewModel.estimateCacheCapBytes(this.tier, Boxing.boxLong(this.snapshot.imageDiskBytes)));
        }
    }
}
