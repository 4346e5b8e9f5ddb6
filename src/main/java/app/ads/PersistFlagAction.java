/*
 * No-argument action that opens key through ScreensKt.openInCustomTab for the stored context,
 * passing the isDark flag of the stored AlveToColors.
 */
package app.ads;

import android.content.Context;

import app.category.ui.ScreensKt;

import app.theme2.AlveToColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PersistFlagAction implements Function0 {
    public final int tag;
    public final Context context;
    public final String key;
    public final AlveToColors settings;

    public PersistFlagAction(Context context, String str, AlveToColors appColors, int tag) {
        this.tag = tag;
        this.context = context;
        this.key = str;
        this.settings = appColors;
    }

    @Override
    public final Object invoke() {
        // Both branches are identical, so tag does not change what opens.
        switch (tag) {
            case 0:
                // isDark is read when the action runs, not when it is built, so the call sees the
                // colors object as it stands at invocation.
                boolean z = this.settings.isDark;
                ScreensKt.openInCustomTab(this.context, this.key, z);
                break;
            default:
                boolean z2 = this.settings.isDark;
                ScreensKt.openInCustomTab(this.context, this.key, z2);
                break;
        }
        return Unit.INSTANCE;
    }
}
