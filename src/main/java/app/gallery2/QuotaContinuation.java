/*
 * Continuation frame for the suspending GalleryUnlockViewModel.unlock call. Its saved fields keep
 * unlock's locals across a suspension. invokeSuspend stores the resumed value in result and
 * re-enters unlock with this same frame.
 */
package app.gallery2;

import app.auth.ApiError;
import com.alveto.app.core.network.model.VipDailyQuotaExceededDataDto;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QuotaContinuation extends ContinuationImpl {

    public int savedInt;

    public String savedMessage;

    public ApiError savedError;

    public VipDailyQuotaExceededDataDto savedQuota;

    public boolean savedFlag;

    public boolean savedFlag2;

    public long savedLong;

    public double savedAmount;

    public Object result;

    public int label;

    public final GalleryUnlockViewModel viewModel;

    public QuotaContinuation(GalleryUnlockViewModel galleryUnlockViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = galleryUnlockViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine state-machine convention,
        // marking the frame as resumed when unlock sees it again.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.unlock(0, null, false, false, 0L, this);
    }
}
