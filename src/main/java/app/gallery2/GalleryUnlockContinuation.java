/*
 * Resumption frame for GalleryRepository.load: q stores the result, sets bit 31 of resultState and
 * calls load(null, null, 0, false, this). The other public fields are slots that load can use
 * through this object.
 */
package app.gallery2;

import com.alveto.app.core.contracts.CachedUserProfile;
import com.alveto.app.core.network.model.AppGalleryDetailDto;

public final class GalleryUnlockContinuation extends F5.c_2 {
    public Object result;
    public int resultState;
    public boolean forceRefresh;
    public GalleryDetailViewModel cache;
    public int page;
    public int pageSize;
    public AppGalleryDetailDto gallery;
    public CachedUserProfile profile;

    public GalleryUnlockContinuation(D5.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return GalleryRepository.load(null, null, 0, false, this);
    }
}
