/*
 * Wraps ActionButtonContent.SPEED_TEST in one static g0.d_2 that every caller shares.
 */
package app.cache.settings;

/**
 * 「测速与切线」按钮的内容。
 */
public abstract class SecondaryButtonStyles {

    public static final g0.d_2 secondaryStyle = new g0.d_2(2140188794, ActionButtonContent.SPEED_TEST, false);

}
