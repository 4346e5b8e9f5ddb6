/*
 * Click callback bound to one VIP level. caseIndex 0 forwards the level to
 * VipViewModelKt.onVipLevelClicked; any other value only calls updateSlug with the level's slug.
 * a() simply delegates to invoke.
 */
package app.vip;

import com.alveto.app.core.network.model.VipLevelDto;
import O5.Function0;
import z5.Unit;

public final class VipLevelClickAction implements O5.a_2 {
    @Override
    public Object a() {
        return invoke();
    }


    public final int caseIndex;

    public final VipViewModel viewModel;

    public final VipLevelDto level;

    public VipLevelClickAction(VipViewModel viewModel, VipLevelDto vipLevelDto, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        level = vipLevelDto;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                VipViewModelKt.onVipLevelClicked(viewModel, level);
                break;
            default:
                // The slug is read from the level when the click happens, not at construction.
                viewModel.updateSlug(level.slug);
                break;
        }
        return Unit.INSTANCE;
    }
}
