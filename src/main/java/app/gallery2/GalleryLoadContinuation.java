/*
 * q keeps the value it is resumed with in result, sets the sign bit of label, and calls
 * mapper.buildGalleryItems with four null arguments and itself, returning what that call returns;
 * q touches no other field.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AppGalleryDetailDto;

import java.util.ArrayList;

public final class GalleryLoadContinuation extends F5.c_2 {
    public AppGalleryDetailDto detail;
    public String galleryId;
    public String title;
    public Float rating;
    public ArrayList urls;
    public boolean loading;
    public Object result;
    public int label;
    public final GalleryDetailMapper mapper;

    public GalleryLoadContinuation(GalleryDetailMapper galleryDetailMapper, F5.c_2 completion) {
        super(completion);
        this.mapper = galleryDetailMapper;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.buildGalleryItems(null, null, null, null, this);
    }
}
