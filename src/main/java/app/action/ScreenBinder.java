/*
 * Holds twelve values captured at construction. On each invoke it passes them unchanged to
 * ImageResources.render, together with the composer and two integers derived from flags and
 * timeout.
 */
package app.action;

import app.work.runner.ImageResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import overscroll2.ScaleConfig;

public final class ScreenBinder implements Function2 {

    public final k0.r_2 settings;
    public final x.Z_2 dataSource;
    public final t.K_2 cache;
    public final boolean enabled;
    public final ScaleConfig store;
    public final x.h_2 gateway;
    public final x.f_2 client;
    public final CacheStore scope;
    public final ScrollAccumulator repository;
    public final Function1 callback;
    public final int flags;
    public final int timeout;

    public ScreenBinder(k0.r_2 settings, CacheStore scope, ScrollAccumulator repository, x.Z_2 dataSource, t.K_2 cache, boolean enabled, ScaleConfig store, x.h_2 gateway, x.f_2 client, Function1 callback, int flags, int timeout) {
        this.settings = settings;
        this.scope = scope;
        this.repository = repository;
        this.dataSource = dataSource;
        this.cache = cache;
        this.enabled = enabled;
        this.store = store;
        this.gateway = gateway;
        this.client = client;
        this.callback = callback;
        this.flags = flags;
        this.timeout = timeout;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // flags is ORed with 1 before Y.b_2.H, so its lowest bit is always set (6 becomes 7, and 7
        // stays 7), while timeout goes through Y.b_2.H as given.
        int i = this.flags | 1;
        int pattern = Y.b_2.H(i);
        int mask = Y.b_2.H(this.timeout);
        ImageResources.render(this.settings, this.scope, this.repository, this.dataSource, this.cache, this.enabled, this.store, this.gateway, this.client, this.callback, composer, pattern, mask);
        return Unit.INSTANCE;
    }
}
