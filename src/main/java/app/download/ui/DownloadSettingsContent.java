/*
 * Holds sixteen values captured at construction. When invoked with a composer, it forwards every
 * one of them, in the same order, to AppGalleryDetailContent.archiveEntryRow along with that
 * composer. The object only stores and passes on these values and never changes them, so each
 * invocation renders from the same captured state.
 */
package app.download.ui;

import app.archive.ArchiveExportState;
import app.archive.ArchiveUnpackState;
import app.download.state.DownloadTaskSnapshot;
import app.categorydetail.AppGalleryDetailContent;

public final class DownloadSettingsContent implements O5.e_2 {
    public final DownloadTaskSnapshot settings;
    public final String title;
    public final boolean enabled;
    public final Float threshold;
    public final String subtitle;
    public final O5.a_2 onPrimary;
    public final O5.a_2 onSecondary;
    public final O5.a_2 onTertiary;
    public final O5.a_2 onQuaternary;
    public final O5.a_2 onQuinary;
    public final CompletedArchiveCardMeta style;
    public final ArchiveUnpackState colors;
    public final ArchiveExportState shape;
    public final O5.a_2 onLeading;
    public final O5.a_2 onTrailing;
    public final O5.a_2 onFooter;

    public DownloadSettingsContent(DownloadTaskSnapshot settings, String title, boolean enabled, Float threshold, String subtitle, O5.a_2 onPrimary, O5.a_2 onSecondary, O5.a_2 onTertiary, O5.a_2 onQuaternary, O5.a_2 onQuinary, CompletedArchiveCardMeta style, ArchiveUnpackState colors, ArchiveExportState shape, O5.a_2 onLeading, O5.a_2 onTrailing, O5.a_2 onFooter, int changed) {
        this.settings = settings;
        this.title = title;
        this.enabled = enabled;
        this.threshold = threshold;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.style = style;
        this.colors = colors;
        this.shape = shape;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.onFooter = onFooter;
    }

    /**
     * Casts the first argument to the composer type, so any other object fails with
     * ClassCastException. The second argument must be a non-null Integer, because the cast and the
     * getClass call throw otherwise; its value is then discarded.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags handed on are computed here from the constant 1, not taken from the caller's
        // argument.
        int changed = Y.b_2.H(1);
        AppGalleryDetailContent.archiveEntryRow(settings, this.title, this.enabled, threshold, this.subtitle, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, this.style, this.colors, this.shape, this.onLeading, this.onTrailing, this.onFooter, composer, changed);
        // Returns the shared z5.A_2.a instance; all rendering happens through the composer.
        return z5.A_2.a;
    }
}
