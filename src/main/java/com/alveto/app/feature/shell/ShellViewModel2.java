/*
 * Exposes the injected repository's darkThemeUpgradePromptPendingFlow as a StateFlow tied to the
 * ViewModel's scope, holding false until the flow emits.
 */
package com.alveto.app.feature.shell;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.download.state.AppPreferencesRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import app.cache2.PreferencesRepository;

public final class ShellViewModel2 extends ViewModel {

    public final AppPreferencesRepository preferencesRepository;

    public final StateFlow preferencesState;

    public ShellViewModel2(AppPreferencesRepository appPreferencesRepository) {
        super();
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        preferencesRepository = appPreferencesRepository;
        // The cast requires the injected AppPreferencesRepository to also be a
        // PreferencesRepository; otherwise construction throws ClassCastException.
        preferencesState = FlowKt.stateIn(((PreferencesRepository) appPreferencesRepository).darkThemeUpgradePromptPendingFlow, ViewModelKt.getViewModelScope(this), d6.X_2.a(2), Boolean.FALSE);
    }
}
