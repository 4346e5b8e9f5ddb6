/*
 * Reroutes API requests between the original host and a fallback host taken from HostManager
 * state, and records failures back into HostManager. a() reads the route mode from routeState and
 * the fallback list from stateFlow, then, for GET and HEAD, picks one of four paths. rewriteHost
 * places the fallback host through HostUtils.applyHostOverride, and ErrorClassifier turns each
 * IOException into an "API_" code such as API_TLS_ERROR.
 */
package app.network;

import C6.D_2;
import C6.E_2;
import C6.K_2;

import d6.f0_2;

import java.io.IOException;
import java.util.Locale;
import java.util.Set;

public final class RouteInterceptor implements C6.w_2 {
    /**
     * The method is upper-cased with Locale.ROOT before lookup, so "get" matches too; any other
     * method skips all rerouting and error recording.
     */
    public static final Set safeMethods;
    public static final RouteInterceptorCompanion Companion;
    public final HostManager routeManager;

    static {
        safeMethods = A5.m_2.W0(new String[]{"GET", "HEAD"});
        Companion = new RouteInterceptorCompanion();
    }

    public RouteInterceptor(HostManager routeManager) {
        this.routeManager = routeManager;
    }

    // The if (false) throws let the IOException handlers compile.
    @Override
    public final K_2 a(A.K_2 chain) {
        try {
            E_2 request = (E_2) chain.i;
            // Only GET and HEAD requests are rerouted
            if (!safeMethods.contains(request.b.toUpperCase(Locale.ROOT))) {
                return chain.f(request);
            }
            NetworkRouteSnapshot value = (NetworkRouteSnapshot) this.routeManager.routeState.getValue();
            String targetHost = (String) A5.q_2.O0(((NetworkRouteSnapshot) this.routeManager.stateFlow.getValue()).apiFallbackHosts);

            // Without a fallback host (null, or rejected by X5.m_2.J0), or in PRIMARY mode, the
            // request goes out unchanged and a failure only calls onApiError before rethrowing.
            if (targetHost != null && !X5.m_2.J0(targetHost)) {
                RouteMode mode = value.mode;
                if (mode != RouteMode.PRIMARY) {
                    // FALLBACK mode always uses the fallback host; on failure it clears the DNS
                    // cache if a resolver exists, turns useFallbackApi off, records the code with
                    // applyErrorCode and rethrows without trying the original host.
                    if (mode == RouteMode.FALLBACK) {
                        E_2 rerouted = rewriteHost(request, targetHost);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            return chain.f(rerouted);
                        } catch (IOException iOException2) {
                            // When the H6.i_2 flag t is set, every handler here rethrows before
                            // any state is touched.
                            if (((H6.i_2) chain.g).t) {
                                throw iOException2;
                            }
                            String errorCode = "API_".concat(ErrorClassifier.classify(iOException2));
                            BootstrapDns failureAction = this.routeManager.dnsResolver;
                            if (failureAction != null) {
                                failureAction.clearCache();
                            }
                            this.routeManager.useFallbackApi.set(false);
                            this.routeManager.applyErrorCode(errorCode);
                            throw iOException2;
                        }
                    }

                    // In any other mode, a set useFallbackApi with a non-empty list sends to the
                    // fallback first; on failure the same clean-up runs, then the original request
                    // is sent once and its own failure propagates uncaught.
                    if (this.routeManager.useFallbackApi.get() && !((NetworkRouteSnapshot) this.routeManager.stateFlow.getValue()).apiFallbackHosts.isEmpty()) {
                        E_2 rerouted2 = rewriteHost(request, targetHost);
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            return chain.f(rerouted2);
                        } catch (IOException iOException3) {
                            if (((H6.i_2) chain.g).t) {
                                throw iOException3;
                            }
                            String errorCode = "API_".concat(ErrorClassifier.classify(iOException3));
                            BootstrapDns failureAction = this.routeManager.dnsResolver;
                            if (failureAction != null) {
                                failureAction.clearCache();
                            }
                            this.routeManager.useFallbackApi.set(false);
                            this.routeManager.applyErrorCode(errorCode);
                            return chain.f(request);
                        }
                    }

                    // Otherwise the original host goes first, and a failure reports onApiError and
                    // then retries once on the fallback host.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        return chain.f(request);
                    } catch (IOException iOException4) {
                        if (((H6.i_2) chain.g).t) {
                            throw iOException4;
                        }
                        this.routeManager.onApiError("API_".concat(ErrorClassifier.classify(iOException4)));
                        return chain.f(rewriteHost(request, targetHost));
                    }
                }
            }

            try {
                if (false) {
                    throw (IOException) null;
                }
                return chain.f(request);
            } catch (IOException iOException) {
                if (((H6.i_2) chain.g).t) {
                    throw iOException;
                }
                this.routeManager.onApiError("API_".concat(ErrorClassifier.classify(iOException)));
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds the request from its builder with the C6.v_2 from applyHostOverride stored in it,
     * so non-local http(s) targets become https on port 443.
     */
    public final E_2 rewriteHost(E_2 request, String str) {
        D_2 builder = request.a();
        builder.i = HostUtils.applyHostOverride(request.a, str);
        return builder.k();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
