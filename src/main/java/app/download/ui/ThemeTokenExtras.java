/*
 * Holds a single static g0.d_2 that wraps the LazyItemContent lambda and is built once at class
 * load.
 */
package app.download.ui;

public abstract class ThemeTokenExtras {
    public static final g0.d_2 offlineBanner;

    static {
        ButtonLambdas lazyItemContent = ButtonLambdas.LazyItemContent;
        offlineBanner = new g0.d_2(-1246097678, lazyItemContent, false);
    }
}
