/*
 * Packages deferred Compose calls as a Function2 of Composer and Integer. Tags 0 to 3 call
 * AdComposables.AdDetailDialog with a stored creative, and tag 4 calls O0_2.i. The two
 * constructors fill the same untyped fields with different kinds of values, and invoke casts them
 * back according to tag, so the tag must agree with the constructor used. In every branch the
 * changed word gets its low bit set and goes through Y.b_2.H, while changed1 is forwarded
 * unchanged.
 */
package app.ads;

import U.O0_2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.feature.ad.AdComposables;

import com.alveto.app.core.network.model.AdCreativeDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import r0.O_2;

import x.Y_2;

public final class SlotRenderSuspend implements Function2 {

    public final int tag;
    /**
     * These fields are typed Object so both constructors can share them; each constructor decides
     * what they hold.
     */
    public final Object payload;
    public final Object onPrimary;
    public final Object onSecondary;

    public final Modifier modifier;
    public final Object label;
    public final Object subtitle;
    public final int changed;
    public final int changed1;
    public final boolean flag;

    /**
     * Meant for tags 0 to 3. Any other tag sends invoke to the default branch, whose casts expect
     * the second constructor's types, so an AdCreativeDto in payload would raise
     * ClassCastException.
     */
    public SlotRenderSuspend(AdCreativeDto adCreativeDto, boolean z, Function1 function1, Function1 function12, Modifier modifier2, String str, String str2, int i, int i2, int tag) {
        this.tag = tag;
        payload = adCreativeDto;
        flag = z;
        onPrimary = function1;
        onSecondary = function12;
        modifier = modifier2;
        label = str;
        subtitle = str2;
        changed = i;
        changed1 = i2;
    }

    /**
     * Always sets tag 4, which routes invoke to its default branch. payload holds onClick,
     * onPrimary holds shape, onSecondary holds colors, label holds elevation, and subtitle holds
     * content.
     */
    public SlotRenderSuspend(Function0 onClick, Modifier modifier, boolean enabled, O_2 shape, U.f_2 colors, Y_2 elevation, g0.d_2 content, int changed, int changed1) {
        this.tag = 4;
        this.payload = onClick;
        this.modifier = modifier;
        this.flag = enabled;
        this.onPrimary = shape;
        this.onSecondary = colors;
        this.label = elevation;
        this.subtitle = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 3 are identical; only a tag of 4 or above chooses a different call.
        switch (tag) {
            case 0:
                AdCreativeDto adCreativeDto = (AdCreativeDto) payload;
                Function1 function1 = (Function1) onPrimary;
                Function1 function12 = (Function1) onSecondary;
                String str = (String) label;
                String str2 = (String) subtitle;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example changed = 4 becomes 4 | 1 = 5 before Y.b_2.H, while an odd value
                // passes through the OR unchanged.
                int updateChangedFlags = Y.b_2.H(changed | 1);
                Modifier modifier = this.modifier;
                boolean flag = this.flag;
                // Arguments follow the first constructor's order, with composer and the two flag
                // words added at the end.
                AdComposables.AdDetailDialog(adCreativeDto, flag, function1, function12, modifier, str, str2, composer, updateChangedFlags, changed1);
                break;
            case 1:
                AdCreativeDto adCreativeDto2 = (AdCreativeDto) payload;
                Function1 function13 = (Function1) onPrimary;
                Function1 function14 = (Function1) onSecondary;
                String str3 = (String) label;
                String str4 = (String) subtitle;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Y.b_2.H(changed | 1);
                Modifier modifier2 = this.modifier;
                boolean flag2 = this.flag;
                AdComposables.AdDetailDialog(adCreativeDto2, flag2, function13, function14, modifier2, str3, str4, composer2, updateChangedFlags2, changed1);
                break;
            case 2:
                AdCreativeDto adCreativeDto3 = (AdCreativeDto) payload;
                Function1 function15 = (Function1) onPrimary;
                Function1 function16 = (Function1) onSecondary;
                String str5 = (String) label;
                String str6 = (String) subtitle;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = Y.b_2.H(changed | 1);
                Modifier modifier3 = this.modifier;
                boolean flag3 = this.flag;
                AdComposables.AdDetailDialog(adCreativeDto3, flag3, function15, function16, modifier3, str5, str6, composer3, updateChangedFlags3, changed1);
                break;
            case 3:
                AdCreativeDto adCreativeDto4 = (AdCreativeDto) payload;
                Function1 function17 = (Function1) onPrimary;
                Function1 function18 = (Function1) onSecondary;
                String str7 = (String) label;
                String str8 = (String) subtitle;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = Y.b_2.H(changed | 1);
                Modifier modifier4 = this.modifier;
                boolean flag4 = this.flag;
                AdComposables.AdDetailDialog(adCreativeDto4, flag4, function17, function18, modifier4, str7, str8, composer4, updateChangedFlags4, changed1);
                break;
            default:
                Function0 click = (Function0) payload;
                O_2 shape = (O_2) onPrimary;
                U.f_2 colors = (U.f_2) onSecondary;
                Y_2 elevation = (Y_2) label;
                g0.d_2 content = (g0.d_2) subtitle;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = Y.b_2.H(changed | 1);
                Modifier modifier5 = this.modifier;
                boolean z = this.flag;
                // Argument order matches the second constructor's parameters, with composer and
                // the two flag words added at the end.
                O0_2.i(click, modifier5, z, shape, colors, elevation, content, composer5, updateChangedFlags5, changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
