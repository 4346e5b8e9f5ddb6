/*
 * Supplies image fetchers in two modes, chosen by the constructor. Mode 0 wraps another factory of
 * this type: for http or https requests it wraps the fetcher that factory returns in a
 * SharedCacheLoader, which also receives this factory. Mode 1 builds a FetchSource for http or
 * https requests from lazily created parts and returns null for any other scheme. The three Object
 * fields hold different types in each mode, and fetch casts them to match.
 */
package app.gallery;

import app.feature.ad.AdComposables;
import app.fetch.Fetcher;
import app.fetch.FetcherFactory;
import app.fetch.ImageRequest;
import app.cache.CacheOptions;
import app.cache.DiskCacheFactory;
import app.functional.ClickAction;
import app.functional.ValueCallback;
import app.navgraph.ObjectFactory;
import app.core.coroutine.UninitializedMarker;
import app.ui.compose2.FetchSource;
import app.ui.compose2.ImageLoader;
import app.ui.compose2.ImageLoaderKind;
import app.util.CacheLambda;
import app.work.data.LazyHolder;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFetcherFactory implements FetcherFactory {
	public final int kind;

	public final Object delegate;
	public final Object scope;
	public final Object holder;

	public ImageFetcherFactory(ImageFetcherFactory delegate) {
		this.kind = 0;
		this.delegate = delegate;
		this.scope = new Object();
		this.holder = new HashMap();
	}

	public ImageFetcherFactory(ClickAction provider) {
		kind = 1;
		ObjectFactory creator = new ObjectFactory(22);
		ImageLoaderKind type = ImageLoaderKind.DEFAULT;
		this.delegate = AdComposables.createUnsafeLazy(provider);
		this.scope = AdComposables.createUnsafeLazy(creator);
		LazyHolder lazyHolder = new LazyHolder();
		lazyHolder.initializer = type;
		lazyHolder.value = UninitializedMarker.INSTANCE;
		this.holder = lazyHolder;
	}

	@Override
	public final Fetcher fetch(Object data, CacheOptions options, DiskCacheFactory cache) {
		switch (kind) {
			case 0: {
				ImageRequest imageData = (ImageRequest) data;
				Fetcher impl = ((ImageFetcherFactory) delegate).fetch(imageData, options, cache);
				// When the inner factory declines the request, this factory declines it too.
				if (impl == null) {
					return null;
				}
				String scheme = imageData.scheme;
				// The scheme is lowercased with Locale.ROOT, so "HTTPS" still matches here, while
				// mode 1 compares the scheme exactly and returns null for "HTTPS".
				String lowerCaseScheme = scheme == null ? null : scheme.toLowerCase(Locale.ROOT);
				if (Intrinsics.areEqual(lowerCaseScheme, "http") || Intrinsics.areEqual(lowerCaseScheme, "https")) {
					String cacheKey = options.cacheKey;
					// Without an explicit cache key in the options, the request's own key is used.
					if (cacheKey == null) {
						cacheKey = imageData.key;
					}
					return new SharedCacheLoader(this, cacheKey, options, cache, impl);
				}
				// Non-web schemes get the inner fetcher back unwrapped.
				return impl;
			}
			default: {
				ImageRequest imageData = (ImageRequest) data;
				if (Intrinsics.areEqual(imageData.scheme, "http") || Intrinsics.areEqual(imageData.scheme, "https")) {
					String key = imageData.key;
					Lazy lazy = (Lazy) this.delegate;
					// A fresh lazy around this call's cache is made on every fetch, so it is never
					// shared across requests.
					Lazy newLazy = AdComposables.createUnsafeLazy(new CacheLambda(13, cache));
					Lazy newLazy2 = (Lazy) this.scope;
					LazyHolder holder = (LazyHolder) this.holder;
					Context context = options.context;
					Object obj = holder.value;
					UninitializedMarker owner = UninitializedMarker.INSTANCE;
					// The loader is built once, from the first request's context, using
					// double-checked locking on the holder. The initializer is cleared afterwards
					// so it is no longer referenced.
					if (obj == owner) {
						synchronized (holder) {
							obj = holder.value;
							if (obj == owner) {
								ValueCallback initializer = (ValueCallback) holder.initializer;
								obj = initializer.invoke(context);
								holder.value = obj;
								holder.initializer = null;
							}
						}
					}
					return new FetchSource(key, options, lazy, newLazy, newLazy2, (ImageLoader) obj);
				}
				return null;
			}
		}
	}
}
