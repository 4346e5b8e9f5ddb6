/*
 * Renders one of two settings switches as a composable body, chosen by variant. Variant 0 binds
 * the VIP expiry reminder flag from uiState to toggleVipReminder on the view model. Any other
 * variant binds the Wi-Fi update pre-download flag to setAutoPreDownloadUpdateWifi. Each callback
 * is remembered and rebuilt only when the view model changes.
 */
package app.cache.settings;

import app.base.Unit;
import app.func.Function2;
import app.func.ValueCallback;
import app.invite.ActionDispatcher;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.MutableState;
import app.util.AbstractTaskAction;
import app.work.data.SettingsComponents;

public final class NotificationSettingsSection implements Function2 {
    /**
     * 0 selects the reminder switch; every other value selects the update switch.
     */
    public final int variant;
    public final SettingsViewModel viewModel;
    public final MutableState uiState;

    public NotificationSettingsSection(SettingsViewModel settingsViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = settingsViewModel;
        this.uiState = mutableState;
    }

    @Override // app.func.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the flags are 2 and the composer may skip; for
                // example, 2 skips, while 3 runs the body again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = ((SettingsUiState) this.uiState.getValue()).vipReminderEnabled;
                    composer.startReplaceableGroup(5004770);
                    SettingsViewModel settingsViewModel = this.viewModel;
                    boolean zChanged = composer.changed(settingsViewModel);
                    Object objRememberedValue = composer.rememberedValue();
                    // Rebuilt only on first composition or for a new view model, so the switch
                    // keeps the same callback object across recompositions.
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new ActionDispatcher(1, settingsViewModel, SettingsViewModel.class, "toggleVipReminder", "toggleVipReminder(Z)V", 0, 0, 9);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    // The text says the reminder arrives by local notification three days before
                    // expiry and on the day itself, with no privacy data collected and no
                    // background promotion.
                    SettingsComponents.SwitchSettingItem("VIP 到期优惠窗本地提醒", "在到期前 3 天与到期当日通过本地通知提醒续费优惠（不收集隐私、无后台推广）", z, (ValueCallback) ((AbstractTaskAction) objRememberedValue), composer, 54);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Read each time the body runs, so the switch mirrors the current state.
                    boolean z2 = ((SettingsUiState) this.uiState.getValue()).autoPreDownloadUpdateWifi;
                    composer2.startReplaceableGroup(5004770);
                    SettingsViewModel settingsViewModel2 = this.viewModel;
                    boolean zChanged2 = composer2.changed(settingsViewModel2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerEmpty.EMPTY) {
                        objRememberedValue2 = new ActionDispatcher(1, settingsViewModel2, SettingsViewModel.class, "setAutoPreDownloadUpdateWifi", "setAutoPreDownloadUpdateWifi(Z)V", 0, 0, 10);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endGroup(false);
                    // The subtitle says that on Wi-Fi the new installer is downloaded and checked
                    // in the background, so tapping update installs it directly.
                    SettingsComponents.SwitchSettingItem("Wi-Fi 下自动预下载更新", "连接 Wi-Fi 时自动后台下载并校验新版本安装包，点击更新即可直接安装", z2, (ValueCallback) ((AbstractTaskAction) objRememberedValue2), composer2, 54);
                }
                return Unit.INSTANCE;
        }
    }
}
