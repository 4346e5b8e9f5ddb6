/*
 * Turns an ad tap into a no-argument callback: invoking it passes the captured AdCreativeDto to
 * callbacks.onAdClick and returns Unit.
 */
package app.gallery2;

import com.alveto.app.core.network.model.AdCreativeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DtoClickAction implements Function0 {
    public final int variant;
    public final GalleryCallbacks callbacks;
    public final AdCreativeDto ad;

    public DtoClickAction(GalleryCallbacks callbacks, AdCreativeDto ad, int variant) {
        this.variant = variant;
        this.callbacks = callbacks;
        this.ad = ad;
    }

    @Override
    public final Object invoke() {
        // The 0 case and every other variant make the same call, so the outcome does not depend on
        // variant.
        switch (this.variant) {
            case 0:
                this.callbacks.onAdClick.invoke(this.ad);
                break;
            default:
                this.callbacks.onAdClick.invoke(this.ad);
                break;
        }
        return Unit.INSTANCE;
    }
}
