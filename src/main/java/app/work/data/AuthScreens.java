package app.work.data;

import app.auth2.AuthUiState;
import app.auth2.AuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The sign-in screens' parts: the prompt card, the credentials form, the submit section and the password step. */
public final class AuthScreens {
    private AuthScreens() {}

    /** A card with a title, a message and two actions: confirm (labelled confirmLabel) and dismiss. */
    public static void promptCard(String title, String message, String confirmLabel, Function0<?> onConfirm, Function0<?> onDismiss,
            Object modifier, AuthViewModel viewModel, Object composer, int changed) {
        UiNodes.open(composer, "Card", modifier);
        UiNodes.text(composer, title);
        UiNodes.text(composer, message);
        UiNodes.button(composer, confirmLabel, onConfirm, true);
        UiNodes.button(composer, "取消", onDismiss, true);
        UiNodes.end(composer);
    }

    /** Email and password fields bound to the view model, the show-password switch, the submit button (login) and the forgot-password link. */
    public static void credentialsForm(AuthUiState state, Object colors, AuthViewModel viewModel, Object emailFocus, Object firstRequester,
            Object secondRequester, Function0<?> onSubmit, Object composer, int changed) {
        UiNodes.open(composer, "Column", null);
        UiNodes.field(composer, "邮箱", state.email, (Function1<Object, Object>) v -> {
            viewModel.updateEmail((String) v);
            return Unit.INSTANCE;
        });
        UiNodes.field(composer, "密码", state.password, (Function1<Object, Object>) v -> {
            viewModel.updatePassword((String) v);
            return Unit.INSTANCE;
        });
        UiNodes.toggle(composer, state.isPasswordVisible, (Function1<Object, Object>) v -> {
            viewModel.togglePasswordVisible();
            return Unit.INSTANCE;
        });
        UiNodes.text(composer, state.errorMessage);
        UiNodes.button(composer, "提交", () -> {
            viewModel.login();
            return Unit.INSTANCE;
        }, !state.isSubmitting);
        UiNodes.button(composer, "忘记密码？", () -> {
            viewModel.switchMode(app.auth2.AuthMode.RESET_PASSWORD);
            return Unit.INSTANCE;
        }, !state.isSubmitting);
        UiNodes.end(composer);
    }

    /** The result line under the form: the error message, or the success notice, and a progress mark while submitting. */
    public static void submitSection(AuthUiState state, Object colors, Object requester, Object composer, int changed) {
        UiNodes.open(composer, "Column", null);
        if (state.isSubmitting) {
            J0.I_2.leaf(composer, "ProgressIndicator", k0.o_2.b);
        }
        UiNodes.text(composer, state.errorMessage != null ? state.errorMessage : state.successNotice);
        UiNodes.end(composer);
    }

    /**
     * The steps of register (step an AuthChannel) and reset (an AuthMethod): the email, then the emailed code (with its
     * send button and countdown) and the new password; the next-step button submits the step, back steps back.
     */
    public static void passwordStepScreen(Object step, AuthUiState state, Object colors, AuthViewModel viewModel, Function0<?> onNext,
            Object codeFocus, Object passwordFocus, Object firstRequester, Object secondRequester, Function0<?> onBack, Object composer,
            int changed) {
        boolean register = step instanceof app.auth2.AuthChannel;
        UiNodes.open(composer, "Column", null);
        if (step == app.auth2.AuthChannel.EMAIL || step == app.auth2.AuthMethod.EMAIL) {
            UiNodes.field(composer, "邮箱", state.email, (Function1<Object, Object>) v -> {
                viewModel.updateEmail((String) v);
                return Unit.INSTANCE;
            });
            UiNodes.text(composer, state.errorMessage);
            UiNodes.button(composer, "下一步", () -> {
                if (register) viewModel.submit(); else viewModel.submitResetEmail();
                return Unit.INSTANCE;
            }, !state.isSendingCode);
            UiNodes.end(composer);
            return;
        }
        UiNodes.text(composer, state.email);
        UiNodes.field(composer, "验证码", state.emailCode, (Function1<Object, Object>) v -> {
            viewModel.updateCode((String) v);
            return Unit.INSTANCE;
        });
        int seconds = state.sendCodeCountdownSeconds;
        UiNodes.button(composer, seconds > 0 ? seconds + "s" : "发送验证码", () -> {
            viewModel.validateAndSendCode(false);
            return Unit.INSTANCE;
        }, seconds <= 0 && !state.isSendingCode);
        UiNodes.field(composer, "新密码", state.password, (Function1<Object, Object>) v -> {
            viewModel.updatePassword((String) v);
            return Unit.INSTANCE;
        });
        UiNodes.text(composer, state.errorMessage);
        UiNodes.button(composer, "下一步", () -> {
            if (register) viewModel.register(); else viewModel.resetPassword();
            return Unit.INSTANCE;
        }, !state.isSubmitting);
        UiNodes.button(composer, "返回", () -> {
            viewModel.goBack();
            return Unit.INSTANCE;
        }, true);
        UiNodes.end(composer);
    }
}
