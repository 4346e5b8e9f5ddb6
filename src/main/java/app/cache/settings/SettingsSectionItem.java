/*
 * Supplies the content of two lazy-list items. Each is a titled settings section whose body is a
 * NotificationSettingsSection with the same variant number. Variant 0 makes the local reminder
 * section; any other value makes the app update section.
 */
package app.cache.settings;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.base.Unit;
import app.func.Function3;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.util.Intrinsics;
import app.lambda.ComposableLambda2;
import app.work.data.SettingsComponents;

public final class SettingsSectionItem implements O5.f_2 {
    @Override
    public Object h(Object p0, Object p1, Object p2) {
        // Forwards to the three-argument invoke, which unpacks the scope, composer and flags.
        return invoke(p0, p1, p2);
    }

    public final int variant;
    public final SettingsViewModel viewModel;
    public final MutableState uiState;

    public SettingsSectionItem(SettingsViewModel settingsViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.uiState = mutableState;
    }

    @Override // app.func.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        int i2 = 0;
        switch (this.variant) {
            case 0:
                // Throws if the item scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body is skipped only when flags & 17 equal 16 and the composer may skip; for
                // example, flags 16 skip, while 17 or 0 run.
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsComponents.SettingsSection("本地提醒设置", ComposableLambda2.composableLambda(-135089213, new NotificationSettingsSection(this.viewModel, this.uiState, i2), composer), composer, 54);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((i & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes variant 1, so the section body is the Wi-Fi pre-download switch.
                    SettingsComponents.SettingsSection("应用更新", ComposableLambda2.composableLambda(-1265352379, new NotificationSettingsSection(this.viewModel, this.uiState, 1), composer), composer, 54);
                }
                return;
        }
    }
}
