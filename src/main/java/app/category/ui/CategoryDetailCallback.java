/*
 * Two-argument callback that renders category unlock content. Mode 0 calls
 * AppUtils.CategoryUnlockButton and any other mode calls AppUtils.CategoryUnlockCard, each with
 * the stored dto, callback and stateHolder.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryDetailDto;

import app.ui.support2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CategoryDetailCallback implements Function2 {
    public final int mode;
    public final CategoryDetailDto dto;
    public final Function0 callback;
    public final k0.r_2 stateHolder;

    public CategoryDetailCallback(CategoryDetailDto dto, Function0 callback, k0.r_2 stateHolder, int originalCode, int seqCode) {
        // The mode comes from the last constructor argument, seqCode.
        this.mode = seqCode;
        this.dto = dto;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, cast to Y.s_2 and passed through. The second argument
        // is ignored, and every call returns Unit.
        int codeValue = this.mode;
        Y.s_2 comp = (Y.s_2) obj;
        switch (codeValue) {
            case 0:
                int buttonFlags = Y.b_2.H(1);
                AppUtils.CategoryUnlockButton(dto, callback, stateHolder, comp, buttonFlags);
                break;
            default:
                int cardFlags = Y.b_2.H(1);
                AppUtils.CategoryUnlockCard(dto, callback, stateHolder, comp, cardFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
