/*
 * Value holder for a gallery detail screen's ads: two optional ad creatives, a set of dismissed ad
 * keys and a base URL for ad clicks, all in final fields, with field-by-field equality, hashing
 * and text form. copy builds a new instance in which each bit of mask takes the stored field
 * instead of the argument. Both non-ad fields go through P5.k_2.f with their names, in the
 * constructor and again in copy.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AdCreativeDto;

import java.util.Set;

public final class GalleryDetailAdsState {
    /**
     * Either ad field may be null; hashCode counts a null ad as 0.
     */
    public final AdCreativeDto detailAfterCtaAd;
    public final AdCreativeDto galleryAfterAd;
    public final Set dismissedAdKeys;
    public final String adClickBaseUrl;

    public GalleryDetailAdsState(AdCreativeDto detailAfterCtaAd, AdCreativeDto galleryAfterAd, Set dismissedAdKeys, String adClickBaseUrl) {
        P5.k_2.f(dismissedAdKeys, "dismissedAdKeys");
        P5.k_2.f(adClickBaseUrl, "adClickBaseUrl");
        this.detailAfterCtaAd = detailAfterCtaAd;
        this.galleryAfterAd = galleryAfterAd;
        this.dismissedAdKeys = dismissedAdKeys;
        this.adClickBaseUrl = adClickBaseUrl;
    }

    /**
     * Bits 1, 2, 4 and 8 take detailAfterCtaAd, galleryAfterAd, dismissedAdKeys and adClickBaseUrl
     * from the source; e.g. mask 5 keeps the source's detail ad and dismissed keys and uses the
     * galleryAfterAd and adClickBaseUrl arguments.
     */
    public static GalleryDetailAdsState copy(GalleryDetailAdsState galleryDetailAdsState, AdCreativeDto detailAfterCtaAd, AdCreativeDto galleryAfterAd, Set dismissedAdKeys, String adClickBaseUrl, int mask) {
        if ((mask & 1) != 0) {
            detailAfterCtaAd = galleryDetailAdsState.detailAfterCtaAd;
        }
        if ((mask & 2) != 0) {
            galleryAfterAd = galleryDetailAdsState.galleryAfterAd;
        }
        if ((mask & 4) != 0) {
            dismissedAdKeys = galleryDetailAdsState.dismissedAdKeys;
        }
        if ((mask & 8) != 0) {
            adClickBaseUrl = galleryDetailAdsState.adClickBaseUrl;
        }
        // Calling getClass on the source throws for a null source even when mask 0 takes no field
        // from it.
        galleryDetailAdsState.getClass();
        P5.k_2.f(dismissedAdKeys, "dismissedAdKeys");
        P5.k_2.f(adClickBaseUrl, "adClickBaseUrl");
        return new GalleryDetailAdsState(detailAfterCtaAd, galleryAfterAd, dismissedAdKeys, adClickBaseUrl);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalleryDetailAdsState)) {
            return false;
        }
        GalleryDetailAdsState galleryDetailAdsState = (GalleryDetailAdsState) obj;
        // All four fields must match through P5.k_2.b; a different class or null gives false.
        return P5.k_2.b(this.detailAfterCtaAd, galleryDetailAdsState.detailAfterCtaAd) && P5.k_2.b(this.galleryAfterAd, galleryDetailAdsState.galleryAfterAd) && P5.k_2.b(this.dismissedAdKeys, galleryDetailAdsState.dismissedAdKeys) && P5.k_2.b(this.adClickBaseUrl, galleryDetailAdsState.adClickBaseUrl);
    }

    @Override
    public final int hashCode() {
        AdCreativeDto detailAd = this.detailAfterCtaAd;
        // Folds the fields in declaration order with multiplier 31, null ads adding 0, and adds
        // adClickBaseUrl's hash last without a final multiply.
        int result = (detailAd == null ? 0 : detailAd.hashCode()) * 31;
        AdCreativeDto galleryAd = this.galleryAfterAd;
        result = (result + (galleryAd != null ? galleryAd.hashCode() : 0)) * 31;
        result = (this.dismissedAdKeys.hashCode() + result) * 31;
        return this.adClickBaseUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "GalleryDetailAdsState(detailAfterCtaAd=" + this.detailAfterCtaAd + ", galleryAfterAd=" + this.galleryAfterAd + ", dismissedAdKeys=" + this.dismissedAdKeys
                + ", adClickBaseUrl=" + this.adClickBaseUrl + ")";
    }
}
