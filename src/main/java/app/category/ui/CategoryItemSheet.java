/*
 * Packs the arguments for one of two composables into a single two-argument function object,
 * chosen by the kind field. The first constructor stores a category item, its media helper and two
 * click actions and sets kind 0, so invoke draws CategoryScreens.DirectoryRow. The second stores
 * two callbacks, a slot and a payment-recovery view model and sets kind 1, so invoke draws
 * ComposeHelpersKt.ShellContent. Both shapes share the Object-typed fields, so the casts in invoke
 * hold only for the shape its constructor filled.
 */
package app.category.ui;

import com.alveto.app.core.network.model.CategoryItemDto;

import O5.Function1;
import O5.Function2;
import O5.a_2;
import O5.g_2;
import Y.Composer;
import Y.b_2;
import app.download.state.MediaUrlHelper;
import app.ui.ComposeHelpersKt;
import com.alveto.app.feature.shell.PaymentRecoveryViewModel;
import k0.r_2;
import z5.Unit;
import z5.e_2;

public final class CategoryItemSheet implements O5.e_2 {
    @Override
    public Object i(Object p0, Object p1) {
        return invoke(p0, p1);
    }

    public final Object item; // CategoryItemDto or Function1
    public final Object status; // MediaUrlHelper or Function1
    public final e_2 onSelect; // action for kind 0, slot content for kind 1
    public final r_2 colorScheme;
    public final boolean enabled;
    public final boolean expanded;
    public final int kind; // 0 for DirectoryRow, 1 for ShellContent
    public final Object host;

    public CategoryItemSheet(CategoryItemDto categoryItemDto, MediaUrlHelper mediaUrlHelper, a_2 clickAction, r_2 modifier2, boolean enabled, boolean expanded, a_2 clickAction2, int kind) {
        // kind is fixed to 0 here, whatever value the last argument carries.
        this.kind = 0;
        this.item = categoryItemDto;
        this.status = mediaUrlHelper;
        this.onSelect = clickAction;
        this.colorScheme = modifier2;
        this.enabled = enabled;
        this.expanded = expanded;
        this.host = clickAction2;
    }

    public CategoryItemSheet(boolean enabled, Function1 valueCallback, Function1 valueCallback2, g_2 composableSlot4, boolean expanded, r_2 modifier2, PaymentRecoveryViewModel paymentRecoveryViewModel, int kind) {
        // kind is fixed to 1, so invoke takes its default branch.
        this.kind = 1;
        this.enabled = enabled;
        this.item = valueCallback;
        this.status = valueCallback2;
        this.onSelect = composableSlot4;
        this.expanded = expanded;
        this.colorScheme = modifier2;
        this.host = paymentRecoveryViewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 0 reaches the default branch and casts the fields to the
        // ShellContent shape.
        switch (this.kind) {
            case 0:
                CategoryItemDto item = (CategoryItemDto) this.item;
                MediaUrlHelper status = (MediaUrlHelper) this.status;
                a_2 onSelect = (a_2) this.onSelect;
                a_2 host = (a_2) this.host;
                Composer composable = (Composer) composer;
                ((Integer) changed).intValue();

                int changedFlag = b_2.H(1);
                // Arguments follow DirectoryRow's parameter order, with the second action placed
                // last before the Composer and flag.
                CategoryScreens.DirectoryRow(item, status, onSelect, this.colorScheme, this.enabled, this.expanded, host, composable, changedFlag);
                break;
            default:
                Function1 item2 = (Function1) this.item;
                Function1 status2 = (Function1) this.status;
                g_2 onSelect2 = (g_2) this.onSelect;
                PaymentRecoveryViewModel host2 = (PaymentRecoveryViewModel) this.host;
                Composer composable2 = (Composer) composer;
                ((Integer) changed).intValue();

                int changedFlag2 = b_2.H(1);
                ComposeHelpersKt.ShellContent(this.enabled, item2, status2, onSelect2, this.expanded, this.colorScheme, host2, composable2, changedFlag2);
                break;
        }
        return Unit.INSTANCE;
    }
}
