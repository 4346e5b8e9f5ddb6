/*
 * Collects values from a flow and writes each one into a single field of the view model's shared
 * _uiState. The index fixed at construction picks both the field and the type the emitted value
 * must have. Every branch uses the same retry loop: it reads the current state, builds a copy
 * through SettingsUiState.copy$default that changes only the target field, and calls
 * compareAndSet. If another writer changed the state first, the loop repeats. emit completes
 * without suspending.
 */
package app.cache.settings;

import app.download.state.BrowseMode;
import app.download.state.CacheCap;
import app.download.state.ThemeMode;
import app.network.NetworkRouteSnapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsStateUpdater implements FlowCollector {
    /**
     * 0 writes theme mode, 1 reduce transparency, 2 browse mode, 3 auto pre-download and 4 VIP
     * reminder; any other value writes the route snapshot. The emitted object must have the
     * matching type, or the cast throws ClassCastException.
     */
    public final int index;
    public final SettingsViewModel viewModel;

    public SettingsStateUpdater(SettingsViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.index) {
            case 0: {
                ThemeMode themeMode = (ThemeMode) obj;
                MutableStateFlow uiState = this.viewModel._uiState;
                // Retries until compareAndSet succeeds, so an update that races another writer is
                // reapplied to the fresh state instead of overwriting that writer's change.
                while (true) {
                    Object value = uiState.getValue();
                    // Mask 131070 sets all 17 keep bits except bit 0, so only themeMode is
                    // replaced.
                    if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, themeMode, false, (BrowseMode) null, false, false, (CacheCap) null, 0, 0, 0, 0, 0, false, false, (NetworkRouteSnapshot) null, (List) null, false, (String) null, 131070))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                boolean reduceTransparency = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = this.viewModel._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // 131069 clears only the bit worth 2, so only reduceTransparency is replaced.
                    if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, (ThemeMode) null, reduceTransparency, (BrowseMode) null, false, false, (CacheCap) null, 0, 0, 0, 0, 0, false, false, (NetworkRouteSnapshot) null, (List) null, false, (String) null, 131069))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                BrowseMode browseMode = (BrowseMode) obj;
                MutableStateFlow uiState = this.viewModel._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // 131067 clears only the bit worth 4: browsePaginationMode.
                    if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, (ThemeMode) null, false, browseMode, false, false, (CacheCap) null, 0, 0, 0, 0, 0, false, false, (NetworkRouteSnapshot) null, (List) null, false, (String) null, 131067))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                boolean autoPreDownload = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = this.viewModel._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // 131063 clears only the bit worth 8: autoPreDownloadUpdateWifi.
                    if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, (ThemeMode) null, false, (BrowseMode) null, autoPreDownload, false, (CacheCap) null, 0, 0, 0, 0, 0, false, false, (NetworkRouteSnapshot) null, (List) null, false, (String) null, 131063))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 4: {
                boolean vipReminderEnabled = ((Boolean) obj).booleanValue();
                MutableStateFlow uiState = this.viewModel._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // 131055 clears only the bit worth 16: vipReminderEnabled.
                    if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, (ThemeMode) null, false, (BrowseMode) null, false, vipReminderEnabled, (CacheCap) null, 0, 0, 0, 0, 0, false, false, (NetworkRouteSnapshot) null, (List) null, false, (String) null, 131055))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                NetworkRouteSnapshot networkRouteSnapshot = (NetworkRouteSnapshot) obj;
                MutableStateFlow uiState = this.viewModel._uiState;
                while (true) {
                    Object value = uiState.getValue();
                    // 122879 is 131071 minus 8192, so only routeSnapshot is taken from the emitted
                    // value.
                    if (uiState.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, (ThemeMode) null, false, (BrowseMode) null, false, false, (CacheCap) null, 0, 0, 0, 0, 0, false, false, networkRouteSnapshot, (List) null, false, (String) null, 122879))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
