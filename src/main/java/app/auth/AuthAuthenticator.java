/*
 * Given a response, decides whether to return a re-authenticated copy of its request or null. It
 * takes the token the request was sent with from its RequestAuthMeta tag or its Bearer header, and
 * an error code from the response body. Device-replaced, disabled and banned codes are handed to
 * coroutine work and return null. Otherwise it waits for a refresh result from a
 * SessionKeyContinuation and rebuilds the request with the new token. sessionStore.sequence links
 * this to AuthInterceptor: a refresh is tried only while the sequence still equals the value
 * recorded at send time.
 */
package app.auth;

import com.alveto.app.core.network.model.ApiErrorEnvelope;

import app.auth3.SessionManager;
import app.error.ErrorCode;
import app.launch.CoroutineLauncher;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import app.auth.RefreshResult.*;

public final class AuthAuthenticator implements C6.b_2 {
    public static final AuthAuthenticatorCompanion Companion = new AuthAuthenticatorCompanion();
    public final TokenRefreshCoordinator refresher;
    public final SessionManager sessionStore;
    public final p6.c_2 json;

    public AuthAuthenticator(SessionManager sessionManager, TokenRefreshCoordinator tokenRefreshCoordinator, p6.c_2 json) {
        this.sessionStore = sessionManager;
        this.refresher = tokenRefreshCoordinator;
        this.json = json;
    }

    @Override
    public final C6.E_2 a(C6.N_2 route, C6.K_2 httpResponse) {
        AtomicLong atomicLong = this.sessionStore.sequence;
        C6.E_2 request = httpResponse.h;
        // A request tagged with AuthSkipMarker gets no handling and falls through to return null.
        if (AuthSkipMarker.class.cast((Object) request.e.get(AuthSkipMarker.class)) == null) {
            // Count earlier responses so that a request is retried at most once
            int priorResponses = 0;
            for (C6.K_2 prior = httpResponse.q; prior != null; prior = prior.q) {
                priorResponses++;
            }
            if (priorResponses < 1) {
                String str = null;
                // The tag holds the token actually sent; only when the tag or its token is null is
                // the Authorization header parsed.
                RequestAuthMeta requestAuthMeta = (RequestAuthMeta) RequestAuthMeta.class.cast(request.e.get(RequestAuthMeta.class));
                String str2 = requestAuthMeta != null ? requestAuthMeta.tokenUsed : null;
                if (str2 == null) {
                    String a = request.c.a("Authorization");
                    // Example: "bearer  abc " passes the case-insensitive prefix test,
                    // substring(7) leaves " abc " and trimming gives "abc"; a header of just
                    // "Bearer " trims to empty and leaves the token null.
                    if (a != null && !StringsKt.isBlank(a) && StringsKt.startsWith(a, "Bearer ", true)) {
                        String substring = a.substring(7);
                        substring.getClass();
                        String obj = StringsKt.trim(substring).toString();
                        if (obj.length() > 0) {
                            str2 = obj;
                        }
                    }
                }
                ApiErrorEnvelope apiErrorEnvelope = null;
                Object h;
                // A body that cannot be read, or that fails to parse as ApiErrorEnvelope, becomes
                // null instead of throwing, so it just means no error code.
                try {
                    h = httpResponse.q().i();
                } catch (Throwable th) {
                    h = ResultKt.createFailure(th);
                }
                if (h instanceof Result.Failure) {
                    h = null;
                }
                String str4 = (String) h;
                if (str4 != null) {
                    Object h2;
                    try {
                        h2 = (ApiErrorEnvelope) this.json.b(str4, (KSerializer) ApiErrorEnvelope.Companion.serializer());
                    } catch (Throwable th2) {
                        h2 = ResultKt.createFailure(th2);
                    }
                    if (h2 instanceof Result.Failure) {
                        h2 = null;
                    }
                    apiErrorEnvelope = (ApiErrorEnvelope) h2;
                }
                if (apiErrorEnvelope != null) {
                    str = apiErrorEnvelope.code;
                }
                // A device-replaced code passes the sent token to SessionKeyContinuation with
                // argument 0 through runSuspend and returns null without trying a refresh.
                if (Intrinsics.areEqual(str, "AUTH_DEVICE_REPLACED")) {
                    CoroutineLauncher.runSuspend(new SessionKeyContinuation(this, str2, 0));
                    return null;
                }
                // apiErrorEnvelope is non-null here, because str can only equal these codes after
                // being read from the envelope.
                if (Intrinsics.areEqual(str, "ACCOUNT_DISABLED") || Intrinsics.areEqual(str, "DEVICE_BANNED")) {
                    String str5 = apiErrorEnvelope.message;
                    if (StringsKt.isBlank(str5)) {
                        str5 = null;
                    }
                    // A blank server message falls back to one of two fixed texts, chosen by
                    // whether the code is DEVICE_BANNED.
                    if (str5 == null) {
                        str5 = Intrinsics.areEqual(str, "DEVICE_BANNED") ? "当前设备已被限制使用，如有疑问请联系客服" : "账号已被禁用，如有疑问请联系客服处理";
                    }
                    CoroutineLauncher.runSuspend(new AppSuspendLambda(this, str, str5, str2, null, 1));
                    return null;
                } else if (str2 != null && !StringsKt.isBlank(str2) && (requestAuthMeta == null || atomicLong.get() == requestAuthMeta.epochAtSend)) {
                    SessionKeyContinuation sessionKeyContinuation = new SessionKeyContinuation(this, str2, 1);
                    RefreshResult refreshResult = (RefreshResult) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, sessionKeyContinuation);
                    String str6 = null;
                    if (refreshResult instanceof Refreshed) {
                        str6 = ((Refreshed) refreshResult).accessToken;
                    } else if (refreshResult instanceof AlreadyRotated) {
                        str6 = ((AlreadyRotated) refreshResult).accessToken;
                    } else if (!Intrinsics.areEqual(refreshResult, RetryLater.INSTANCE) && !Intrinsics.areEqual(refreshResult, DeviceReplaced.INSTANCE) && !Intrinsics.areEqual(refreshResult, Blacklisted.INSTANCE) && !Intrinsics.areEqual(refreshResult, RejectedSessionCleared.INSTANCE) && !Intrinsics.areEqual(refreshResult, Superseded.INSTANCE) && !Intrinsics.areEqual(refreshResult, Missing.INSTANCE)) {
                        throw new ErrorCode(0);
                    }
                    if (str6 != null) {
                        C6.D_2 a2 = request.a();
                        a2.w("Authorization", "Bearer ".concat(String.valueOf(str6)));
                        // The copy is re-tagged with the current sequence and the new token, so a
                        // later rejection of it is judged against the post-refresh sequence.
                        a2.E(RequestAuthMeta.class, new RequestAuthMeta(atomicLong.get(), str6));
                        return a2.k();
                    }
                }
            }
        }
        return null;
    }
}
