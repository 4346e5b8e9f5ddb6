package app.download.ui;

import app.feature.ad.AdComposables;
import app.runtime.LazyValue;

/** The archive viewer's save icon (the download arrow), built on first use. */
public abstract class SaveIconHolder {
    public static final LazyValue icon = AdComposables.createUnsafeLazy(new VectorIconProvider(0));
}
