package app.categorydetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/** Gallery and category detail helpers (R8-merged statics): the plain ones the screens call. */
public final class AppGalleryDetailContent {
    private AppGalleryDetailContent() {
    }

    /** kotlin.math.roundToInt. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt. */
    public static int roundDoubleToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * The member center's tier card, one of the one or two on a page of the tier selector: the level's name, its
     * price and duration, and a mark for the level held or else for the selected one; a tap selects the level.
     */
    public static void VipTierCard(com.alveto.app.core.network.model.VipLevelDto level, boolean selected, boolean held,
            boolean flag, boolean single, kotlin.jvm.functions.Function0<?> onClick, k0.r_2 modifier, Y.s_2 composer, int changed) {
        J0.I_2 card = app.work.data.UiNodes.open(composer, "VipTierCard", androidx.compose.foundation.a_2.clickable(modifier, true, onClick));
        card.value = selected;
        app.work.data.UiNodes.text(composer, level.name);
        app.work.data.UiNodes.text(composer, app.vip.VipPricing.formatAmount(level.price) + " \u79ef\u5206 / " + level.durationDays + "\u5929");
        app.work.data.UiNodes.text(composer, held ? "\u5f53\u524d\u7b49\u7ea7" : selected ? "\u5df2\u9009" : null);
        app.work.data.UiNodes.end(composer);
    }

    /** Copies text under label to the clipboard and says so in the snackbar. */
    public static void copyToClipboard(Context context, a6.A_2 scope, U.SnackbarHostState snackbar, String label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        app.coroutines.CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
            snackbar.showSnackbar(label + "已复制");
            return Unit.INSTANCE;
        }, 3);
    }
}
