/*
 * Resolves host names by racing two fixed HTTPS resolvers in parallel, with a short-lived cache,
 * sharing of concurrent lookups and a fallback C6.o_2. a() normalizes the name and sends empty,
 * local-suffix, dotless, bracketed or colon-containing names and IPv4 literals straight to
 * fallbackDns. Other names are served from cache, joined onto a lookup already running in pending,
 * or looked up by resolveAndCache, which calls resolveAll and stores successful answers.
 * clearCache bumps generation under lock so that lookups started earlier cannot write back.
 */
package app.network;

import app.archive.CodeHelpers;
import app.work.runner.LookupTask;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class BootstrapDns implements C6.o_2 {
    public static final ArchiveController Companion = new ArchiveController();
    public static final AtomicInteger threadCounter = new AtomicInteger(1);

    /**
     * Cached pool shared by all instances: threads are created on demand and idle ones are reused.
     */
    public static final ExecutorService sharedExecutor = Executors.newCachedThreadPool(new NamedThreadFactory(0));

    public final ArrayList<C6.o_2> resolvers;
    public final C6.o_2 fallbackDns;
    /**
     * Overall deadline for one resolveAll race, raised to 1 ms if it is below that. It is also the
     * base wait for callers joining a lookup that is already running.
     */
    public final long timeoutMillis;
    public final ExecutorService executor;
    /**
     * How long a successful answer stays cached. A value of 0 or less turns off both the cache and
     * the sharing of in-flight lookups in a().
     */
    public final long cacheTtlMillis;
    /**
     * Added to timeoutMillis for callers waiting on another caller's lookup, which covers the
     * owner's race plus its fallback: 2500 + 5500 = 8000 ms.
     */
    public final long graceMillis;
    /**
     * Held while bumping generation and clearing, and while writing the cache, so a write cannot
     * slip in between the generation check and the put.
     */
    public final Object lock;
    /**
     * Maps a lowercased name to a CachedEntry with an absolute System.nanoTime expiry. It is held
     * to 128 entries by clearing everything when a new key arrives at that size.
     */
    public final ConcurrentHashMap cache;
    /**
     * Maps a lowercased name to the CompletableFuture of the lookup currently running for it, so
     * concurrent callers share one race.
     */
    public final ConcurrentHashMap pending;
    /**
     * Counts clearCache calls. resolveAndCache compares it before and after resolving so that
     * stale writes are dropped.
     */
    public final AtomicInteger generation;

    public BootstrapDns() {
        Companion.getClass();

        // hardcode IP，不做启动预解析
        C6.A_2 clientBuilder = new C6.A_2();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // All three builder timeouts equal timeoutMillis, 2500 ms.
        clientBuilder.b(2500L, unit);
        clientBuilder.d(2500L, unit);
        clientBuilder.a(2500L, unit);
        // Base client. Each resolver below builds on the builder returned by client.a() and adds
        // its own D6.a_2 with two fixed addresses.
        C6.B_2 client = new C6.B_2(clientBuilder);

        // 阿里
        D6.b_2 aliResolver;
        try {
            C6.u_2 aliUrlBuilder = new C6.u_2();
            aliUrlBuilder.e(null, "https://223.5.5.5/dns-query");
            C6.v_2 aliV4 = aliUrlBuilder.b();
            List aliBootstrap = A5.m_2.U0(new InetAddress[]{InetAddress.getByName("223.5.5.5"),
                    InetAddress.getByName("223.6.6.6")});
            C6.A_2 aliBuilder = client.a();
            aliBuilder.c(new D6.a_2(aliV4.d, aliBootstrap));
            aliResolver = new D6.b_2(new C6.B_2(aliBuilder), aliV4);
        } catch (Throwable e) {
            aliResolver = null;
        }

        // 腾讯
        D6.b_2 dnspodResolver;
        try {
            C6.u_2 dnspodUrlBuilder = new C6.u_2();
            dnspodUrlBuilder.e(null, "https://1.12.12.12/dns-query");
            C6.v_2 dnspodV4 = dnspodUrlBuilder.b();
            List dnspodBootstrap = A5.m_2.U0(new InetAddress[]{InetAddress.getByName("1.12.12.12"),
                    InetAddress.getByName("120.53.53.53")});
            C6.A_2 dnspodBuilder = client.a();
            dnspodBuilder.c(new D6.a_2(dnspodV4.d, dnspodBootstrap));
            dnspodResolver = new D6.b_2(new C6.B_2(dnspodBuilder), dnspodV4);
        } catch (Throwable e) {
            dnspodResolver = null;
        }

        // resolveAll races the resolvers and keeps whichever answers first, regardless of their
        // order here.
        ArrayList resolvers = A5.m_2.C0(new D6.b_2[]{aliResolver, dnspodResolver});

        this.resolvers = resolvers;
        this.fallbackDns = C6.o_2.a;
        this.timeoutMillis = 2500L;
        this.executor = sharedExecutor;
        this.cacheTtlMillis = 60000L;
        this.graceMillis = 5500L;
        this.lock = new Object();
        this.cache = new ConcurrentHashMap();
        this.pending = new ConcurrentHashMap();
        this.generation = new AtomicInteger(0);
    }

    // 带规范化键（小写、去首尾空白与尾点）存储，使缓存与进行中的解析能在各代码路径间复用。
    @Override
    public final List a(String hostname) {
        try {
            // Strips surrounding whitespace and then trailing dots but keeps case, e.g. '
            // Api.Example.COM. ' becomes 'Api.Example.COM'. fallbackDns still receives the
            // original hostname.
            String trimmed = X5.m_2.e1(X5.m_2.b1(hostname).toString(), '.');
            Companion.getClass();
            String normalized = X5.m_2.b1(trimmed).toString();
            Locale locale = Locale.ROOT;
            // Lowercased form used only for the routing checks below; 'Api.Example.COM' becomes
            // 'api.example.com'.
            String canonical = X5.m_2.e1(normalized.toLowerCase(locale), '.');
            int length = canonical.length();
            C6.o_2 fallback = this.fallbackDns;
            // 本地名、IPv6 字面量与无点名称直接交给回退 Dns
            if (length != 0 && !canonical.equals("localhost") && !X5.t_2.m0(canonical, ".localhost", false)
                    && !X5.t_2.m0(canonical, ".local", false) && !X5.t_2.m0(canonical, ".internal", false)
                    && !X5.m_2.y0(canonical, ':') && !X5.m_2.y0(canonical, '[') && !X5.m_2.y0(canonical, ']')
                    && X5.m_2.y0(canonical, '.')) {
                // A name with exactly four labels counts as an IPv4 literal only if every label is
                // non-empty, all digits and within 0..255. The first label that fails breaks out,
                // and the name is then resolved as a host.
                List labels = X5.m_2.S0(canonical, new char[]{'.'});
                // IPv4 字面量同样交给回退 Dns
                notIpv4:
                {
                    if (labels.size() == 4) {
                        if (labels.isEmpty()) {
                            return fallback.a(hostname);
                        }
                        for (String label : (List<String>) labels) {
                            if (label.length() > 0) {
                                for (int index = 0; index < label.length(); index++) {
                                    char ch = label.charAt(index);
                                    // ':' is the character right after '9', so this rejects
                                    // anything outside '0'..'9'.
                                    if ('0' > ch || ch >= ':') {
                                        break notIpv4;
                                    }
                                }
                                U5.d_2 octetRange = new U5.d_2(0, 255, 1);
                                Integer value = X5.t_2.v0(label);
                                if (value != null && octetRange.a(value)) {
                                    continue;
                                }
                            }
                            break notIpv4;
                        }
                        return fallback.a(hostname);
                    }
                }
                // With no resolvers, the name falls through to fallbackDns at the end.
                if (!this.resolvers.isEmpty()) {
                    Locale rootLocale = Locale.ROOT;
                    // Key for both cache and pending: 'Api.Example.COM' and 'api.example.com.'
                    // both map to 'api.example.com'.
                    String cacheKey = trimmed.toLowerCase(rootLocale);
                    long ttl = this.cacheTtlMillis;
                    long grace = 0L;
                    if (ttl > 0L) {
                        long now = System.nanoTime();
                        CachedEntry cached = (CachedEntry) this.cache.get(cacheKey);
                        // The comparison uses subtraction so it stays correct if nanoTime wraps.
                        // An expired entry is left in place until the next write to that key.
                        if (cached != null && cached.expiresAtNanos - now > 0L) {
                            return cached.addresses;
                        }
                        CompletableFuture future = new CompletableFuture<>();
                        ConcurrentHashMap pendingMap = this.pending;
                        // putIfAbsent decides ownership: the caller whose future got stored runs
                        // the lookup, and every other caller gets the existing future and only
                        // waits.
                        CompletableFuture existing = (CompletableFuture) pendingMap.putIfAbsent(cacheKey, future);
                        if (existing != null) {
                            // 同一主机已有进行中的解析，等待其结果
                            long timeout = this.timeoutMillis;
                            if (timeout < 1L) {
                                timeout = 1L;
                            }
                            long extra = this.graceMillis;
                            if (extra >= 0L) {
                                grace = extra;
                            }
                            try {
                                // Waits timeout plus grace, 8000 ms by default, saturating at
                                // Long.MAX_VALUE instead of overflowing.
                                Object result = existing.get(
                                        timeout <= Long.MAX_VALUE - grace ? timeout + grace : Long.MAX_VALUE,
                                        TimeUnit.MILLISECONDS);
                                P5.k_2.c(result);
                                return (List) result;
                            } catch (ExecutionException e) {
                                Throwable cause = e.getCause();
                                // The owner's failure is re-raised here: Errors unchanged,
                                // anything else as an UnknownHostException carrying it as the
                                // cause.
                                if (cause instanceof Error) {
                                    throw cause;
                                }
                                throw toUnknownHost(hostname, cause);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new UnknownHostException("Interrupted while resolving ".concat(hostname));
                            } catch (TimeoutException | CancellationException e) {
                                // A waiter that runs out of time, or finds the future cancelled,
                                // asks fallbackDns itself instead of failing.
                                return fallback.a(hostname);
                            }
                        }
                        List addresses;
                        try {
                            addresses = resolveAndCache(ttl, hostname, trimmed, cacheKey);
                            // Completing before removal lets waiters that already hold this future
                            // wake with the result.
                            future.complete(addresses);
                        } catch (Throwable e) {
                            try {
                                // Waiters receive the original throwable. This caller rethrows
                                // Errors and UnknownHostExceptions as they are and wraps
                                // everything else.
                                future.completeExceptionally(e);
                                if (!(e instanceof Error) && !(e instanceof UnknownHostException)) {
                                    throw toUnknownHost(hostname, e);
                                }
                                throw e;
                            } finally {
                                // The two-argument remove deletes the entry only if it still maps
                                // to this future, so it cannot evict a newer lookup installed
                                // after clearCache emptied pending.
                                pendingMap.remove(cacheKey, future);
                            }
                        }
                        pendingMap.remove(cacheKey, future);
                        return addresses;
                    }
                    // With caching off, every call races the resolvers on its own, with no
                    // sharing.
                    return resolveAll(hostname, trimmed).addresses;
                }
            }
            return fallback.a(hostname);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions, such as UnknownHostException or a Throwable cause taken
            // from a waiter, without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 清除解析缓存以及进行中的（飞行中）解析结果。
     * 使用 generation 计数器防止已飞行的解析结果覆盖清除后的状态。
     */
    public final void clearCache() {
        // In-flight owners are not cancelled: they still complete their futures, and the
        // generation check drops their cache writes.
        synchronized (this.lock) {
            this.generation.incrementAndGet();
            this.cache.clear();
            this.pending.clear();
        }
    }

    /**
     * The message comes from the cause when it has one, else 'Unable to resolve ' plus the host.
     * The cause is chained when it is non-null.
     */
    public static UnknownHostException toUnknownHost(String hostname, Throwable cause) {
        String message = cause != null ? cause.getMessage() : null;
        if (message == null) {
            message = CodeHelpers.concat2("Unable to resolve ", hostname);
        }

        UnknownHostException e = new UnknownHostException(message);
        if (cause != null) {
            e.initCause(cause);
        }

        return e;
    }

    /**
     * Submits one LookupTask per resolver, all with the normalized name, and takes results in
     * completion order. Failed tasks and empty lists are skipped, and the first non-empty list
     * wins. If none arrives before the deadline, or the thread is interrupted, the fallback is
     * asked with the original name and the result is flagged fromFallback.
     */
    public final ResolvedDns resolveAll(String originalHostname, String normalizedHostname) throws UnknownHostException {

        ExecutorCompletionService completionService = new ExecutorCompletionService(this.executor);
        ArrayList<C6.o_2> resolverList = this.resolvers;
        ArrayList futures = new ArrayList(resolverList.size());
        int resolverCount = resolverList.size();
        for (int index = 0; index < resolverCount; index++) {
            C6.o_2 dns = resolverList.get(index);
            futures.add(completionService.submit(new LookupTask(1, dns, normalizedHostname)));
        }
        long nanoTime = System.nanoTime();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long timeout = this.timeoutMillis;
        if (timeout < 1) {
            timeout = 1;
        }
        // The deadline counts from after submission, with timeoutMillis clamped to at least 1 ms,
        // so 2500 ms becomes now + 2,500,000,000 ns.
        long deadline = timeUnit.toNanos(timeout) + nanoTime;
        try {
            int size = futures.size();
            // At most one poll per submitted task, and each poll waits only for what is left of
            // the deadline.
            for (int completed = 0; completed < size; completed++) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    break;
                }
                Future future = completionService.poll(remaining, TimeUnit.NANOSECONDS);
                if (future == null) {
                    break;
                }
                List addresses;
                try {
                    // Does not block, since a future taken from the completion service has already
                    // finished.
                    addresses = (List) future.get();
                } catch (Throwable e) {
                    addresses = null;
                }
                if (addresses != null && !addresses.isEmpty()) {
                    return new ResolvedDns(addresses, false);
                }
            }
        } catch (InterruptedException e) {
            // Interrupt status is restored, and the method still goes on to ask the fallback.
            Thread.currentThread().interrupt();
        } finally {
            // Runs on every exit, including a win, and cancels still-running lookups with
            // interruption.
            Iterator iterator = futures.iterator();
            while (iterator.hasNext()) {
                Future pendingFuture = (Future) iterator.next();
                if (!pendingFuture.isDone()) {
                    pendingFuture.cancel(true);
                }
            }
        }
        return new ResolvedDns(this.fallbackDns.a(originalHostname), true);
    }

    public final List resolveAndCache(long ttlMillis, String originalHostname, String normalizedHostname, String cacheKey) throws UnknownHostException {
        long ttl;
        // 在开始解析时捕获清除计数器（generation）。
        // 如果在此期间调用了 clearCache()，缓存写入将被丢弃。
        int cacheGeneration = this.generation.get();
        ResolvedDns resolved = resolveAll(originalHostname, normalizedHostname);

        // 回退解析的结果不写入缓存。
        if (resolved.fromFallback) {
            // A fallback answer gets a ttl of at most 0, e.g. 60000 becomes 0, so the write below
            // is skipped.
            ttl = Math.min(ttlMillis, 0);
        } else {
            ttl = ttlMillis;
        }
        if (!resolved.addresses.isEmpty() && ttl > 0) {
            long nanoTime = System.nanoTime();
            // Absolute expiry in nanoTime units: a 60000 ms ttl adds 60,000,000,000 ns.
            long expiresAt = TimeUnit.MILLISECONDS.toNanos(ttl) + nanoTime;

            synchronized (this.lock) {
                // A changed generation means clearCache ran after this lookup began, so the result
                // is returned but not stored.
                if (cacheGeneration == this.generation.get()) {
                    // 条目数达到上限且键为新键时整体清空。
                    if (this.cache.size() >= 128 && !this.cache.containsKey(cacheKey)) {
                        this.cache.clear();
                    }

                    this.cache.put(cacheKey, new CachedEntry(resolved.addresses, expiresAt));
                }
            }
        }

        return resolved.addresses;
    }

    // 绕过受检异常声明，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
