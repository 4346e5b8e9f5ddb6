/*
 * Packs many UI callbacks into one Function1 that dispatches on the variant integer. Each branch
 * casts the bound receiver and the argument to the types it expects. Most branches forward a
 * string or mode to a view model, or update a view model's MutableStateFlow with a compare-and-set
 * loop that retries until its copy is stored. Other branches turn a key event into a text commit
 * or editing command, launch coroutines for playback and VIP auto-renew, route a renewal reminder
 * to a VIP level or recharge, and poll a payment. Branch 0 returns whether the key was handled;
 * every other branch returns Unit.
 */
package app.ui.compose;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.category.ui.CategoryDetailState;
import app.category.ui.CategoryDetailViewModel;
import app.category.ui.GalleryViewModel;
import app.category.ui.ListFormState;
import app.auth2.AuthErrorKind;
import app.auth2.AuthMode;
import app.auth2.AuthUiState;
import app.auth2.AuthViewModel;
import app.auth2.ChangePasswordUiState;
import app.auth2.ChangePasswordViewModel;
import app.pointer.ComposeUtils;
import app.sync.FloatHolder;
import textfield.SelectionEditor;
import app.ui.ComposeHelpersKt;
import app.ui.KeyEventWrapper;
import app.vip.ActivePaymentCheckout;
import app.vip.OpenRechargeAction;
import app.vip.RechargeUiState;
import app.vip.RechargeViewModel;
import app.vip.VipPricing;
import app.vip.VipViewModelKt;
import app.vip.CdkRedeemUiState;
import app.vip.CdkRedeemViewModel;
import app.vip.MemberCenterUiState;
import app.vip.VipAutoRenewSync;
import app.vip.VipViewModel;
import app.background.SuspendActions;
import com.alveto.app.core.network.model.CdkInfoDto;
import com.alveto.app.core.network.model.VipLevelDto;
import com.alveto.app.core.network.model.VipRenewalReminderDto;
import com.alveto.app.feature.shell.PendingAction;
import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.internal.AbstractTaskAction;
import app.internal.BooleanHolder;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineJob;
import app.geometry.TimestampEvent;
import app.playback.PlaybackHost;
import app.playback.PlaybackCallback;
import app.playback.state.PlaybackState;
import app.playback.state.PlaybackStateKey;
import app.listeners.ListenerHolder;
import app.node.AttributeKeys;
import app.text.TextRanges;
import app.text.input.TextCommit;
import app.text.input.TextSelection;
import app.util.MathUtils;

/**
 * Only variant decides the behaviour. The other constructor arguments go to AbstractTaskAction. A
 * variant that does not match the receiver's real type fails with ClassCastException at the first
 * cast.
 */
public final class ShellActionHandler extends AbstractTaskAction implements functions.Function1 {
    @Override
    public Object b(Object p0) {
        return invoke(p0);
    }

    /**
     * Values 0 to 28 have their own case. Any other value falls to the default branch, which
     * confirms or abandons a recharge checkout.
     */
    public final int variant;

    public ShellActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Variant 0 handles a hardware key for a text field. Printable key-down events
                // become a one-character commit; other events may map to an editing command
                // through the cache store.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                PaymentRecoveryUiState paymentRecoveryUiState = (PaymentRecoveryUiState) this.receiver;
                textfield.ColumnMemory floatHolder = paymentRecoveryUiState.composingHolder;
                boolean acceptDeadKeys = paymentRecoveryUiState.acceptDeadKeys;
                boolean handled = true;
                TextCommit textCommit = null;
                // Only ACTION_DOWN (0) events whose Unicode character is not an ISO control
                // character can become typed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = paymentRecoveryUiState.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // Android sets the top bit of getUnicodeChar for a dead key. Masking with
                    // MAX_VALUE keeps the accent, which is stored, and codePoint stays null, so
                    // this event commits no text.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember it and combine it with the next character.
                        deadKeyState.pendingDeadKey = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else {
                        // The pending accent is cleared before combining, so it applies to exactly
                        // one following key.
                        Integer pendingDeadKey = deadKeyState.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent and this character do not
                            // combine. The plain character is then used and the accent is dropped,
                            // not typed.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey.intValue(), unicodeChar);
                            if (deadChar != 0) {
                                codePoint = Integer.valueOf(deadChar);
                            }
                            codePoint = codePoint != null ? codePoint : Integer.valueOf(unicodeChar);
                        } else {
                            codePoint = Integer.valueOf(unicodeChar);
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint.intValue();
                        // appendCodePoint writes a supplementary code point as two chars, so the
                        // committed string can hold a surrogate pair.
                        textCommit = new TextCommit(1, new StringBuilder().appendCodePoint(intValue).toString());
                    }
                }
                if (textCommit != null) {
                    // When acceptDeadKeys is false, typed text is discarded and the event is
                    // reported as not handled, so it can reach other handlers.
                    if (acceptDeadKeys) {
                        paymentRecoveryUiState.dispatch(MathUtils.listOf(textCommit));
                        floatHolder.preferredX = null;
                    } else {
                        handled = false;
                    }
                } else if (ComposeHelpersKt.actionToType(keyEvent) == 2) {
                    CacheStore lookup = paymentRecoveryUiState.cacheStore.lookup(keyEvent);
                    if (lookup != null && (!lookup.needsRefresh || acceptDeadKeys)) {
                        // The flag starts true and the command lambda may clear it. Its final
                        // value becomes the returned result.
                        checks.BooleanRef booleanRef = new checks.BooleanRef();
                        booleanRef.value = true;
                        TextSelection textSelection = paymentRecoveryUiState.selectionConfig;
                        // The command edits a SelectionEditor built from the current selection,
                        // input session and column memory. Afterwards its range and text are
                        // compared with the original.
                        SelectionEditor textLayoutInput = new SelectionEditor(textSelection, paymentRecoveryUiState.inputSession, paymentRecoveryUiState.host.refresher(), floatHolder);
                        new SupportPageLambda(lookup, paymentRecoveryUiState, booleanRef, 4).invoke(textLayoutInput);
                        // onChange fires only when the selection range or the text actually
                        // differs, so a no-op command such as moving past the end produces no
                        // change callback.
                        if (!TextRanges.equal(textLayoutInput.selection, textSelection.range) || !Intrinsics.areEqual(textLayoutInput.text, textSelection.text)) {
                            long selectionRange = textLayoutInput.selection;
                            paymentRecoveryUiState.onChange.invoke(TextSelection.copy(textSelection, textLayoutInput.text, selectionRange, 4));
                        }
                        // selectionState is marked dirty after every command that runs, whether or
                        // not anything changed.
                        SelectionState selectionState = paymentRecoveryUiState.selectionState;
                        if (selectionState != null) {
                            selectionState.dirty = true;
                        }
                        handled = booleanRef.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            // Several variants share a target: 1 and 2 call switchMode; 3, 6 and 12 call
            // updateEmail; 4, 7 and 13 call updateEmailDomain; 5, 8 and 14 call updatePassword.
            // checkNotNullParameter throws on a null argument before the view model is touched.
            case 1:
                Intrinsics.checkNotNullParameter((AuthMode) obj, "p0");
                ((AuthViewModel) this.receiver).switchMode((AuthMode) obj);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((AuthMode) obj, "p0");
                ((AuthViewModel) this.receiver).switchMode((AuthMode) obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updateEmail((String) obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updateEmailDomain((String) obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updatePassword((String) obj);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updateEmail((String) obj);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updateEmailDomain((String) obj);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updatePassword((String) obj);
                return Unit.INSTANCE;
            // Sets the nickname and removes any NICKNAME field error in one state copy. The loop
            // reads the current value, builds a copy and repeats compareAndSet until no other
            // writer changed the flow in between, so concurrent edits are not lost.
            case 9: {
                String nickname = (String) obj;
                Intrinsics.checkNotNullParameter(nickname, "p0");
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                authViewModel.getClass();
                MutableStateFlow mutableStateFlow = authViewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AuthUiState authUiState = (AuthUiState) value;
                    if (mutableStateFlow.compareAndSet(value, AuthUiState.copy$default(authUiState, null, null, null, null, nickname, null, null, false, null, 0, false, null, null, null, false, null, false, null, ComposeUtils.removeKeyFromMap(AuthErrorKind.NICKNAME, authUiState.fieldErrors), false, 0, 0, false, null, null, null, null, null, false, false, 1878654959))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 10: {
                String inviteCode = (String) obj;
                Intrinsics.checkNotNullParameter(inviteCode, "p0");
                AuthViewModel authViewModel = (AuthViewModel) this.receiver;
                authViewModel.getClass();
                MutableStateFlow mutableStateFlow = authViewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AuthUiState authUiState = (AuthUiState) value;
                    // The invite code is stored upper-cased with Locale.ROOT, so "ab12" becomes
                    // "AB12" on any device locale. Its INVITE_CODE error is removed in the same
                    // update.
                    String upperCase = inviteCode.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    if (mutableStateFlow.compareAndSet(value, AuthUiState.copy$default(authUiState, null, null, null, null, null, null, null, false, null, 0, false, null, upperCase, null, false, null, false, null, ComposeUtils.removeKeyFromMap(AuthErrorKind.INVITE_CODE, authUiState.fieldErrors), false, 0, 0, false, null, null, null, null, null, false, false, 2147086335))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Variants 11 and 15 both forward the string to updateCode.
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updateCode((String) obj);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updateEmail((String) obj);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updateEmailDomain((String) obj);
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updatePassword((String) obj);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((AuthViewModel) this.receiver).updateCode((String) obj);
                return Unit.INSTANCE;
            // Variants 16, 17 and 18 each put the string in a different leading position of
            // ChangePasswordUiState.copy$default, with the same retrying compare-and-set.
            case 16: {
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel.getClass();
                MutableStateFlow uiState = changePasswordViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, ChangePasswordUiState.copy$default((ChangePasswordUiState) value, (String) obj, null, null, false, false, false, false, null, 126))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 17: {
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel.getClass();
                MutableStateFlow uiState = changePasswordViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, ChangePasswordUiState.copy$default((ChangePasswordUiState) value, null, (String) obj, null, false, false, false, false, null, 125))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 18: {
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ChangePasswordViewModel changePasswordViewModel = (ChangePasswordViewModel) this.receiver;
                changePasswordViewModel.getClass();
                MutableStateFlow uiState = changePasswordViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, ChangePasswordUiState.copy$default((ChangePasswordUiState) value, null, null, (String) obj, false, false, false, false, null, 123))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // The query is written into the list state first and pushed to queryFlow only after
            // that update succeeds.
            case 19: {
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "p0");
                GalleryViewModel galleryViewModel = (GalleryViewModel) this.receiver;
                galleryViewModel.getClass();
                MutableStateFlow state = galleryViewModel.state;
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, ListFormState.copy((ListFormState) value, null, null, null, query, null, 0, 0, 0, 0, null, false, false, false, null, null, null, null, null, 262135))) {
                        break;
                    }
                }
                galleryViewModel.queryFlow.setValue(query);
                return Unit.INSTANCE;
            }
            // The argument may be any boxed Number; intValue truncates, so 2.9 becomes page 2.
            case 20:
                ((GalleryViewModel) this.receiver).goToPage(((Number) obj).intValue());
                return Unit.INSTANCE;
            // Mirrors variant 19 for the category screen: the keyword is stored in the detail
            // state, then pushed to searchKeyword.
            case 21: {
                String keyword = (String) obj;
                Intrinsics.checkNotNullParameter(keyword, "p0");
                CategoryDetailViewModel categoryDetailViewModel = (CategoryDetailViewModel) this.receiver;
                categoryDetailViewModel.getClass();
                MutableStateFlow mutableState = categoryDetailViewModel.mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    if (mutableState.compareAndSet(value, CategoryDetailState.copy$default((CategoryDetailState) value, 0, null, false, false, null, null, false, null, false, null, 0, 0, 0, 0, false, null, 0, 0, 0, 0, false, keyword, false, false, false, false, null, null, 0.0d, false, false, false, null, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, -2097153, 131071))) {
                        break;
                    }
                }
                categoryDetailViewModel.searchKeyword.setValue(keyword);
                return Unit.INSTANCE;
            }
            // Without a PlaybackState attached to the host, the timestamp is ignored. Otherwise a
            // coroutine is launched in the host's scope carrying a PlaybackCallback with that
            // timestamp.
            case 22: {
                long timestamp = ((TimestampEvent) obj).timestamp;
                PlaybackHost playbackHost = (PlaybackHost) this.receiver;
                playbackHost.getClass();
                PlaybackState playbackState = (PlaybackState) AttributeKeys.lookup(playbackHost, PlaybackStateKey.KEY);
                if (playbackState != null) {
                    CoroutineLauncher.launch(playbackHost.scope(), null, null, new SuspendActions(playbackHost, playbackState, new PlaybackCallback(playbackHost, timestamp), null, 16), 3);
                }
                return Unit.INSTANCE;
            }
            // Variant 23 adds the argument to the holder's listeners and returns immediately.
            case 23:
                ((ListenerHolder) this.receiver).listeners.add((Function1) obj);
                return Unit.INSTANCE;
            case 24: {
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "p0");
                CdkRedeemViewModel cdkRedeemViewModel = (CdkRedeemViewModel) this.receiver;
                cdkRedeemViewModel.getClass();
                // Strips only leading whitespace by scanning for the first non-whitespace char.
                // For example, "  AB 1 " becomes "AB 1 ", and an empty or all-whitespace string
                // becomes "". Trailing spaces stay in the stored input.
                int length = code.length();
                int index = 0;
                CharSequence withoutLeadingSpace;
                while (true) {
                    if (index < length) {
                        if (!CharsKt.isWhitespace(code.charAt(index))) {
                            withoutLeadingSpace = code.subSequence(index, code.length());
                            break;
                        }
                        index++;
                    } else {
                        withoutLeadingSpace = "";
                        break;
                    }
                }
                String input = withoutLeadingSpace.toString();
                MutableStateFlow uiState = cdkRedeemViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    CdkRedeemUiState cdkRedeemUiState = (CdkRedeemUiState) value;
                    // The queried info is kept only when the fully trimmed input equals its field
                    // a, ignoring case. For example, "abc" keeps info whose a is "ABC", while a
                    // different value or a null queriedInfo clears it.
                    String trimmed = StringsKt.trim((CharSequence) input).toString();
                    CdkInfoDto cdkInfoDto = cdkRedeemUiState.queriedInfo;
                    boolean sameCode = StringsKt.equals(trimmed, cdkInfoDto != null ? cdkInfoDto.a : null, true);
                    CdkInfoDto keptInfo = cdkRedeemUiState.queriedInfo;
                    if (!sameCode) {
                        keptInfo = null;
                    }
                    // The stored input keeps its trailing whitespace; only the comparison above
                    // uses the fully trimmed form.
                    if (uiState.compareAndSet(value, CdkRedeemUiState.copy(cdkRedeemUiState, input, false, false, keptInfo, null, null, false, 0.0d, 198))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // A renewal reminder first searches the current levels for one whose slug equals the
            // reminder's slug. The first match is opened through onVipLevelClicked.
            case 25: {
                VipRenewalReminderDto vipRenewalReminderDto = (VipRenewalReminderDto) obj;
                Intrinsics.checkNotNullParameter(vipRenewalReminderDto, "p0");
                VipViewModel vipViewModel = (VipViewModel) this.receiver;
                vipViewModel.getClass();
                double shortfall = vipRenewalReminderDto.shortfall;
                String slug = vipRenewalReminderDto.slug;
                MutableStateFlow stateFlow = vipViewModel.stateFlow;
                Iterator iterator = ((MemberCenterUiState) stateFlow.getValue()).levels.iterator();
                Object match;
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    if (Intrinsics.areEqual(((VipLevelDto) match).slug, slug)) {
                        break;
                    }
                }
                VipLevelDto vipLevelDto = (VipLevelDto) match;
                if (vipLevelDto != null) {
                    VipViewModelKt.onVipLevelClicked(vipViewModel, vipLevelDto);
                } else if (shortfall > 0.0d) {
                    int rechargeTier = vipRenewalReminderDto.rechargeTier;
                    // The amount is chosen in this order: rechargeTier when above 0, else what
                    // pickAmountAtLeast returns for defaultAmounts and the shortfall, else 500.
                    // For example, tier 0 with a null pick gives 500.
                    Integer tier = rechargeTier > 0 ? Integer.valueOf(rechargeTier) : null;
                    int amount;
                    if (tier != null) {
                        amount = tier.intValue();
                    } else {
                        Integer picked = VipPricing.pickAmountAtLeast(VipPricing.defaultAmounts, shortfall);
                        amount = picked != null ? picked.intValue() : 500;
                    }
                    String unlockType = ((MemberCenterUiState) stateFlow.getValue()).originatingUnlockType;
                    // A missing originating unlock type falls back to "gallery_view". The same
                    // value goes into both the pending BuyVip action and the recharge event.
                    if (unlockType == null) {
                        unlockType = "gallery_view";
                    }
                    // The pending action is set before the recharge event is sent, and both carry
                    // the same slug and originating gallery id.
                    vipViewModel.sessionNavigationCoordinator.setPendingAction(new PendingAction.BuyVip(vipRenewalReminderDto.slug, ((MemberCenterUiState) stateFlow.getValue()).originatingGalleryId, unlockType));
                    vipViewModel.eventChannel.e(new OpenRechargeAction(Integer.valueOf(amount), ((MemberCenterUiState) stateFlow.getValue()).originatingGalleryId, null, vipRenewalReminderDto.slug, unlockType));
                }
                return Unit.INSTANCE;
            }
            // Variant 26 toggles auto-renew. It does nothing unless the user is authenticated and
            // no toggle is already in progress, so repeated taps do not start overlapping
            // requests.
            case 26: {
                boolean autoRenew = ((Boolean) obj).booleanValue();
                VipViewModel vipViewModel = (VipViewModel) this.receiver;
                MutableStateFlow stateFlow = vipViewModel.stateFlow;
                MemberCenterUiState memberCenterUiState = (MemberCenterUiState) stateFlow.getValue();
                if (memberCenterUiState.isAuthenticated && !memberCenterUiState.isTogglingAutoRenew) {
                    // lastRefreshTime is incremented, and the new value is copied to cacheTime and
                    // passed to VipAutoRenewSync as the request id.
                    long requestId = vipViewModel.lastRefreshTime + 1;
                    vipViewModel.lastRefreshTime = requestId;
                    vipViewModel.cacheTime = requestId;
                    // The old isAutoConfirm is saved before the requested value is stored, so the
                    // sync coroutine receives both the previous and the new setting.
                    boolean previousAutoConfirm = vipViewModel.isAutoConfirm;
                    vipViewModel.isAutoConfirm = autoRenew;
                    while (true) {
                        Object value = stateFlow.getValue();
                        MemberCenterUiState current = (MemberCenterUiState) value;
                        // The state is updated with a freshly built purchase state before the
                        // coroutine starts, so the UI reflects the toggle immediately.
                        if (stateFlow.compareAndSet(value, MemberCenterUiState.copy$default(current, false, false, null, false, 0.0d, null, null, null, false, null, null, null, null, null, vipViewModel.buildPurchaseState(current.isAuthenticated, current.currentIsPermanent, current.levels, current.currentVipSlug, current.userPoints), true, null, null, null, null, null, null, null, false, null, null, null, false, 268386303))) {
                            break;
                        }
                    }
                    // The session sequence is read at launch time and handed to the coroutine
                    // together with the request id.
                    long sessionCounter = vipViewModel.sessionManager.sequence.get();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vipViewModel), null, null, new VipAutoRenewSync(vipViewModel, sessionCounter, requestId, previousAutoConfirm, autoRenew, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "p0");
                ((VipViewModel) this.receiver).updateSlug((String) obj);
                return Unit.INSTANCE;
            // Variant 28 marks the view model started and stores the chosen amount through a
            // compare-and-set loop.
            case 28: {
                int amount = ((Number) obj).intValue();
                RechargeViewModel rechargeViewModel = (RechargeViewModel) this.receiver;
                rechargeViewModel.started = true;
                MutableStateFlow uiState = rechargeViewModel.uiState;
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, RechargeUiState.copy((RechargeUiState) value, false, null, false, 0.0d, null, amount, null, null, null, null, false, null, 0L, null, false, false, null, 0.0d, false, false, 0, false, null, null, null, null, null, null, null, false, null, null, -33, 1))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // The default branch acts only when a checkout is active. It cancels any running poll
            // job, then resets state fields through the compare-and-set loop.
            default: {
                boolean confirmed = ((Boolean) obj).booleanValue();
                RechargeViewModel rechargeViewModel = (RechargeViewModel) this.receiver;
                MutableStateFlow uiState = rechargeViewModel.uiState;
                ActivePaymentCheckout activePaymentCheckout = ((RechargeUiState) uiState.getValue()).activeCheckout;
                if (activePaymentCheckout != null) {
                    kotlinx.coroutines.Job resultJob = rechargeViewModel.pollJob;
                    if (resultJob != null) {
                        resultJob.cancel(null);
                    }
                    // Polling follows when the user confirmed or a recovery is pending; otherwise
                    // the checkout is abandoned. Either way sessionActive is cleared.
                    boolean shouldPoll = confirmed || rechargeViewModel.recoveryPending;
                    while (true) {
                        Object value = uiState.getValue();
                        if (uiState.compareAndSet(value, RechargeUiState.copy((RechargeUiState) value, false, null, false, 0.0d, null, 0, null, null, null, null, false, null, 0L, null, false, false, null, 0.0d, false, false, 0, false, null, null, null, null, null, null, null, false, null, null, -1537, 1))) {
                            break;
                        }
                    }
                    if (shouldPoll) {
                        rechargeViewModel.sessionActive = false;
                        // orderId comes from the checkout read before the state reset, so polling
                        // still has it after the state changes.
                        rechargeViewModel.pollPendingOrder(activePaymentCheckout.orderId);
                    } else {
                        rechargeViewModel.sessionActive = false;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
