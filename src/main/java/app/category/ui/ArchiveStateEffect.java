/*
 * Runs one of four one-shot state reactions, chosen by variant, as a coroutine body. invoke
 * obtains a fresh instance from create with the same two states and variant, then runs its
 * invokeSuspend once. No body suspends, so each call finishes at once and returns Unit. Each
 * variant reads source and may write a fixed value to target. Variant 0 sets it false once initial
 * loading ends, 1 turns an enabled image request OFF when the source is true, and 2 and 3 set it
 * true when an item list is empty.
 */
package app.category.ui;

import app.gallery2.ImageRequest;

import base.Unit;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import app.gallery3.GalleryState;
import app.feature.ad.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.feed.ui.RandomUiState;
import runtime.MutableState;
import runtime.State;
import scope.CoroutineScope;

public final class ArchiveStateEffect extends SuspendLambda implements Function2 {
    /**
     * 0, 1 and 2 select their own bodies, and every other value runs the last body.
     */
    public final int variant;
    /**
     * Only read. Its value is a CategoryDetailState, a Boolean, a GalleryState or a RandomUiState,
     * depending on the variant.
     */
    public final MutableState source;
    /**
     * Only written, and only when the variant's condition holds. Otherwise it keeps its current
     * value.
     */
    public final MutableState target;

    public ArchiveStateEffect(MutableState mutableState, MutableState mutableState2, Continuation continuation, int variant) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.source = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        Continuation continuation2 = (Continuation) p2;
        switch (mode) {
            case 0: {
                // create ignores the scope and copies the states and variant. The result of
                // invokeSuspend is dropped because the bodies complete without suspending.
                ArchiveStateEffect archiveStateEffect = (ArchiveStateEffect) create(continuation2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                archiveStateEffect.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ArchiveStateEffect archiveStateEffect = (ArchiveStateEffect) create(continuation2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                archiveStateEffect.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                ArchiveStateEffect archiveStateEffect = (ArchiveStateEffect) create(continuation2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                archiveStateEffect.invokeSuspend(unit);
                return unit;
            }
            default: {
                ArchiveStateEffect archiveStateEffect = (ArchiveStateEffect) create(continuation2, coroutineScope);
                Unit unit = Unit.INSTANCE;
                archiveStateEffect.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Gives each run a new instance bound to the given continuation, keeping both states. Any
     * variant beyond 2 is normalized to 3, which selects the same body.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0: {
                MutableState mutableState = this.target;
                return new ArchiveStateEffect(source, mutableState, continuation, 0);
            }
            case 1: {
                MutableState mutableState = this.target;
                return new ArchiveStateEffect(source, mutableState, continuation, 1);
            }
            case 2: {
                MutableState mutableState = this.target;
                return new ArchiveStateEffect(source, mutableState, continuation, 2);
            }
            default: {
                MutableState mutableState = this.target;
                return new ArchiveStateEffect(source, mutableState, continuation, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.target;
        State state = this.source;
        switch (mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resumed value carries a failure. invoke always resumes with
                // Unit.
                ResultKt.throwOnFailure(obj);
                // The source holds CategoryDetailState. While isInitialLoading is true, target is
                // left unchanged.
                if (!((CategoryDetailState) state.getValue()).isInitialLoading) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The source must hold a Boolean. Only an enabled request is replaced, so a
                // request that is already OFF causes no write.
                if ((Boolean) state.getValue() && ((ImageRequest) mutableState.getValue()).isEnabled()) {
                    mutableState.setValue(ImageRequest.OFF);
                }
                return unit;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The source holds GalleryState. A non-empty list leaves target as it is, so this
                // only ever switches the target to true.
                if (((GalleryState) state.getValue()).items.isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same rule as the gallery case, applied to the items of a RandomUiState.
                if (((RandomUiState) state.getValue()).items.isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
