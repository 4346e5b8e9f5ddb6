/*
 * Filters ad creatives as a Function1 that returns a Boolean. It checks fields in a fixed order
 * and returns false at the first check that fails, including for a null creative.
 */
package app.ads;

import app.support.AdSlotNames;

import com.alveto.app.core.network.model.AdCreativeDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

/** True when the creative has a positive id, a known slot, a safe click path and the text or image its slot needs. */
public final class IsRenderableAdCreative extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the arguments record arity 1, AdUrls as owner, and the
     * isRenderableAdCreative name and signature for FunctionReferenceImpl.
     */
    public static final IsRenderableAdCreative isRenderable = new IsRenderableAdCreative(1, AdUrls.class, "isRenderableAdCreative", "isRenderableAdCreative(Lcom/alveto/app/core/network/model/AdCreativeDto;)Z", 1);

    @Override
    public final Object invoke(Object target) {
        AdCreativeDto dto = (AdCreativeDto) target;
        Regex regex = AdUrls.CREATIVE_PATH_PATTERN;
        boolean result = false;
        if (dto != null) {
            String s = dto.slot;
            long idValue = dto.id;
            // An id of 0 or below, or a slot outside AdSlotNames.placementSlots, fails before any
            // other field is read.
            if (idValue > 0L && AdSlotNames.placementSlots.contains(s)) {
                String src = dto.clickPath;
                if (AdUrls.isSafeRelativePath(src)) {
                    // The detail_after_cta slot needs title and ctaText both non-null with
                    // X5.m_2.J0 false, and it ignores imageUrl. Every other slot is judged by
                    // imageUrl alone.
                    if (Intrinsics.areEqual(s, "detail_after_cta")) {
                        String title = dto.title;
                        String label = dto.ctaText;
                        if (title != null && !X5.m_2.J0(title) && label != null && !X5.m_2.J0(label)) {
                            result = true;
                        }
                    } else if (!X5.m_2.J0(dto.imageUrl)) {
                        result = true;
                    }
                }
            }
        }
        return result;
    }

    public IsRenderableAdCreative(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
