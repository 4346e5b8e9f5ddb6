/*
 * Two-argument callback whose behaviour is fixed by the constructor used. The VipLevelDto
 * constructor sets kind 0, which renders MathUtils.VipLevelItem with the two flags. The content
 * constructor sets kind 1, which wraps that content in LocalAppColors.ProvideAppColors. i casts
 * its first argument to Y.s_2, ignores the second and returns z5.A_2.a.
 */
package app.vip;

import app.levels.MathUtils;
import app.theme2.LocalAppColors;
import com.alveto.app.core.network.model.VipLevelDto;

public final class PayLogAction implements O5.e_2 {
    public final int kind;
    public final Object $action;
    public final boolean $enabled;
    public final boolean $mutedEntry;

    /**
     * The trailing int argument is not stored by either constructor.
     */
    public PayLogAction(VipLevelDto vipLevelDto, boolean z, boolean z2, int i) {
        this.kind = 0;
        this.$action = vipLevelDto;
        this.$enabled = z;
        this.$mutedEntry = z2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                VipLevelDto vipLevelDto = (VipLevelDto) this.$action;
                Y.s_2 composer = (Y.s_2) obj;
                // The last argument comes from Y.b_2.H, given 1 here and 385 for kind 1.
                int flags = Y.b_2.H(1);
                MathUtils.VipLevelItem(vipLevelDto, this.$enabled, this.$mutedEntry, composer, flags);
                break;
            }
            default: {
                g0.d_2 content = (g0.d_2) this.$action;
                Y.s_2 composer = (Y.s_2) obj;
                int flags = Y.b_2.H(385);
                LocalAppColors.ProvideAppColors(this.$enabled, this.$mutedEntry, content, composer, flags);
                break;
            }
        }
        return z5.A_2.a;
    }

    public PayLogAction(boolean z, boolean z2, g0.d_2 content, int i) {
        this.kind = 1;
        this.$enabled = z;
        this.$mutedEntry = z2;
        this.$action = content;
    }
}
