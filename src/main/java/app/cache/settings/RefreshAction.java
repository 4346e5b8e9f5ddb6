/*
 * Forwards a freshly built report from SettingsViewModel.buildDiagnosticsReport to the stored
 * callback each time it runs, whether through a() or invoke().
 */
package app.cache.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 生成诊断报告并交给回调。
 */
public final class RefreshAction implements O5.a_2 {
    /**
     * a() simply delegates, so the O5.a_2 entry point and the Function0 entry point behave
     * identically.
     */
    @Override
    public Object a() {
        return invoke();
    }

    public final Function1 callback;
    public final SettingsViewModel viewModel;

    public RefreshAction(SettingsViewModel settingsViewModel, Function1 function1, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
        this.callback = function1;
    }
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Case 0 and default make the same call, so kind does not change the outcome. The
        // callback's return value is dropped and Unit is returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.viewModel.buildDiagnosticsReport());
                break;
            default:
                this.callback.invoke(this.viewModel.buildDiagnosticsReport());
                break;
        }
        return Unit.INSTANCE;
    }
}
