/*
 * Captures every argument of AdComposables.AdCreativeCard so the card can be drawn later, as a
 * Function2 taking a Composer and an Integer. invoke casts the first argument to Composer and
 * unboxes the second without using it. It derives the first flags value from changed and forwards
 * everything else in constructor order.
 */
package app.ads;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.feature.ad.AdComposables;

import com.alveto.app.core.network.model.AdCreativeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdSlotRenderSuspend implements Function2 {
    public final int tag;
    public final AdCreativeDto dto;
    public final float width;
    public final float height;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Modifier modifier;
    public final Function0 onAction;
    /**
     * changed and changed1 are the caller's flag words; only changed is altered before forwarding,
     * and changed1 passes through untouched.
     */
    public final int changed;
    public final int changed1;
    public final String title;
    public final String subtitle;

    /**
     * Parameters arrive in the same order AdCreativeCard takes them, except tag, which comes last
     * here and is never forwarded.
     */
    public AdSlotRenderSuspend(AdCreativeDto adCreativeDto, float f, float f2, Function1 function1, Function1 function12, Modifier modifier2, String str, String str2, Function0 function0, int i, int i2, int tag) {
        this.tag = tag;
        this.dto = adCreativeDto;
        this.width = f;
        this.height = f2;
        this.onPrimary = function1;
        this.onSecondary = function12;
        this.modifier = modifier2;
        this.title = str;
        this.subtitle = str2;
        this.onAction = function0;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object composer, Object repetitionIndex) {
        // All four branches are identical, so any tag value draws the same card.
        switch (tag) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) repetitionIndex).intValue();
                // Sets the low bit before Y.b_2.H: for example changed = 6 becomes 6 | 1 = 7,
                // while an odd value such as 5 passes through the OR unchanged.
                int updateChangedFlags = Y.b_2.H(changed | 1);
                AdComposables.AdCreativeCard(dto, width, height, onPrimary, onSecondary, modifier, title, subtitle, onAction, composer2, updateChangedFlags, changed1);
                break;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) repetitionIndex).intValue();
                int updateChangedFlags2 = Y.b_2.H(changed | 1);
                AdComposables.AdCreativeCard(dto, width, height, onPrimary, onSecondary, modifier, title, subtitle, onAction, composer3, updateChangedFlags2, changed1);
                break;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) repetitionIndex).intValue();
                int updateChangedFlags3 = Y.b_2.H(changed | 1);
                AdComposables.AdCreativeCard(dto, width, height, onPrimary, onSecondary, modifier, title, subtitle, onAction, composer4, updateChangedFlags3, changed1);
                break;
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) repetitionIndex).intValue();
                int updateChangedFlags4 = Y.b_2.H(changed | 1);
                AdComposables.AdCreativeCard(dto, width, height, onPrimary, onSecondary, modifier, title, subtitle, onAction, composer5, updateChangedFlags4, changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
