/*
 * Drives an email-based sign-in screen with login, step-by-step registration and password reset,
 * all held in one AuthUiState inside a MutableStateFlow that the UI reads through uiState. Each
 * user action reads the current state and checks the trimmed, lower-cased input with
 * AuthValidators and PasswordPolicy. It then either writes a new state carrying field errors and a
 * bumped shakeNonce, or launches a coroutine in viewModelScope and hands it the checked values.
 * State writes go through compare-and-set retry loops, so a concurrent update is never overwritten
 * by a stale copy. A code is sent again only when the email, the purpose or the countdown has
 * changed, and back navigation walks through the register or reset steps before it leaves a mode.
 */
package app.auth2;

import app.action.StartupCoroutine;
import app.auth.AppApiService;
import app.auth.AppSuspendLambda;
import app.auth3.DeviceIdProvider;
import app.auth3.PasswordPolicy;
import app.auth3.SessionManager;
import app.background.SendCodeCoroutine;
import app.download.state.AppPreferencesRepository;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.alveto.app.core.network.model.RegisterConfigDto;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import A5.z_2;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no screen data outside mutableState apart from the two job handles and lastDomainQuery, so
 * every decision is made from a snapshot of AuthUiState.
 */
public final class AuthViewModel extends ViewModel {
   public static final AuthViewModelCompanion Companion = new AuthViewModelCompanion();
   /**
    * Only cancelled in onCleared; the shown methods never assign it.
    */
   public Job verifyJob;
   /**
    * Holds the job started by startCountdown, so that a later call can cancel it before starting
    * another and onCleared can stop it.
    */
   public Job countdownJob;
   public String email;
   /**
    * The email that withDomainHint last used to generate a nickname, which lets it skip generating
    * the nickname again for the same address.
    */
   public String lastDomainQuery;
   public final AppApiService apiService;
   public final Json json;
   public final SessionManager sessionManager;
   public final DeviceIdProvider deviceIdProvider;
   public final AppPreferencesRepository appPreferencesRepository;
   /**
    * The single writable source of screen state; every mutation below replaces its value through
    * compareAndSet rather than by setting it directly.
    */
   public final MutableStateFlow mutableState;
   /**
    * A read-only view of mutableState, so observers cannot write the state.
    */
   public final StateFlow uiState;
   public final Channel eventChannel;
   /**
    * Built with receiveAsFlow, so each event sent to eventChannel reaches only one collector
    * instead of being broadcast.
    */
   public final Flow events;

   public AuthViewModel(AppApiService apiService, Json json, SessionManager sessionManager, DeviceIdProvider deviceIdProvider,
         AppPreferencesRepository appPreferencesRepository) {
      super();
      this.apiService = apiService;
      this.json = json;
      this.sessionManager = sessionManager;
      this.deviceIdProvider = deviceIdProvider;
      this.appPreferencesRepository = appPreferencesRepository;
      // Starts in LOGIN mode on the EMAIL steps, moving FORWARD, with blank text fields, no
      // submission in progress, a zero countdown and zero shakeNonce.
      this.mutableState = StateFlowKt.MutableStateFlow(new AuthUiState(AuthMode.LOGIN, AuthChannel.EMAIL, AuthMethod.EMAIL,
            AuthDirection.FORWARD, "", "", "", false, "", 0, false, null, "", null, false, null, false, null, z_2.h,
            false, 0, 0, false, null, null, null, null, null, false, false, false));
      this.uiState = FlowKt.asStateFlow(this.mutableState);
      // A capacity of -2 asks kotlinx for its default buffered size, and SUSPEND makes a sender
      // wait instead of dropping events when that buffer is full.
      this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.events = FlowKt.receiveAsFlow(this.eventChannel);
   }

   /**
    * Cancels the outstanding jobs explicitly when the ViewModel is cleared; the null checks cover
    * jobs that were never started.
    */
   @Override
   public final void onCleared() {
      Job verifyJob = this.verifyJob;
      if (verifyJob != null) {
         verifyJob.cancel(null);
      }
      Job countdownJob = this.countdownJob;
      if (countdownJob != null) {
         countdownJob.cancel(null);
      }
   }

   /**
    * Handles the email step of registration. It shows an error if registration is closed or the
    * email is invalid, and skips to the completion step if no code is needed or one was just sent;
    * otherwise it sends a code.
    */
   public final void submit() {
      MutableStateFlow stateFlow = this.mutableState;
      AuthUiState state = (AuthUiState) stateFlow.getValue();
      // Ignores the tap while a code is being sent or a form is submitting, so a double tap cannot
      // start two requests.
      if (!state.isSendingCode && !state.isSubmitting) {
         RegisterConfigDto registerConfig = state.registerConfig;
         // Registration counts as closed only when a config is loaded and its allowRegister is
         // false; with no config yet, the flow continues.
         if (registerConfig != null ? !registerConfig.allowRegister : false) {
            Object current;
            AuthUiState currentState;
            // Retry loop: if another update lands between getValue and compareAndSet, the copy is
            // rebuilt from the newer state so that update is not lost. Incrementing shakeNonce
            // gives observers a distinct value for each failed attempt, even when the message
            // repeats.
            do {
               current = stateFlow.getValue();
               currentState = (AuthUiState) current;
            } while (!stateFlow.compareAndSet(current,
                  AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, false, null, 0, false, null,
                  null, null, false, null, false, "\u5f53\u524d\u6682\u672a\u5f00\u653e\u65b0\u7528\u6237\u6ce8\u518c", null,
                  false, currentState.shakeNonce + 1, 0, false, null, null, null, null, null, false, false, 2146303999)));
         } else {
            String email = StringsKt.trim(state.email).toString().toLowerCase(Locale.ROOT);
            List domains = AuthValidators.commonEmailDomains;
            // Validates with the register options and the flag set to true; the reset and login
            // paths pass an empty list and false instead.
            String emailError = AuthValidators.validateEmail(email, state.getRegisterOptions(), true);
            if (emailError != null) {
               Object current;
               AuthUiState currentState;
               Map errors;
               int shakeNonce;
               do {
                  current = stateFlow.getValue();
                  currentState = (AuthUiState) current;
                  AuthErrorKind errorKind = AuthErrorKind.EMAIL;
                  errors = MapsKt.mapOf(new Pair(errorKind, emailError));
                  shakeNonce = currentState.shakeNonce + 1;
               } while (!stateFlow.compareAndSet(current,
                     AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, false, null, 0, false,
                     null, null, null, false, null, false, emailError, errors, false, shakeNonce, 0, false, null, null, null,
                     null, null, false, false, 2146041855)));
            } else {
               // True when no config is loaded or the config asks for email verification, so a
               // missing config is treated as requiring a code.
               boolean registerEnabled = state.registerConfig == null || state.registerConfig.requireEmailVerify;
               Map noErrors = z_2.h;
               // With verification off, no code is sent: the state moves straight to the COMPLETE
               // register step, with a nickname filled in from the email.
               if (!registerEnabled) {
                  Object current;
                  // withDomainHint runs inside the loop so the nickname is computed from the same
                  // snapshot that compareAndSet compares against.
                  while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        AuthUiState.copy$default(withDomainHint((AuthUiState) current, email), null, AuthChannel.COMPLETE,
                        null, AuthDirection.FORWARD, null, null, null, false, null, 0, false, null, null, null, false, null,
                        false, null, noErrors, false, 0, 0, false, null, null, null, null, null, false, false,
                        2147090421))) {}
               } else if (email.equals(state.lastCodeSentEmail) && Intrinsics.areEqual(state.lastCodeSentPurpose, "register")
                     && state.sendCodeCountdownSeconds > 0) {
                  // A code for this address was just sent, so go straight to the next step.
                  Object current;
                  while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                        AuthUiState.copy$default(withDomainHint((AuthUiState) current, email), null, AuthChannel.COMPLETE,
                        null, AuthDirection.FORWARD, null, null, null, false, null, 0, false, null, null, null, false, null,
                        false, null, noErrors, false, 0, 0, false, null, null, null, null, null, false, false,
                        2147090421))) {}
               } else {
                  // Reaches here only with a valid email that needs a code and none still counting
                  // down for it; validateAndSendCode repeats its own checks before launching.
                  this.validateAndSendCode(true);
               }
            }
         }
      }
   }

   /**
    * Reset-password counterpart of submit. It has no registration-closed check, validates with no
    * register options, and on success moves resetStep to VERIFY_AND_RESET instead of the register
    * COMPLETE step.
    */
   public final void submitResetEmail() {
      MutableStateFlow stateFlow = this.mutableState;
      AuthUiState state = (AuthUiState) stateFlow.getValue();
      if (!state.isSendingCode && !state.isSubmitting) {
         String email = StringsKt.trim(state.email).toString().toLowerCase(Locale.ROOT);
         List domains = AuthValidators.commonEmailDomains;
         // Passes an empty list and false, so any register-specific options in the state do not
         // affect which reset addresses are accepted.
         String emailError = AuthValidators.validateEmail(email, EmptyList.INSTANCE, false);
         // An invalid address replaces fieldErrors with a map holding only the email error and
         // bumps shakeNonce to signal the failure.
         if (emailError != null) {
            Object current;
            AuthUiState currentState;
            Map errors;
            int shakeNonce;
            do {
               current = stateFlow.getValue();
               currentState = (AuthUiState) current;
               AuthErrorKind errorKind = AuthErrorKind.EMAIL;
               errors = MapsKt.mapOf(new Pair(errorKind, emailError));
               shakeNonce = currentState.shakeNonce + 1;
            } while (!stateFlow.compareAndSet(current,
                  AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, false, null, 0, false, null,
                  null, null, false, null, false, emailError, errors, false, shakeNonce, 0, false, null, null, null, null,
                  null, false, false, 2146041855)));
         } else if (email.equals(state.lastCodeSentEmail) && Intrinsics.areEqual(state.lastCodeSentPurpose, "reset-password")
               && state.sendCodeCountdownSeconds > 0) {
            // The purpose is "reset-password" here, so a code sent earlier for registration to the
            // same address does not let the user skip sending.
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  AuthUiState.copy$default((AuthUiState) current, null, null, AuthMethod.VERIFY_AND_RESET,
                  AuthDirection.FORWARD, null, null, null, false, null, 0, false, null, null, null, false, null, false, null,
                  z_2.h, false, 0, 0, false, null, null, null, null, null, false, false, 2147090419))) {}
         } else {
            // Inside validateAndSendCode the mode decides the purpose, so this call sends a reset
            // code only while the mode is RESET_PASSWORD.
            this.validateAndSendCode(true);
         }
      }
   }

   // Fills the nickname from the email unless the user has typed one for this address.
   public final AuthUiState withDomainHint(AuthUiState current, String email) {
      // Returns the state untouched if the user edited the nickname, or if a nickname exists and
      // was already generated from this exact email; otherwise the nickname is replaced.
      if (current.isNicknameEditedByUser || !StringsKt.isBlank(current.nickname) && Intrinsics.areEqual(this.lastDomainQuery, email)) {
         return current;
      }
      // Records the address before generating, so a later call with the same email and a non-blank
      // nickname takes the early return.
      this.lastDomainQuery = email;
      return AuthUiState.copy$default(current, null, null, null, null, AuthValidators.generateNickname(email), null, null,
            false, null, 0, false, null, null, null, false, null, false, null, null, false, 0, 0, false, null, null, null,
            null, null, false, false, 2147483631);
   }

   /**
    * Swaps the domain part of the typed email for the chosen one, keeping the local part, and
    * clears the code when the address actually changes.
    */
   public final void updateEmailDomain(String domain) {
      MutableStateFlow stateFlow;
      Object current;
      AuthUiState currentState;
      String email;
      String emailCode;
      String codeNotice;
      Map errors;
      do {
         stateFlow = this.mutableState;
         current = stateFlow.getValue();
         currentState = (AuthUiState) current;
         List domains = AuthValidators.commonEmailDomains;
         email = currentState.email;
         Map fieldErrors = currentState.fieldErrors;
         // Normalises the chosen domain: " @Example.COM " is trimmed, loses its leading "@" and is
         // lower-cased to "example.com".
         String normalizedDomain = StringsKt.removePrefix(StringsKt.trim(domain).toString(), "@").toLowerCase(Locale.ROOT);
         // A blank domain leaves email as it was, so the state is rewritten with the same address
         // and only the email error is dropped.
         if (normalizedDomain.length() != 0) {
            String trimmedEmail = StringsKt.trim(email).toString();
            String localPart = StringsKt.trim(StringsKt.substringBefore(trimmedEmail, '@', trimmedEmail)).toString();
            if (localPart.length() == 0) {
               email = "@".concat(normalizedDomain);
            } else {
               email = localPart + "@" + normalizedDomain;
            }
         }
         // Compares the rebuilt address with the stored one, not with the trimmed text, so
         // stripping surrounding spaces alone counts as a change.
         boolean unchanged = Intrinsics.areEqual(email, currentState.email);
         emailCode = !unchanged ? "" : currentState.emailCode;
         codeNotice = !unchanged ? null : currentState.codeNotice;
         // A changed address makes any entered code and its notice stale, so both are cleared
         // along with the code error; an unchanged one keeps them and drops only the email error.
         if (!unchanged) {
            Map withoutEmailError = MapsKt.minus(fieldErrors, AuthErrorKind.EMAIL);
            errors = MapsKt.minus(withoutEmailError, AuthErrorKind.CODE);
         } else {
            errors = MapsKt.minus(fieldErrors, AuthErrorKind.EMAIL);
         }
      } while (!stateFlow.compareAndSet(current,
            AuthUiState.copy$default(currentState, null, null, null, null, null, email, null, false, emailCode, 0, false,
            codeNotice, null, null, false, null, false, null, errors, false, 0, 0, false, null, null, null, null, null, false,
            false, 2146563807)));
   }

   /**
    * Pulls a six-digit code from clipboard text. It updates the code field and returns true on
    * success; otherwise it shows a code error with a shake and returns false.
    */
   public final boolean tryAutoFillCode(String clipboardText) {
      List domains = AuthValidators.commonEmailDomains;
      String code = null;
      if (clipboardText != null) {
         String trimmed = StringsKt.trim(clipboardText).toString();
         if (trimmed != null) {
            if (trimmed.length() <= 0) {
               trimmed = null;
            }
            if (trimmed != null) {
               // Uses the first match of SIX_DIGIT_REGEX in the trimmed text; the digit fallback
               // below runs only when the regex finds nothing.
               MatchResult match = AuthValidators.SIX_DIGIT_REGEX.real.find(trimmed, 0);
               String matched;
               if (match != null) {
                  matched = match.getValue();
               } else {
                  matched = null;
               }
               if (matched != null) {
                  code = matched;
               } else {
                  // Fall back to the digits of the text when there are exactly six of them.
                  StringBuilder digits = new StringBuilder();
                  // Keeps only the characters from '0' up to '9' (':' is the character right after
                  // '9'), so "12 34 56" or "12-34-56" become "123456".
                  int length = trimmed.length();
                  for (int i = 0; i < length; i++) {
                     char charAt = trimmed.charAt(i);
                     if ('0' <= charAt && charAt < ':') {
                        digits.append(charAt);
                     }
                  }
                  String digitsOnly = digits.toString();
                  // Exactly six digits are required: "1234567" yields seven and is rejected rather
                  // than cut down.
                  if (digitsOnly.length() == 6) {
                     code = digitsOnly;
                  }
               }
            }
         }
      }
      // Goes through updateCode so the value is normalised by digitsOnly and the code error is
      // removed, the same as when the user types a code.
      if (code != null) {
         this.updateCode(code);
         return true;
      }
      MutableStateFlow stateFlow;
      Object current;
      AuthUiState currentState;
      AuthErrorKind errorKind;
      do {
         stateFlow = this.mutableState;
         current = stateFlow.getValue();
         currentState = (AuthUiState) current;
         errorKind = AuthErrorKind.CODE;
      } while (!stateFlow.compareAndSet(current,
            AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, false, null, 0, false, null, null,
            null, false, null, false, "\u672a\u5728\u526a\u8d34\u677f\u4e2d\u8bc6\u522b\u5230 6 \u4f4d\u9a8c\u8bc1\u7801",
            MapsKt.mapOf(new Pair(errorKind,
            "\u672a\u5728\u526a\u8d34\u677f\u4e2d\u8bc6\u522b\u5230 6 \u4f4d\u9a8c\u8bc1\u7801")), false,
            currentState.shakeNonce + 1, 0, false, null, null, null, null, null, false, false, 2146041855)));
      // A null or blank clipboard also ends here, because the code stays null.
      return false;
   }

   /**
    * Writes a copy of the state with no new values given; which error fields fall back to their
    * defaults is decided inside AuthUiState.copy$default.
    */
   public final void clearError() {
      MutableStateFlow stateFlow;
      Object current;
      do {
         stateFlow = this.mutableState;
      } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
            AuthUiState.copy$default((AuthUiState) current, null, null, null, null, null, null, null, false, null, 0, false,
            null, null, null, false, null, false, null, null, false, 0, 0, false, null, null, null, null, null, false, false,
            2122317823)));
   }

   /**
    * Moves one step back inside the current mode; mode ordinal 0 does nothing, and a mode the code
    * does not know about throws.
    */
   public final void goBack() {
      MutableStateFlow stateFlow = this.mutableState;
      // Reads the mode once, but each branch rebuilds the state from a fresh getValue, so the
      // copies are not based on an old snapshot.
      int ordinal = ((AuthUiState) stateFlow.getValue()).mode.ordinal();
      // Ordinal 2 is the mode that uses resetStep and returns it to the EMAIL method; ordinal 1
      // returns the register step to EMAIL. Both clear fieldErrors and mark the direction
      // BACKWARD.
      if (ordinal != 0) {
         Map noErrors = z_2.h;
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  AuthUiState.copy$default((AuthUiState) current, null, null, AuthMethod.EMAIL, AuthDirection.BACKWARD, null,
                  null, null, false, null, 0, false, null, null, null, false, null, false, null, noErrors, false, 0, 0,
                  false, null, null, null, null, null, false, false, 2147090419))) {}
         } else {
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  AuthUiState.copy$default((AuthUiState) current, null, AuthChannel.EMAIL, null, AuthDirection.BACKWARD, null,
                  null, null, false, null, 0, false, null, null, null, false, null, false, null, noErrors, false, 0, 0,
                  false, null, null, null, null, null, false, false, 2147090421))) {}
         }
      }
   }

   /**
    * Back handling for system back. It returns true when it moved the screen and false when the
    * caller should handle back itself, which happens in mode ordinal 0, on the first register
    * step, or on the first reset step when reset was not entered from login.
    */
   public final boolean handleBack() {
      MutableStateFlow stateFlow = this.mutableState;
      AuthUiState state = (AuthUiState) stateFlow.getValue();
      int ordinal = state.mode.ordinal();
      if (ordinal != 0) {
         Map noErrors = z_2.h;
         if (ordinal != 1) {
            if (ordinal != 2) {
               throw new NoWhenBranchMatchedException();
            }
            // Within reset mode, step ordinal 1 steps back to the EMAIL method, while ordinal 0
            // leaves the reset flow entirely.
            int stepOrdinal = state.resetStep.ordinal();
            if (stepOrdinal != 0) {
               if (stepOrdinal != 1) {
                  throw new NoWhenBranchMatchedException();
               }
               Object current;
               while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                     AuthUiState.copy$default((AuthUiState) current, null, null, AuthMethod.EMAIL, AuthDirection.BACKWARD,
                     null, null, null, false, null, 0, false, null, null, null, false, null, false, null, noErrors, false, 0,
                     0, false, null, null, null, null, null, false, false, 2147090419))) {}
            } else {
               // hasEnteredResetFromLogin is set by switchMode only for a LOGIN-to-RESET_PASSWORD
               // switch; without it this screen has no login page to return to, so back is
               // reported as unhandled.
               if (!state.hasEnteredResetFromLogin) {
                  return false;
               }
               Object current;
               while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                     AuthUiState.copy$default((AuthUiState) current, AuthMode.LOGIN, null, AuthMethod.EMAIL,
                     AuthDirection.BACKWARD, null, null, null, false, null, 0, false, null, null, null, false, null, false,
                     null, noErrors, false, 0, 0, false, null, null, null, null, null, false, false, 1073346546))) {}
            }
         } else {
            // Register step ordinal 0 is the first step, so back is left to the caller; ordinal 1
            // returns to the EMAIL channel.
            int stepOrdinal = state.registerStep.ordinal();
            if (stepOrdinal == 0) {
               return false;
            }
            if (stepOrdinal != 1) {
               throw new NoWhenBranchMatchedException();
            }
            Object current;
            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                  AuthUiState.copy$default((AuthUiState) current, null, AuthChannel.EMAIL, null, AuthDirection.BACKWARD, null,
                  null, null, false, null, 0, false, null, null, null, false, null, false, null, noErrors, false, 0, 0,
                  false, null, null, null, null, null, false, false, 2147090421))) {}
         }
         // Reached only after a state change, so the caller knows the back press was used.
         return true;
      }
      return false;
   }

   // Skipped unless forced while the register config is loaded or loading.
   public final void startCountdown(boolean immediate) {
      // With immediate false the job is skipped once a register config exists or is loading;
      // switchMode uses this to avoid a second start when entering REGISTER.
      AuthUiState state = (AuthUiState) this.mutableState.getValue();
      if (!immediate && (state.registerConfig != null || state.isLoadingRegisterConfig)) {
         return;
      }
      // Cancels the old job before replacing the handle, so at most one job started here stays
      // referenced and cancellable.
      Job countdownJob = this.countdownJob;
      if (countdownJob != null) {
         countdownJob.cancel(null);
      }
      // The job runs in viewModelScope, so it is also cancelled when the ViewModel is cleared, in
      // addition to the explicit cancel in onCleared.
      this.countdownJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT, new StartupCoroutine(8, null, this));
   }

   /**
    * Stores the raw typed email; trimming and lower-casing happen only when it is used, so the
    * text field shows exactly what was typed.
    */
   public final void updateEmail(String email) {
      Object current;
      MutableStateFlow stateFlow;
      AuthUiState currentState;
      String emailCode;
      String codeNotice;
      Map errors;
      do {
         stateFlow = this.mutableState;
         current = stateFlow.getValue();
         currentState = (AuthUiState) current;
         String previousEmail = currentState.email;
         Map fieldErrors = currentState.fieldErrors;
         // Same rule as updateEmailDomain: a different address clears the code, codeNotice and the
         // code error, while the same text keeps them and drops only the email error.
         boolean unchanged = email.equals(previousEmail);
         emailCode = !unchanged ? "" : currentState.emailCode;
         codeNotice = !unchanged ? null : currentState.codeNotice;
         if (!unchanged) {
            Map withoutEmailError = MapsKt.minus(fieldErrors, AuthErrorKind.EMAIL);
            errors = MapsKt.minus(withoutEmailError, AuthErrorKind.CODE);
         } else {
            errors = MapsKt.minus(fieldErrors, AuthErrorKind.EMAIL);
         }
      } while (!stateFlow.compareAndSet(current,
            AuthUiState.copy$default(currentState, null, null, null, null, null, email, null, false, emailCode, 0, false,
            codeNotice, null, null, false, null, false, null, errors, false, 0, 0, false, null, null, null, null, null, false,
            false, 2146563807)));
   }

   /**
    * Stores the code after digitsOnly, so pasted spaces or dashes never reach the state, and
    * removes only the code error.
    */
   public final void updateCode(String code) {
      List domains = AuthValidators.commonEmailDomains;
      String normalizedCode = AuthValidators.digitsOnly(code);
      MutableStateFlow stateFlow;
      Object current;
      AuthUiState currentState;
      Map fieldErrors;
      do {
         stateFlow = this.mutableState;
         current = stateFlow.getValue();
         currentState = (AuthUiState) current;
         fieldErrors = currentState.fieldErrors;
      } while (!stateFlow.compareAndSet(current,
            AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, false, normalizedCode, 0, false,
            null, null, null, false, null, false, null, MapsKt.minus(fieldErrors, AuthErrorKind.CODE), false, 0, 0, false,
            null, null, null, null, null, false, false, 2147090175)));
   }

   /**
    * Stores the password untrimmed, since its spaces may be intentional, and removes only the
    * password error.
    */
   public final void updatePassword(String password) {
      MutableStateFlow stateFlow;
      Object current;
      AuthUiState currentState;
      Map fieldErrors;
      do {
         stateFlow = this.mutableState;
         current = stateFlow.getValue();
         currentState = (AuthUiState) current;
         fieldErrors = currentState.fieldErrors;
      } while (!stateFlow.compareAndSet(current,
            AuthUiState.copy$default(currentState, null, null, null, null, null, null, password, false, null, 0, false, null,
            null, null, false, null, false, null, MapsKt.minus(fieldErrors, AuthErrorKind.PASSWORD), false, 0, 0, false,
            null, null, null, null, null, false, false, 2147090367)));
   }

   /**
    * Switching to the mode already shown does nothing, so the current step and errors survive a
    * repeated tap.
    */
   public final void switchMode(AuthMode mode) {
      MutableStateFlow stateFlow = this.mutableState;
      AuthMode currentMode = ((AuthUiState) stateFlow.getValue()).mode;
      if (currentMode != mode) {
         // Records whether reset was opened from login; handleBack reads this flag to decide
         // whether back returns to login.
         boolean shouldReturn = currentMode == AuthMode.LOGIN && mode == AuthMode.RESET_PASSWORD;
         Object current;
         AuthUiState newValue;
         do {
            current = stateFlow.getValue();
            // Every switch resets both step fields to EMAIL and the direction to FORWARD, and
            // replaces fieldErrors with z_2.h.
            newValue = AuthUiState.copy$default((AuthUiState) current, mode, AuthChannel.EMAIL, AuthMethod.EMAIL,
                  AuthDirection.FORWARD, null, null, null, false, null, 0, false, null, null, null, false, null, false, null,
                  z_2.h, false, 0, 0, false, null, null, null, null, null, false, shouldReturn, 1009907696);
         } while (!stateFlow.compareAndSet(current, newValue));
         // Entering REGISTER tries startCountdown without forcing it, so it only runs when no
         // register config is loaded or loading.
         if (mode == AuthMode.REGISTER) {
            this.startCountdown(false);
            return;
         }
      }
   }

   /**
    * Sends a verification code for the current address unless one is already sending or a code for
    * the same address and purpose is still counting down; in that case the call does nothing.
    */
   public final void validateAndSendCode(boolean previewSend) {
      MutableStateFlow stateFlow = this.mutableState;
      AuthUiState state = (AuthUiState) stateFlow.getValue();
      boolean sendingCode = state.isSendingCode;
      AuthMode mode = state.mode;
      if (!sendingCode) {
         String email = StringsKt.trim(state.email).toString().toLowerCase(Locale.ROOT);
         String purpose;
         // Only RESET_PASSWORD sends with purpose "reset-password"; every other mode, LOGIN
         // included, sends "register".
         if (mode == AuthMode.RESET_PASSWORD) {
            purpose = "reset-password";
         } else {
            purpose = "register";
         }
         // A resend is blocked only while all three match: for example, with 30 seconds left, the
         // same email and the same purpose nothing happens, but a changed address goes ahead at
         // once.
         if (state.sendCodeCountdownSeconds <= 0 || !email.equals(state.lastCodeSentEmail)
               || !purpose.equals(state.lastCodeSentPurpose)) {
            List domains = AuthValidators.commonEmailDomains;
            // The last argument is true only in REGISTER mode, matching the flags used by submit
            // and submitResetEmail.
            String emailError = AuthValidators.validateEmail(email, state.getRegisterOptions(), mode == AuthMode.REGISTER);
            if (emailError == null) {
               // SendCodeCoroutine receives the normalised email, the purpose and previewSend;
               // submit and submitResetEmail always pass true for previewSend.
               BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                     new SendCodeCoroutine(this, purpose, email, previewSend, null));
               return;
            }
            Object current;
            AuthUiState currentState;
            Map errors;
            int shakeNonce;
            do {
               current = stateFlow.getValue();
               currentState = (AuthUiState) current;
               AuthErrorKind errorKind = AuthErrorKind.EMAIL;
               errors = MapsKt.mapOf(new Pair(errorKind, emailError));
               shakeNonce = currentState.shakeNonce + 1;
            } while (!stateFlow.compareAndSet(current,
                  AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, false, null, 0, false, null,
                  null, null, false, null, false, emailError, errors, false, shakeNonce, 0, false, null, null, null, null,
                  null, false, false, 2146041855)));
         }
      }
   }

   /**
    * Checks login input locally and launches AppSuspendLambda with the normalised email and the
    * raw password; only isSubmitting blocks a repeat, not isSendingCode.
    */
   public final void login() {
      MutableStateFlow stateFlow = this.mutableState;
      AuthUiState state = (AuthUiState) stateFlow.getValue();
      if (!state.isSubmitting) {
         String email = StringsKt.trim(state.email).toString().toLowerCase(Locale.ROOT);
         String password = state.password;
         // MapBuilder keeps insertion order, and the email is checked before the password, so the
         // email error comes first whenever both fields fail.
         MapBuilder errors = new MapBuilder();
         // An empty email gets its own fixed message and skips validateEmail; a non-empty one is
         // validated without register options.
         if (email.length() == 0) {
            errors.put(AuthErrorKind.EMAIL, "\u8bf7\u8f93\u5165\u90ae\u7bb1\u5730\u5740");
         } else {
            List domains = AuthValidators.commonEmailDomains;
            String emailError = AuthValidators.validateEmail(email, EmptyList.INSTANCE, false);
            if (emailError != null) {
               errors.put(AuthErrorKind.EMAIL, emailError);
            }
         }
         // Only emptiness is checked here, with no policy rules, because the password is being
         // verified rather than chosen.
         if (password.length() == 0) {
            errors.put(AuthErrorKind.PASSWORD, "\u8bf7\u8f93\u5165\u5bc6\u7801");
         }
         Map finalErrors = errors.build();
         if (finalErrors.isEmpty()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new AppSuspendLambda(this, email, password, null));
            return;
         }
         // The first error becomes the single message: with a bad email and an empty password the
         // email message is shown, while fieldErrors holds both.
         String firstError = (String) CollectionsKt.first(finalErrors.values());
         Object current;
         AuthUiState currentState;
         do {
            current = stateFlow.getValue();
            currentState = (AuthUiState) current;
         } while (!stateFlow.compareAndSet(current,
               AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, false, null, 0, false, null,
               null, null, false, null, false, firstError, finalErrors, false, currentState.shakeNonce + 1, 0, false, null,
               null, null, null, null, false, false, 2146041855)));
      }
   }

   /**
    * Final registration submit: checks email, code, nickname and password together, launches
    * ExtractTask when all pass, and otherwise reports every error at once.
    */
   public final void register() {
      MutableStateFlow stateFlow = this.mutableState;
      AuthUiState state = (AuthUiState) stateFlow.getValue();
      boolean submitting = state.isSubmitting;
      String inviteCode = state.inviteCode;
      if (!submitting) {
         RegisterConfigDto registerConfig = state.registerConfig;
         // Same closed-registration rule as submit, repeated here because this step can be
         // submitted without going through submit again.
         if (registerConfig != null ? !registerConfig.allowRegister : false) {
            Object current;
            AuthUiState currentState;
            do {
               current = stateFlow.getValue();
               currentState = (AuthUiState) current;
            } while (!stateFlow.compareAndSet(current,
                  AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, false, null, 0, false, null,
                  null, null, false, null, false, "\u5f53\u524d\u6682\u672a\u5f00\u653e\u65b0\u7528\u6237\u6ce8\u518c", null,
                  false, currentState.shakeNonce + 1, 0, false, null, null, null, null, null, false, false, 2146303999)));
         } else {
            String email = StringsKt.trim(state.email).toString().toLowerCase(Locale.ROOT);
            String code = StringsKt.trim(state.emailCode).toString();
            String nickname = StringsKt.trim(state.nickname).toString();
            // A blank nickname falls back to one generated from the email, unless the user edited
            // it; a nickname the user cleared stays empty and fails the check below.
            if (nickname.length() == 0) {
               if (!state.isNicknameEditedByUser) {
                  nickname = AuthValidators.generateNickname(email);
               } else {
                  nickname = "";
               }
            }
            String password = state.password;
            MapBuilder errors = new MapBuilder();
            List domains = AuthValidators.commonEmailDomains;
            String emailError = AuthValidators.validateEmail(email, state.getRegisterOptions(), true);
            if (emailError != null) {
               errors.put(AuthErrorKind.EMAIL, emailError);
            }
            codeCheck: {
               // The code is required only when no config is loaded or the config requires email
               // verification, matching the rule submit uses to skip sending.
               if (state.registerConfig == null || state.registerConfig.requireEmailVerify) {
                  if (code.length() == 0) {
                     errors.put(AuthErrorKind.CODE, "\u8bf7\u8f93\u5165\u90ae\u7bb1\u9a8c\u8bc1\u7801");
                  } else {
                     // The code is accepted only as exactly six digits.
                     if (code.length() == 6) {
                        // Leaving through break codeCheck skips the error line; a non-digit such
                        // as "12a456" breaks only the inner loop and falls through to the error.
                        int index = 0;
                        while (true) {
                           if (index >= code.length()) {
                              break codeCheck;
                           }
                           if (!Character.isDigit(code.charAt(index))) {
                              break;
                           }
                           index++;
                        }
                     }
                     errors.put(AuthErrorKind.CODE,
                           "\u8bf7\u8f93\u5165\u5b8c\u6574\u7684 6 \u4f4d\u90ae\u7bb1\u9a8c\u8bc1\u7801");
                  }
               }
            }
            // Nicknames must be 1 to 255 characters long, counted in UTF-16 units by
            // String.length.
            if (nickname.length() == 0) {
               errors.put(AuthErrorKind.NICKNAME, "\u8bf7\u8f93\u5165\u6635\u79f0");
            } else if (nickname.length() > 255) {
               errors.put(AuthErrorKind.NICKNAME, "\u6635\u79f0\u4e0d\u80fd\u8d85\u8fc7 255 \u4e2a\u5b57\u7b26");
            }
            // The second argument is a label the policy can use inside its message, which is why
            // resetPassword passes a different label.
            String passwordError = PasswordPolicy.validatePassword(password, "\u5bc6\u7801");
            if (passwordError != null) {
               errors.put(AuthErrorKind.PASSWORD, passwordError);
            }
            Map finalErrors = errors.build();
            if (finalErrors.isEmpty()) {
               // A code that parseInviteCode recognises is used as returned; otherwise the trimmed
               // raw text is sent, or null when that is empty.
               String usedInvite = InviteCodeParser.parseInviteCode(inviteCode);
               if (usedInvite == null) {
                  usedInvite = StringsKt.trim(inviteCode).toString();
                  if (usedInvite.length() <= 0) {
                     usedInvite = null;
                  }
               }
               // Also passes the state snapshot taken at the start, so ExtractTask sees the same
               // values that were validated.
               BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                     new ExtractTask(this, nickname, email, password, state, code, usedInvite, null));
               return;
            }
            String firstError = (String) CollectionsKt.first(finalErrors.values());
            Object current;
            AuthUiState currentState;
            AuthChannel registerStep;
            AuthDirection direction;
            boolean showNickname;
            int shakeNonce;
            do {
               current = stateFlow.getValue();
               currentState = (AuthUiState) current;
               AuthErrorKind emailKind = AuthErrorKind.EMAIL;
               // An email error sends the user back to the EMAIL step, with BACKWARD direction,
               // where that field is visible; other errors keep the current step and direction.
               registerStep = finalErrors.containsKey(emailKind) ? AuthChannel.EMAIL : currentState.registerStep;
               direction = finalErrors.containsKey(emailKind) ? AuthDirection.BACKWARD : currentState.stepDirection;
               // Expands the extras section when the nickname fails, so the failing field is
               // visible; an already open section stays open.
               showNickname = currentState.isExtrasExpanded || finalErrors.containsKey(AuthErrorKind.NICKNAME);
               shakeNonce = currentState.shakeNonce + 1;
            } while (!stateFlow.compareAndSet(current,
                  AuthUiState.copy$default(currentState, null, registerStep, null, direction, null, null, null, false, null, 0,
                  false, null, null, null, false, null, false, firstError, finalErrors, false, shakeNonce, 0, false, null,
                  null, null, null, null, showNickname, false, 1609170933)));
         }
      }
   }

   /**
    * Checks reset input locally and launches AppSuspendLambda with the email, code and new
    * password; on failure it reports all errors and returns to the email step if the address is at
    * fault.
    */
   public final void resetPassword() {
      MutableStateFlow stateFlow = this.mutableState;
      AuthUiState state = (AuthUiState) stateFlow.getValue();
      if (!state.isSubmitting) {
         String email = StringsKt.trim(state.email).toString().toLowerCase(Locale.ROOT);
         String code = StringsKt.trim(state.emailCode).toString();
         String newPassword = state.password;
         MapBuilder errors = new MapBuilder();
         List domains = AuthValidators.commonEmailDomains;
         EmptyList noOptions = EmptyList.INSTANCE;
         String emailError = AuthValidators.validateEmail(email, noOptions, false);
         if (emailError != null) {
            errors.put(AuthErrorKind.EMAIL, emailError);
         }
         codeCheck: {
            // Unlike register, the code is always required here, because the reset flow always
            // sends one.
            if (code.length() == 0) {
               errors.put(AuthErrorKind.CODE, "\u8bf7\u8f93\u5165\u90ae\u7bb1\u9a8c\u8bc1\u7801");
            } else {
               // The code is accepted only as exactly six digits.
               if (code.length() == 6) {
                  // Same six-digit check as register: break codeCheck skips the error only when
                  // all six characters are digits.
                  int index = 0;
                  while (true) {
                     if (index >= code.length()) {
                        break codeCheck;
                     }
                     if (!Character.isDigit(code.charAt(index))) {
                        break;
                     }
                     index++;
                  }
               }
               errors.put(AuthErrorKind.CODE, "\u8bf7\u8f93\u5165\u5b8c\u6574\u7684 6 \u4f4d\u90ae\u7bb1\u9a8c\u8bc1\u7801");
            }
         }
         // Uses the same policy as register, with a different label for its message.
         String passwordError = PasswordPolicy.validatePassword(newPassword, "\u65b0\u5bc6\u7801");
         if (passwordError != null) {
            errors.put(AuthErrorKind.PASSWORD, passwordError);
         }
         Map finalErrors = errors.build();
         if (finalErrors.isEmpty()) {
            // Uses the AppSuspendLambda constructor with the trailing 5, unlike login, which uses
            // the four-argument form.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                  new AppSuspendLambda(this, email, code, newPassword, null, 5));
            return;
         }
         String firstError = (String) CollectionsKt.first(finalErrors.values());
         Object current;
         AuthUiState currentState;
         AuthMethod resetStep;
         AuthDirection direction;
         int shakeNonce;
         do {
            current = stateFlow.getValue();
            currentState = (AuthUiState) current;
            AuthErrorKind emailKind = AuthErrorKind.EMAIL;
            // An email error moves resetStep back to the EMAIL method with BACKWARD direction;
            // otherwise the user stays on the current step.
            resetStep = finalErrors.containsKey(emailKind) ? AuthMethod.EMAIL : currentState.resetStep;
            direction = finalErrors.containsKey(emailKind) ? AuthDirection.BACKWARD : currentState.stepDirection;
            shakeNonce = currentState.shakeNonce + 1;
         } while (!stateFlow.compareAndSet(current,
               AuthUiState.copy$default(currentState, null, null, resetStep, direction, null, null, null, false, null, 0, false,
               null, null, null, false, null, false, firstError, finalErrors, false, shakeNonce, 0, false, null, null, null,
               null, null, false, false, 2146041843)));
      }
   }

   /**
    * Flips isPasswordVisible from the value in the state being replaced, so two quick toggles
    * always cancel out.
    */
   public final void togglePasswordVisible() {
      MutableStateFlow stateFlow;
      Object current;
      AuthUiState currentState;
      do {
         stateFlow = this.mutableState;
         current = stateFlow.getValue();
         currentState = (AuthUiState) current;
      } while (!stateFlow.compareAndSet(current,
            AuthUiState.copy$default(currentState, null, null, null, null, null, null, null, !currentState.isPasswordVisible, null,
            0, false, null, null, null, false, null, false, null, null, false, 0, 0, false, null, null, null, null, null,
            false, false, 2147483519)));
   }
}
