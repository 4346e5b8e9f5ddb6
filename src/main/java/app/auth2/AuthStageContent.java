/*
 * Renders the current auth stage inside AnimatedContent, keyed on the mode, registration step and
 * reset step read from the AuthUiState holder. The remembered StateBinding goes in the
 * transition-spec position, and NotificationListScreen draws each stage with the callbacks this
 * class received from AuthScreenContent.
 */
package app.auth2;

import app.theme2.AlveToColors;
import app.ui.compose.StateBinding;
import app.ui.support.SuspendBody;
import composable.ComposableLambda2;
import coroutines.CoroutineScope;
import functions.ClickAction;
import functions.Function2;
import functions.ValueCallback;
import input.AuthRepository;
import lang.CacheEntryDto;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;

import androidx.compose.animation.AnimatedContentKt;

public final class AuthStageContent implements Function2 {

    public final SuspendBody onEmailChange;
    public final SuspendBody onPasswordChange;
    public final AuthViewModel viewModel;
    public final AuthRepository onSubmit;
    public final CoroutineScope navigator;
    public final ClickAction onDismiss;
    public final AuthRepository onBack;
    public final AuthRepository onResend;
    public final AuthRepository onForgotPassword;
    public final AuthRepository onStageChange;
    public final AlveToColors colors;
    /**
     * Read during invoke, so this lambda recomposes when the auth state changes; it is also handed
     * to StateBinding and NotificationListScreen.
     */
    public final MutableState stateHolder;

    /**
     * Fields are stored under their parameter names and passed on later in this same order.
     */
    public AuthStageContent(SuspendBody onEmailChange, SuspendBody onPasswordChange, AuthViewModel viewModel, ClickAction onDismiss, MutableState stateHolder, CoroutineScope navigator, AuthRepository onSubmit, AuthRepository onBack, AuthRepository onResend, AuthRepository onForgotPassword, AuthRepository onStageChange, AlveToColors colors) {
        this.stateHolder = stateHolder;
        this.colors = colors;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.navigator = navigator;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onResend = onResend;
        this.onForgotPassword = onForgotPassword;
        this.onStageChange = onStageChange;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the composer reports nothing changed.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState stateHolder = this.stateHolder;
            Object mode = ((AuthUiState) stateHolder.getValue()).mode;
            Object registerStep = ((AuthUiState) stateHolder.getValue()).registerStep;
            Object resetStep = ((AuthUiState) stateHolder.getValue()).resetStep;
            // The target bundles all three values, so AnimatedContent compares and keys its
            // content on the mode and both steps together instead of on the mode alone.
            CacheEntryDto targetState = new CacheEntryDto(mode, registerStep, resetStep);

            composer.startReplaceGroup(5004770);
            // StateBinding captures the holder, so it is rebuilt only when the holder instance
            // changes or the slot is empty, and AnimatedContent sees a stable callback otherwise.
            boolean changed = composer.changed(stateHolder);
            Object next = composer.rememberedValue();
            if (changed || next == ComposerEmpty.EMPTY) {
                next = new StateBinding(stateHolder, 4);
                composer.updateRememberedValue(next);
            }
            ValueCallback label = (ValueCallback) next;
            composer.end(false);

            // These locals only re-read the fields under different names; NotificationListScreen
            // gets them in the constructor's order: onEmailChange, onPasswordChange, viewModel,
            // onDismiss, stateHolder, navigator, then onSubmit, onBack, onResend,
            // onForgotPassword, onStageChange and colors.
            AuthRepository onForgotPassword = this.onForgotPassword;
            AuthRepository onSubmit = this.onStageChange;
            SuspendBody onBack = this.onEmailChange;
            SuspendBody onStageChange = this.onPasswordChange;
            AuthViewModel contentKey = this.viewModel;
            ClickAction transitionSpec = this.onDismiss;
            CoroutineScope content = this.navigator;
            AuthRepository contentAlignment = this.onSubmit;
            AuthRepository onResend = this.onBack;
            AuthRepository onBackClick = this.onResend;
            AlveToColors onForgotPasswordClick = this.colors;
            // The string in the label position names this transition, and the stage content lambda
            // is wrapped under a fixed key for the composer.
            AnimatedContentKt.AnimatedContent(targetState, null, label, null, "authStageTransition", null, ComposableLambda2.create(-1419706731, new NotificationListScreen(onBack, onStageChange, contentKey, transitionSpec, stateHolder, content, (p0.q_2) contentAlignment, (p0.q_2) onResend, (p0.q_2) onBackClick, (p0.q_2) onForgotPassword, (p0.q_2) onSubmit, onForgotPasswordClick), composer), composer, 1597440, 42);

        }
        return Unit.INSTANCE;
    }
}
