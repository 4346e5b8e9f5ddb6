/*
 * Composes the register form in two steps and reads the clipboard for the invite-code paste. On
 * the EMAIL step it shows the email field, its submit section and a next button. Any later step
 * shows the code cells when required, then the nickname and invite section, the credentials, the
 * register button and back. Callbacks handed to child slots are cached in the composer's slot
 * table and rebuilt only when their inputs change. At the end, the same arguments are handed to
 * PasswordScreenLambda as the scope's restart block.
 */
package app.screens;

import app.auth2.AuthChannel;
import app.auth2.AuthErrorKind;
import app.auth2.AuthUiState;
import app.auth2.AuthViewModel;
import app.auth2.ButtonLabelLambda;
import app.auth2.CredentialFieldsSlot;
import app.auth2.EmailFieldSlot;
import app.auth2.InviteCodeParser;
import app.auth2.InviteCodeSection;
import app.auth2.PasswordScreenLambda;
import app.theme2.AlveToColors;
import app.ui.compose.ShellActionHandler;
import app.work.data.AuthScreens;

import com.alveto.app.core.network.model.RegisterConfigDto;

/** The register form. */
public final class AuthScreensKt {
    private AuthScreensKt() {
    }

    /**
     * The register form by its step: the email with its domain suggestions and the next button; then, when the
     * server asks for the emailed code, the six code cells with resend, the optional nickname and invite-code section
     * (with the invite reward the server names), the password, the result line, the register button and back.
     */
    public static void AuthFormContent(AuthChannel step, AuthUiState state, AlveToColors colors, AuthViewModel viewModel, O5.a_2 onDone,
            p0.q_2 codeFocus, p0.q_2 passwordFocus, E.b_2 codeTarget, E.b_2 passwordTarget, O5.a_2 onLaunch, Y.s_2 composer, int changed) {
        composer.d0(-1887335701);
        AuthScreens.openColumn(composer, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), 12);
        // While a submit or a code send is running, the next, register and back buttons are all
        // disabled.
        boolean idle = !state.isSubmitting && !state.isSendingCode;
        Object empty = Y.n_2.a;
        // Any step other than EMAIL falls to the second branch, so a new step value would show the
        // full register form.
        if (step == AuthChannel.EMAIL) {
            composer.b0(-1887335702);
            U.E1.a(k0.o_2.b, null, colors.surface, 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(-1887335703, new EmailFieldSlot(state, viewModel, 0), composer), composer, 12582912, 58);
            AuthScreens.submitSection(state, colors, codeTarget, composer, 0);
            Object next = AuthScreens.remembered(composer, viewModel, 11, "submit", "submit()V");
            U.O0_2.a((O5.a_2) next, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), idle, null, null, null, null, null,
                    g0.i_2.d(-1887335704, new ButtonLabelLambda(state.isSendingCode, null, "下一步", idle, colors), composer),
                    composer, 805306416, 488);
            composer.q(false);
        } else {
            composer.b0(-1887335705);
            RegisterConfigDto config = state.registerConfig;
            // A null config, meaning it has not loaded yet, is treated like one that requires the
            // emailed code, so the cells show until the server says otherwise.
            if (config == null || config.requireEmailVerify) {
                composer.b0(-1887335706);
                AuthScreens.codeCells(state, colors, viewModel, codeFocus, passwordFocus, onLaunch, 11, 0, composer);
                AuthScreens.resendButton(state, colors, viewModel, 1, composer);
                composer.q(false);
            } else {
                // This empty group keeps the composer's group structure the same shape in both
                // branches.
                composer.b0(-1887335707);
                composer.q(false);
            }
            composer.b0(-1633490746);
            // The check runs once and feeds both the nickname and the invite callbacks, so a new
            // view model rebuilds both.
            boolean changedModel = composer.i(viewModel);
            Object onNickname = composer.P();
            // Slots are read in a fixed order on every composition; finding the empty marker means
            // this is the first composition and the callback must be created.
            if (changedModel || onNickname == empty) {
                onNickname = new ShellActionHandler(1, viewModel, AuthViewModel.class, "updateNickname", "updateNickname(Ljava/lang/String;)V", 0, 0, 9);
                composer.m0(onNickname);
            }
            composer.q(false);
            composer.b0(-1633490746);
            Object onInvite = composer.P();
            if (changedModel || onInvite == empty) {
                onInvite = new ShellActionHandler(1, viewModel, AuthViewModel.class, "updateInviteCode", "updateInviteCode(Ljava/lang/String;)V", 0, 0,
                        10);
                composer.m0(onInvite);
            }
            composer.q(false);
            android.content.Context context = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            composer.b0(-1633490746);
            // The non-short-circuit | runs both change checks on every composition, so the second
            // check is never skipped when the first one is true.
            boolean pasteChanged = composer.i(context) | composer.i(onInvite);
            Object onPaste = composer.P();
            if (pasteChanged || onPaste == empty) {
                O5.c_2 setInvite = (O5.c_2) onInvite;
                // Pasting parses the clipboard text. When no code is found, the trimmed raw text
                // is used instead, so " ABC " becomes "ABC". An empty clipboard changes nothing.
                onPaste = (O5.a_2) () -> {
                    String pasted = clipboardText(context);
                    if (pasted != null) {
                        String parsed = InviteCodeParser.parseInviteCode(pasted);
                        setInvite.b(parsed != null ? parsed : pasted.trim());
                    }
                    return kotlin.Unit.INSTANCE;
                };
                composer.m0(onPaste);
            }
            composer.q(false);
            Object toggleExtras = AuthScreens.remembered(composer, viewModel, 7, "toggleExtras", "toggleExtras()V");
            Object registerFromInvite = AuthScreens.remembered(composer, viewModel, 8, "register", "register()V");
            // The reward shown falls back to 0.0 when either the config or its inviteReward is
            // missing.
            double reward = config != null && config.inviteReward != null ? config.inviteReward : 0.0;
            U.E1.a(k0.o_2.b, null, colors.surface, 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(-1887335708, new InviteCodeSection(!state.isSubmitting, (O5.a_2) toggleExtras, state.isExtrasExpanded, colors,
                            state.inviteCode, reward, state.nickname, (O5.c_2) onNickname, (String) state.fieldErrors.get(AuthErrorKind.NICKNAME),
                            (O5.c_2) onInvite, (String) state.fieldErrors.get(AuthErrorKind.INVITE_CODE), (O5.a_2) registerFromInvite,
                            (O5.a_2) onPaste), composer), composer, 12582912, 58);
            U.E1.a(k0.o_2.b, null, colors.surface, 0L, 0.0F, 0.0F, null,
                    g0.i_2.d(-1887335709, new CredentialFieldsSlot(state, viewModel, passwordFocus, onLaunch, colors, 1), composer), composer,
                    12582912, 58);
            AuthScreens.submitSection(state, colors, passwordTarget, composer, 0);
            Object register = AuthScreens.remembered(composer, viewModel, 9, "register", "register()V");
            // Register also needs the state's own readiness check, on top of nothing being in
            // flight.
            boolean enabled = idle && state.isRegisterEnabled();
            U.O0_2.a((O5.a_2) register, androidx.compose.foundation.layout.d_2.c(k0.o_2.b, 1.0F), enabled, null, null, null, null, null,
                    g0.i_2.d(-1887335710, new ButtonLabelLambda(state.isSubmitting, null, "注册", enabled, colors), composer),
                    composer, 805306416, 488);
            Object back = AuthScreens.remembered(composer, viewModel, 12, "goBack", "goBack()V");
            U.O0_2.i((O5.a_2) back, null, idle, null, null, null,
                    g0.i_2.d(-1887335711, new ButtonLabelLambda(false, null, "返回", idle, colors), composer), composer, 805306368, 506);
            composer.q(false);
        }
        composer.q(true);
        Y.s0_2 scopeUpdate = composer.u();
        // u() can return null, and then no restart block is set.
        if (scopeUpdate != null) {
            scopeUpdate.d = new PasswordScreenLambda(step, state, colors, viewModel, onDone, codeFocus, passwordFocus, codeTarget, passwordTarget,
                    onLaunch, changed, 0);
        }
    }

    /** The clipboard's first item as text, or null when it holds none. */
    private static String clipboardText(android.content.Context context) {
        // If the system service is unavailable, the clipboard is null and the method returns null.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // A missing clip or a clip with no items both count as no text.
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        // coerceToText also turns a URI or intent item into text, so only the first item is ever
        // read.
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? null : text.toString();
    }
}
