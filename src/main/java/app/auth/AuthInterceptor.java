/*
 * Prepares outgoing requests for authentication and watches their responses for account bans. A
 * request tagged with AuthSkipMarker, marked X-Skip-Auth true, or lacking an Authorization header
 * while its request.a.b() string is in PUBLIC_PATHS goes out with only the skip tag added. Every
 * other request gets the sequence value and a token from a StartupCoroutine, kept in a
 * RequestAuthMeta tag that AuthAuthenticator reads later. When f.k is 403 and a token was sent,
 * ACCOUNT_DISABLED or DEVICE_BANNED in the body starts an AppSuspendLambda; the response is
 * returned either way.
 */
package app.auth;

import com.alveto.app.core.network.model.ApiErrorEnvelope;

import app.action.StartupCoroutine;
import app.auth3.SessionManager;
import app.launch.CoroutineLauncher;

import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

public final class AuthInterceptor implements C6.w_2 {
    public static final AuthInterceptorCompanion Companion = new AuthInterceptorCompanion();
    // Endpoints that are sent without an Authorization header
    public static final Set<String> PUBLIC_PATHS = ArraysKt.toSet(new String[]{"/reach", "/api/v1/auth/login", "/api/v1/auth/register", "/api/v1/auth/refresh", "/api/v1/auth/send-code", "/api/v1/auth/reset-password", "/api/v1/update/check", "/api/v1/config/site", "/api/v1/config/register", "/api/v1/analytics/events", "/api/v1/telemetry/crash"});
    public final TokenRefreshCoordinator refresher;
    public final SessionManager sessionStore;
    public final p6.c_2 json;

    public AuthInterceptor(SessionManager sessionManager, TokenRefreshCoordinator tokenRefreshCoordinator, p6.c_2 json) {
        this.sessionStore = sessionManager;
        this.refresher = tokenRefreshCoordinator;
        this.json = json;
    }

    @Override
    public final C6.K_2 a(A.K_2 chain) throws java.io.IOException {
        String str;
        String str2;
        C6.E_2 request = (C6.E_2) chain.i;
        C6.t_2 headers = request.c;
        // z starts true (skip) and is cleared when no skip condition holds; an existing
        // Authorization header clears it even on a public path, so "/api/v1/auth/refresh" sent
        // with a header still goes through the token step.
        boolean z = true;
        if (AuthSkipMarker.class.cast((Object) request.e.get(AuthSkipMarker.class)) == null) {
            String a = headers.a("X-Skip-Auth");
            // The match ignores case, so "TRUE" also skips, while any other value such as "yes"
            // does not.
            if (a == null || !a.equalsIgnoreCase("true")) {
                if (headers.a("Authorization") != null) {
                    z = false;
                } else {
                    str = request.a.b();
                    if (!PUBLIC_PATHS.contains(str)) {
                        z = false;
                    }
                }
            }
        }
        if (z) {
            C6.D_2 a2 = request.a();
            ((C6.s_2) a2.k).q("X-Skip-Auth");
            a2.E(AuthSkipMarker.class, AuthSkipMarker.instance);
            return chain.f(a2.k());
        }
        // The sequence is read before the token is fetched, so if the session moves on during the
        // fetch the recorded epoch is older and AuthAuthenticator's equality check declines to
        // refresh.
        long j = this.sessionStore.sequence.get();
        final StartupCoroutine startupCoroutine = new StartupCoroutine(3, null, this);
        String str3 = (String) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, startupCoroutine);
        C6.D_2 a3 = request.a();
        ((C6.s_2) a3.k).q("X-Skip-Auth");
        // Attached even when str3 is null; AuthAuthenticator then finds a token neither in the tag
        // nor in the header and does not refresh.
        a3.E(RequestAuthMeta.class, new RequestAuthMeta(j, str3));
        if (str3 != null && !StringsKt.isBlank(str3)) {
            a3.w("Authorization", "Bearer ".concat(String.valueOf(str3)));
        }
        C6.K_2 f = chain.f(a3.k());
        // Body read and parse failures become null here in the same way as in AuthAuthenticator.
        if (f.k == 403 && str3 != null && !StringsKt.isBlank(str3)) {
            Object h;
            try {
                h = f.q().i();
            } catch (Throwable th) {
                h = ResultKt.createFailure(th);
            }
            String str4 = (String) (h instanceof Result.Failure ? null : h);
            ApiErrorEnvelope apiErrorEnvelope = null;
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
                str2 = apiErrorEnvelope.code;
            } else {
                str2 = null;
            }
            if (Intrinsics.areEqual(str2, "ACCOUNT_DISABLED") || Intrinsics.areEqual(str2, "DEVICE_BANNED")) {
                String str5 = apiErrorEnvelope.message;
                String str6 = !StringsKt.isBlank(str5) ? str5 : null;
                if (str6 == null) {
                    str6 = Intrinsics.areEqual(str2, "DEVICE_BANNED") ? "当前设备已被限制使用，如有疑问请联系客服" : "账号已被禁用，如有疑问请联系客服处理";
                }
                CoroutineLauncher.runSuspend(new AppSuspendLambda(this, str2, str6, str3, null, 0));
            }
        }
        return f;
    }

}
