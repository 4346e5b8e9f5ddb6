/*
 * Reroutes GET and HEAD requests for media hosts to a fallback host, based on the route mode and
 * failure history held by a HostManager. Method a first lets unrelated requests pass unchanged:
 * other methods, video-like paths or query values, the excluded pull-zone host, and hosts that
 * fail the media-host rules. It then chooses a path. Primary mode or a missing fallback host goes
 * through proceedWithoutFallback. Fallback mode always rewrites to the fallback host. Any other
 * mode tries the original first and switches through retryWithHost after failures. All three
 * methods update the HostManager's failureCount, useFallbackMedia flag and route state as
 * responses and exceptions arrive.
 */
package app.network;

import C6.D_2;
import C6.E_2;
import C6.K_2;

import d6.f0_2;

import support.Formatter;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLException;

public final class MediaFallbackInterceptor implements C6.w_2 {
    public static final MediaFallbackInterceptorCompanion Companion = new MediaFallbackInterceptorCompanion();
    /**
     * The request method is upper-cased with the root locale before this lookup, so a lower-case
     * "get" also qualifies.
     */
    public static final Set allowedMethods = A5.m_2.W0(new String[]{"GET", "HEAD"});
    /**
     * Codes that make a fallback response be discarded and the original URL requested instead, in
     * fallback mode and in retryWithHost when fallbackToOriginal is true.
     */
    public static final Set fallbackStatusCodes = A5.m_2.W0(new Integer[]{403, 404, 410});
    /**
     * Shared routing state. Every request reads it and may write its failure counter, fallback
     * flag and error code.
     */
    public final HostManager routeManager;

    public MediaFallbackInterceptor(HostManager routeManager) {
        P5.k_2.f(routeManager, "routeManager");
        this.routeManager = routeManager;
    }

    @Override
    public final K_2 a(A.K_2 chain) {
        // Every Throwable, including checked IOException from chain.f, is rethrown unchanged
        // through sneakyThrow, so a's signature needs no throws clause.
        try {
            E_2 request = (E_2) chain.i;
            C6.v_2 url = request.a;
            if (MediaFallbackInterceptor.allowedMethods.contains(request.b.toUpperCase(Locale.ROOT))) {
                List mainHosts = HostUtils.mainHosts;
                P5.k_2.f(url, "url");
                int port = url.e;
                String host = url.d;
                List queryNamesAndValues = url.g;
                // The path is lower-cased with the root locale so the extension tests do not
                // depend on the device locale.
                String path = url.b().toLowerCase(Locale.ROOT);
                P5.k_2.e(path, "toLowerCase(...)");
                Iterable extensions = (Iterable) HostUtils.videoExtensions;
                // video files are never rerouted
                if (!(extensions instanceof Collection) || !((Collection) extensions).isEmpty()) {
                    Iterator iterator = extensions.iterator();
                    while (iterator.hasNext()) {
                        if (X5.t_2.m0(path, (String) iterator.next(), false)) {
                            return chain.f(request);
                        }
                    }
                }
                // Paths matching "/video/" or "/videos/" under X5.m_2.x0 skip rerouting and reach
                // the plain chain.f call at the end of this branch.
                if (!X5.m_2.x0(path, "/video/", false) && !X5.m_2.x0(path, "/videos/", false)) {
                    // The query list is read as alternating entries, so the value of pair i sits
                    // at index 2i+1. For example, a list of size 5 gives 2 pairs, with values at
                    // indexes 1 and 3.
                    int pairCount = queryNamesAndValues != null ? queryNamesAndValues.size() / 2 : 0;
                    for (int index = 0; index < pairCount; index++) {
                        if (queryNamesAndValues == null) {
                            throw new IndexOutOfBoundsException();
                        }
                        String value = (String) queryNamesAndValues.get((index * 2) + 1);
                        // A null value, or a null from Formatter.lowercase, is replaced by "" so
                        // the extension test below always receives a string.
                        if (value == null || (value = Formatter.lowercase(Locale.ROOT, "ROOT", value, Locale.ROOT, "toLowerCase(...)")) == null) {
                            value = "";
                        }
                        if (!(extensions instanceof Collection) || !((Collection) extensions).isEmpty()) {
                            Iterator valueIterator = extensions.iterator();
                            while (valueIterator.hasNext()) {
                                if (X5.t_2.m0(value, (String) valueIterator.next(), false)) {
                                    return chain.f(request);
                                }
                            }
                        }
                    }
                    HostManager hostManager = this.routeManager;
                    hostManager.getClass();
                    AtomicInteger failureCount = hostManager.failureCount;
                    AtomicBoolean useFallbackMedia = hostManager.useFallbackMedia;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = hostManager.stateFlow;
                    Locale locale = Locale.ROOT;
                    String lowerHost = X5.m_2.b1(host).toString().toLowerCase(locale);
                    P5.k_2.e(lowerHost, "toLowerCase(...)");
                    // normalizedHost is the form used by every host comparison that follows.
                    String normalizedHost = X5.m_2.e1(lowerHost, '.');
                    // The pull-zone host is never rerouted and goes out unchanged.
                    if (P5.k_2.b(normalizedHost, "pullzone.cdn.example")) {
                        return chain.f(request);
                    }
                    // The nsfw flag, taken from the client type, selects which fixed host names
                    // count as media hosts in the rules below.
                    boolean nsfw = X5.t_2.n0(hostManager.networkConfig.clientType, "nsfw", true);
                    String mediaHost = X5.m_2.b1(hostManager.mediaHost).toString().toLowerCase(locale);
                    P5.k_2.e(mediaHost, "toLowerCase(...)");
                    // only requests to a known media host may be rerouted
                    boolean isMediaHost = (X5.m_2.y0(mediaHost, ':') ? P5.k_2.b(((url.j ? 443 : 80) != port ? normalizedHost + ":" + port : normalizedHost), mediaHost) : P5.k_2.b(normalizedHost, mediaHost))
                            || (!nsfw && P5.k_2.b(normalizedHost, "galleryapp.assets.imagehost.example"))
                            || (nsfw && P5.k_2.b(normalizedHost, "pic.picacg.org"))
                            || ((!nsfw || !P5.k_2.b(normalizedHost, "galleryapp.assets.imagehost.example"))
                                    && ((!X5.t_2.m0(normalizedHost, ".b-cdn.net", false) && !X5.t_2.m0(normalizedHost, ".bunny.net", false))
                                            ? X5.t_2.m0(normalizedHost, ".imagehost.example", false) && !X5.m_2.x0(normalizedHost, "archives", false) && (!nsfw || !X5.t_2.u0(normalizedHost, "galleryapp.", false))
                                            : (!nsfw || !normalizedHost.equals("galleryapp.cdn.example"))));
                    // A host counts as a media host when it equals the configured mediaHost, or
                    // matches one of the fixed suffix and name rules for the current nsfw setting.
                    // If mediaHost contains a colon, a non-default port is appended before
                    // comparing. For example, an https URL (default 443 when url.j holds,
                    // otherwise 80) on port 8443 is compared as "host:8443".
                    if (!isMediaHost) {
                        return chain.f(request);
                    }
                    // The mode comes from routeState, while the fallback host list comes from
                    // stateFlow. The two are read separately.
                    NetworkRouteSnapshot snapshot = (NetworkRouteSnapshot) hostManager.routeState.getValue();
                    String fallbackHost = (String) A5.q_2.O0(((NetworkRouteSnapshot) stateFlow.getValue()).mediaFallbackHosts);
                    // Even without rerouting, proceedWithoutFallback still records failures or
                    // resets the failure count.
                    if (fallbackHost == null || X5.m_2.J0(fallbackHost) || snapshot.mode == RouteMode.PRIMARY) {
                        return proceedWithoutFallback(chain, request);
                    }
                    // the request already goes to the fallback host
                    if (X5.t_2.n0(host, X5.m_2.Y0(fallbackHost, ':'), true)) {
                        // A fallback host without a port matches on the host name alone, so the
                        // request goes out unchanged.
                        if (!X5.m_2.y0(fallbackHost, ':')) {
                            return chain.f(request);
                        }
                        // With a port, the request passes unchanged only if its port matches. For
                        // example, with fallback "cdn.example:8080", port 8080 passes, while port
                        // 443 continues on to be rewritten.
                        Integer fallbackPort = X5.t_2.v0(X5.m_2.V0(':', fallbackHost, fallbackHost));
                        if (fallbackPort != null && port == fallbackPort.intValue()) {
                            return chain.f(request);
                        }
                    }
                    // In fallback mode every media request is rewritten to the fallback host.
                    // Errors there reset the fallback state, and a retry goes to the original URL.
                    if (snapshot.mode == RouteMode.FALLBACK) {
                        mainHosts = HostUtils.mainHosts;
                        hostManager.getClass();
                        C6.v_2 fallbackUrl = HostUtils.applyHostOverride(url, fallbackHost);
                        D_2 builder = request.a();
                        builder.i = fallbackUrl;
                        E_2 fallbackRequest = builder.k();
                        K_2 response;
                        try {
                            // lets the IOException of the Kotlin chain be caught here
                            if (false) {
                                throw (IOException) null;
                            }
                            response = chain.f(fallbackRequest);
                        } catch (IOException e) {
                            HostManager.Companion.getClass();
                            // The reset reason is "MEDIA_" plus ErrorClassifier's label for the
                            // exception. The exception is then rethrown, so the original URL is
                            // not tried.
                            hostManager.resetFallback("MEDIA_".concat(ErrorClassifier.classify(e)));
                            throw e;
                        }
                        int code = response.k;
                        if (code >= 500) {
                            response.close();
                            // A code of 500 or more, for example 503, resets with reason
                            // "MEDIA_HTTP_503" and then retries the original request.
                            hostManager.resetFallback("MEDIA_HTTP_" + code);
                            return proceedWithoutFallback(chain, request);
                        }
                        // For 403, 404 or 410 the fallback response is closed and the original
                        // request is sent, without resetting the fallback state.
                        if (fallbackStatusCodes.contains(code)) {
                            response.close();
                            response = proceedWithoutFallback(chain, request);
                        }
                        return response;
                    }
                    // Once an earlier failure has set useFallbackMedia and fallback hosts exist,
                    // requests go straight to the fallback host, with permission to retry the
                    // original URL if the fallback fails.
                    if (useFallbackMedia.get() && !((NetworkRouteSnapshot) stateFlow.getValue()).mediaFallbackHosts.isEmpty()) {
                        return retryWithHost(chain, request, fallbackHost, true);
                    }
                    K_2 response;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        response = chain.f(request);
                    } catch (IOException e) {
                        HostManager.Companion.getClass();
                        String errorCode = "MEDIA_".concat(ErrorClassifier.classify(e));
                        boolean retry;
                        // For IOExceptions other than timeouts, interrupts and SSL errors,
                        // recordFailure's return value decides whether to retry on the fallback
                        // host.
                        if (!(e instanceof SocketTimeoutException) && !(e instanceof InterruptedIOException)
                                && !(e instanceof SSLException)) {
                            retry = hostManager.recordFailure(errorCode);
                        } else {
                            // timeouts and TLS errors always switch to the fallback host
                            BootstrapDns failureListener = hostManager.dnsResolver;
                            // The DNS resolver's cache is cleared before the retry, when a
                            // resolver is present.
                            if (failureListener != null) {
                                failureListener.clearCache();
                            }
                            failureCount.incrementAndGet();
                            NetworkRouteSnapshot current = (NetworkRouteSnapshot) stateFlow.getValue();
                            // The flag is set only in AUTO mode with a non-empty fallback list.
                            // Later requests then take the direct fallback path.
                            if (current.mode == RouteMode.AUTO && !current.mediaFallbackHosts.isEmpty()) {
                                useFallbackMedia.set(true);
                            }
                            retry = true;
                            hostManager.applyErrorCode(errorCode);
                        }
                        // When no retry is wanted, the original exception propagates to the
                        // caller.
                        if (!retry) {
                            throw e;
                        }
                        // fallbackToOriginal is false here, so a failure on the fallback host is
                        // rethrown or returned rather than sending the original a second time.
                        return retryWithHost(chain, request, fallbackHost, false);
                    }
                    int code = response.k;
                    // A code of 500 or more is retried on the fallback host only when
                    // recordFailure returns true. Otherwise the error response itself is returned.
                    if (code >= 500) {
                        if (hostManager.recordFailure("MEDIA_HTTP_" + code)) {
                            response.close();
                            response = retryWithHost(chain, request, fallbackHost, false);
                        }
                        return response;
                    }
                    // Any code below 500 clears the consecutive failure count.
                    failureCount.set(0);
                    return response;
                }
                return chain.f(request);
            }
            return chain.f(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the request with its host replaced by host. On an IOException or a code of 500 or more
     * it resets the fallback state. When fallbackToOriginal is true it then resends the original
     * request; when it is false it rethrows the exception or returns the error response.
     */
    public final K_2 retryWithHost(A.K_2 chain, E_2 request, String host, boolean fallbackToOriginal) {
        try {
            List mainHosts = HostUtils.mainHosts;
            C6.v_2 url = request.a;
            HostManager hostManager = this.routeManager;
            hostManager.getClass();
            C6.v_2 fallbackUrl = HostUtils.applyHostOverride(url, host);
            D_2 builder = request.a();
            builder.i = fallbackUrl;
            E_2 fallbackRequest = builder.k();
            K_2 response;
            try {
                if (false) {
                    throw (IOException) null;
                }
                response = chain.f(fallbackRequest);
            } catch (IOException e) {
                HostManager.Companion.getClass();
                hostManager.resetFallback("MEDIA_".concat(ErrorClassifier.classify(e)));
                if (!fallbackToOriginal) {
                    throw e;
                }
                return chain.f(request);
            }
            int code = response.k;
            if (code >= 500) {
                if (!fallbackToOriginal) {
                    hostManager.resetFallback("MEDIA_HTTP_" + code);
                    // The 5xx response is returned open, so the caller owns closing it.
                    return response;
                }
                response.close();
                hostManager.resetFallback("MEDIA_HTTP_" + code);
                return chain.f(request);
            }
            // Codes 403, 404 and 410 lead back to the original URL only when fallbackToOriginal is
            // true.
            if (!fallbackToOriginal || !fallbackStatusCodes.contains(code)) {
                return response;
            }
            response.close();
            return chain.f(request);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the original request as is. A code of 500 or more records a failure, and
     * recordFailure's return value is ignored here. Any lower code resets failureCount. An
     * IOException is recorded and rethrown.
     */
    public final K_2 proceedWithoutFallback(A.K_2 chain, E_2 request) {
        try {
            HostManager hostManager = this.routeManager;
            try {
                if (false) {
                    throw (IOException) null;
                }
                K_2 response = chain.f(request);
                if (response.k >= 500) {
                    hostManager.recordFailure("MEDIA_HTTP_" + response.k);
                } else {
                    hostManager.failureCount.set(0);
                }
                return response;
            } catch (IOException e) {
                HostManager.Companion.getClass();
                hostManager.recordFailure("MEDIA_".concat(ErrorClassifier.classify(e)));
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it, as the Kotlin callers expect
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as it is, whatever its type.
        throw (T) thrown;
    }
}
