/*
 * Turns an int kind into one call on a GalleryCallbacks owner. It either writes a Boolean under
 * "gallery_view" through preferences.i, passes a string to onBackPress.b, or passes a Boolean to
 * onShowSheet.b. The mapping repeats: kinds 7 to 10 do what 0 to 3 do, kind 6 does what 5 does,
 * and the default does what 4 does.
 */
package app.gallery2;

public final class GalleryActionCallback implements O5.a_2 {
    public final int kind;
    public final GalleryCallbacks owner;

    /**
     * The parameter order is owner then kind, the reverse of the field order.
     */
    public GalleryActionCallback(GalleryCallbacks owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        GalleryCallbacks galleryCallbacks;
        // Kinds 11 and above, and any negative kind, reach the default and pass Boolean.TRUE to
        // onShowSheet.b.
        switch (kind) {
            case 0:
                galleryCallbacks = owner;
                // Kinds 0 and 7 write FALSE under this key, and kinds 1 and 8 write TRUE.
                galleryCallbacks.preferences.i("gallery_view", Boolean.FALSE);
                return z5.A_2.a;
            case 1:
                galleryCallbacks = owner;
                galleryCallbacks.preferences.i("gallery_view", Boolean.TRUE);
                return z5.A_2.a;
            case 2:
                galleryCallbacks = owner;
                // Kinds 2 and 9 pass "gallery_download", while kinds 5 and 6 pass "gallery_video".
                galleryCallbacks.onBackPress.b("gallery_download");
                return z5.A_2.a;
            case 3:
                galleryCallbacks = owner;
                // Kinds 3 and 10 pass FALSE, and kind 4 and the default pass TRUE.
                galleryCallbacks.onShowSheet.b(Boolean.FALSE);
                return z5.A_2.a;
            case 4:
                galleryCallbacks = owner;
                galleryCallbacks.onShowSheet.b(Boolean.TRUE);
                return z5.A_2.a;
            case 5:
                galleryCallbacks = owner;
                galleryCallbacks.onBackPress.b("gallery_video");
                return z5.A_2.a;
            case 6:
                galleryCallbacks = owner;
                galleryCallbacks.onBackPress.b("gallery_video");
                return z5.A_2.a;
            case 7:
                galleryCallbacks = owner;
                galleryCallbacks.preferences.i("gallery_view", Boolean.FALSE);
                return z5.A_2.a;
            case 8:
                galleryCallbacks = owner;
                galleryCallbacks.preferences.i("gallery_view", Boolean.TRUE);
                return z5.A_2.a;
            case 9:
                galleryCallbacks = owner;
                galleryCallbacks.onBackPress.b("gallery_download");
                return z5.A_2.a;
            case 10:
                galleryCallbacks = owner;
                galleryCallbacks.onShowSheet.b(Boolean.FALSE);
                return z5.A_2.a;
            default:
                galleryCallbacks = owner;
                galleryCallbacks.onShowSheet.b(Boolean.TRUE);
                return z5.A_2.a;
        }
    }
}
