/*
 * Backs the redeem-code screen. Actions read the current CdkRedeemUiState from uiState and check
 * the trimmed code. Each action then writes a message into the state, starts background work, or
 * hands a one-off OpenLoginNotice to eventChannel, which the UI reads as events. Each state write
 * shown here is a compareAndSet retry loop over a copied state, so a change made between the read
 * and the store is not lost. mapRedeemError turns an ApiError into the text shown to the user.
 */
package app.vip;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth.ApiError;
import app.auth.AppApiService;
import app.auth3.AuthSessionState;
import app.auth3.SessionManager;
import app.background.BackgroundTaskContinuation;
import app.coroutines.ResumableSuspendLambda;
import app.download.state.AppPreferencesRepository;
import com.alveto.app.core.network.model.CdkInfoDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;

public final class CdkRedeemViewModel extends ViewModel {
    public final AppApiService apiService;
    public final AppPreferencesRepository appPreferencesRepository;
    /**
     * Built with receiveAsFlow over eventChannel, so each event goes to a single collector and is
     * not replayed to later ones.
     */
    public final Flow events;
    public final Channel eventChannel;
    public final Json json;
    public final SessionManager sessionManager;
    /**
     * The action methods read codeInput, queriedInfo, isQuerying and isRedeeming from this value
     * to decide what to do.
     */
    public final MutableStateFlow uiState;
    public final ReadOnlyStateFlow uiStateFlow;

    public CdkRedeemViewModel(AppApiService apiService, Json json, SessionManager sessionManager, AppPreferencesRepository appPreferencesRepository) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        this.apiService = apiService;
        this.json = json;
        this.sessionManager = sessionManager;
        this.appPreferencesRepository = appPreferencesRepository;
        // This is a snapshot of the session at construction; redeemCdkInfo reads the session again
        // on each call instead of trusting the seeded flag.
        AuthSessionState authSessionState = (AuthSessionState) sessionManager.getSession().getValue();
        // The boolean before 0.0 counts the user as signed in when a userId exists or tokens are
        // held, the same test redeemCdkInfo uses.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(new CdkRedeemUiState("", false, false, null, null, null, authSessionState.userId != null || authSessionState.hasTokens(), 0.0));
        this.uiState = mutableStateFlow;
        this.uiStateFlow = new ReadOnlyStateFlow(mutableStateFlow);
        Channel channel = L6.l_2.g(-2, 6, null);
        this.eventChannel = channel;
        this.events = FlowKt.receiveAsFlow(channel);
        // Both LaunchContinuation objects get this view model and differ only in their final tag,
        // 0 here and 1 on the next line.
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new LaunchContinuation(this, null, 0), 3);
        a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new LaunchContinuation(this, null, 1), 3);
    }

    /**
     * A server message wins unless it is empty or starts with the generic "request failed" (请求失败)
     * prefix. Otherwise a known code maps to fixed text. For example, message "请求失败 500" with code
     * CDK_ALREADY_USED gives the already-used text, and the same message with a null code is
     * returned unchanged. An empty message with an unknown code gives the "check failed, please
     * retry" text.
     */
    public static final String mapRedeemError(CdkRedeemViewModel cdkRedeemViewModel, ApiError apiError) {
        // getClass only throws NullPointerException for a null view model; nothing else of the
        // instance is used.
        cdkRedeemViewModel.getClass();
        CharSequence trim = StringsKt.trim(apiError.message);
        String obj = trim.toString();
        if (obj.length() > 0 && !StringsKt.startsWith(obj, "请求失败", false)) {
            return obj;
        }
        String str = apiError.code;
        if (str != null) {
            // The hash only narrows the candidates; each case still checks equals, so a different
            // string with a colliding hash falls through.
            switch (str.hashCode()) {
                case -1262799920:
                    if (str.equals("CDK_EXPIRED")) {
                        return "兑换码已过期";
                    }
                    break;
                case -23262855:
                    if (str.equals("CDK_ALREADY_USED")) {
                        return "兑换码已被使用";
                    }
                    break;
                case 2006220450:
                    if (str.equals("CDK_INVALID")) {
                        return "兑换码不存在或无效";
                    }
                    break;
            }
        }
        // At this point obj is either empty or starts with the generic prefix, so only the empty
        // case gets the fallback text.
        return obj.length() == 0 ? "兑换码校验失败，请重试" : obj;
    }

    /**
     * Blank input sets the "please enter a code" (请输入兑换码) prompt. While a redeem or query is
     * running the call does nothing, so repeated taps do not start a second request.
     */
    public final void redeemCode() {
        MutableStateFlow mutableStateFlow = this.uiState;
        String obj = StringsKt.trim(((CdkRedeemUiState) mutableStateFlow.getValue()).codeInput).toString();
        if (obj.length() == 0) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, CdkRedeemUiState.copy((CdkRedeemUiState) value, null, false, false, null, null, "请输入兑换码", false, 0.0, 223))) {
                    return;
                }
            }
        } else if (((CdkRedeemUiState) mutableStateFlow.getValue()).isRedeeming || ((CdkRedeemUiState) mutableStateFlow.getValue()).isQuerying) {
        } else {
            // The trimmed code, not the raw input, goes into the ResumableSuspendLambda, tagged
            // 24.
            a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new ResumableSuspendLambda(this, obj, null, 24), 3);
        }
    }

    /**
     * Checks run in this order: empty code, queried info whose k is false, no login, then a
     * request already running. The redeem task starts only when all of them pass.
     */
    public final void redeemCdkInfo() {
        String str;
        String str2;
        MutableStateFlow mutableStateFlow = this.uiState;
        CdkInfoDto cdkInfoDto = ((CdkRedeemUiState) mutableStateFlow.getValue()).queriedInfo;
        // Field a of queriedInfo takes precedence; codeInput is used when no info was queried or a
        // is null.
        if (cdkInfoDto == null || (str2 = cdkInfoDto.a) == null) {
            str2 = ((CdkRedeemUiState) mutableStateFlow.getValue()).codeInput;
        }
        String obj = StringsKt.trim(str2).toString();
        if (obj.length() == 0) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, CdkRedeemUiState.copy((CdkRedeemUiState) value, null, false, false, null, null, "请输入兑换码", false, 0.0, 223))) {
                    return;
                }
            }
        } else if (cdkInfoDto != null && !cdkInfoDto.k) {
            Object value2;
            CdkRedeemUiState cdkRedeemUiState;
            // A blank l counts as missing, so whitespace never becomes the message. For example, l
            // "   " shows the "this account cannot redeem this code" text.
            do {
                value2 = mutableStateFlow.getValue();
                cdkRedeemUiState = (CdkRedeemUiState) value2;
                String str3 = cdkInfoDto.l;
                if (str3 == null || StringsKt.isBlank(str3)) {
                    str3 = null;
                }
                if (str3 != null) {
                    str = str3;
                } else {
                    str = "当前账号暂不支持兑换该兑换码";
                }
            } while (!mutableStateFlow.compareAndSet(value2, CdkRedeemUiState.copy(cdkRedeemUiState, null, false, false, null, null, str, false, 0.0, 223)));
        } else {
            SessionManager sessionManager = this.sessionManager;
            AuthSessionState authSessionState = (AuthSessionState) sessionManager.getSession().getValue();
            // Without a userId or tokens, the login notice goes to eventChannel rather than into
            // the state, so the screen shows no error for it.
            if (authSessionState.userId == null && !authSessionState.hasTokens()) {
                ((c6.x_2) this.eventChannel).e(new OpenLoginNotice());
            } else if (((CdkRedeemUiState) mutableStateFlow.getValue()).isQuerying || ((CdkRedeemUiState) mutableStateFlow.getValue()).isRedeeming) {
            } else {
                // The session sequence is read at the moment of the call and passed with the
                // trimmed code, tagged 2.
                a6.C_2.y(ViewModelKt.getViewModelScope(this), null, null, new BackgroundTaskContinuation(this, sessionManager.sequence.get(), obj, null, 2), 3);
            }
        }
    }
}
