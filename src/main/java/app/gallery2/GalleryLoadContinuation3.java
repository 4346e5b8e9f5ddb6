/*
 * Holds the suspended state of GalleryUnlockViewModel.refreshUnlockState: the public fields keep
 * the locals that must survive a suspension, and invokeSuspend resumes that method with this
 * object as its continuation.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import continuations.SuspendContinuation;

import java.io.Serializable;

public final class GalleryLoadContinuation3 extends SuspendContinuation {
    public final GalleryUnlockViewModel owner;

    public AppGalleryDetailDto savedDetail;
    public Serializable savedState;
    public boolean savedFlagA;
    public boolean savedFlagB;
    public int stepA;
    public int stepB;
    public int pageIndex;
    public long savedId;
    public intrinsics.ValueRef savedScope;
    public Object result;
    public int resultState;

    public GalleryLoadContinuation3(GalleryUnlockViewModel owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of resultState marks the call as a resumption carrying a result,
        // not a fresh start.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshUnlockState(0, null, 0L, false, this);
    }
}
