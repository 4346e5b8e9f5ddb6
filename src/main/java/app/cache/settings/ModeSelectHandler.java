/*
 * Turns an option index picked in a list into a typed setting value and hands it to the settings
 * view model. The constructor's kind decides how the element at that index is cast and which
 * TaskLambda tag goes with it: kind 0 reads a RouteMode (tag 14), 1 a ThemeMode (15), 2 a
 * BrowseMode (12), and any other kind a CacheCap (13). The options list must hold elements of the
 * matching type, in the same order as the labels the user chooses from.
 */
package app.cache.settings;

import app.download.state.BrowseMode;
import app.download.state.CacheCap;
import app.download.state.ThemeMode;
import app.invite.TaskLambda;
import app.network.RouteMode;

import a6.C_2;

import androidx.lifecycle.N_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 选项被点击后，在 ViewModel 作用域中提交对应的取值。
 */
public final class ModeSelectHandler implements app.func.ValueCallback {
    public final List options;
    public final SettingsViewModel viewModel;

    public ModeSelectHandler(SettingsViewModel settingsViewModel, List list, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.options = list;
    }
    /**
     * Fixed at construction, so one instance always handles a single setting type.
     */
    public final int kind;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // A null argument throws when unboxed. An index outside 0..options.size()-1 makes
        // options.get throw before anything is launched.
        int intValue = (Integer) obj;
        switch (kind) {
            case 0: {
                RouteMode routeMode = (RouteMode) this.options.get(intValue);
                // A null element in options fails here, so no task is started for it.
                Intrinsics.checkNotNullParameter(routeMode, "mode");
                SettingsViewModel viewModel = this.viewModel;
                // The four cases differ only in element type, the null-check label and the
                // TaskLambda tag; each tag must stay paired with its value type.
                C_2.y(N_2.h(viewModel), null, null, new TaskLambda(viewModel, routeMode, null, 14), 3);
                break;
            }
            case 1: {
                ThemeMode themeMode = (ThemeMode) this.options.get(intValue);
                Intrinsics.checkNotNullParameter(themeMode, "mode");
                SettingsViewModel viewModel2 = this.viewModel;
                C_2.y(N_2.h(viewModel2), null, null, new TaskLambda(viewModel2, themeMode, null, 15), 3);
                break;
            }
            case 2: {
                BrowseMode browseMode = (BrowseMode) this.options.get(intValue);
                Intrinsics.checkNotNullParameter(browseMode, "mode");
                SettingsViewModel viewModel3 = this.viewModel;
                C_2.y(N_2.h(viewModel3), null, null, new TaskLambda(viewModel3, browseMode, null, 12), 3);
                break;
            }
            default: {
                CacheCap cacheCap = (CacheCap) this.options.get(intValue);
                Intrinsics.checkNotNullParameter(cacheCap, "tier");
                SettingsViewModel viewModel4 = this.viewModel;
                C_2.y(N_2.h(viewModel4), null, null, new TaskLambda(viewModel4, cacheCap, null, 13), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
