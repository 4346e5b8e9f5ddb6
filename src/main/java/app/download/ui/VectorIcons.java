package app.download.ui;

import app.feature.ad.AdComposables;
import app.runtime.LazyValue;

/** The archive viewer top bar's more (vertical dots) icon, built on first use. */
public abstract class VectorIcons {
    public static final LazyValue lazyIcon = AdComposables.createUnsafeLazy(new VectorIconProvider(1));
}
