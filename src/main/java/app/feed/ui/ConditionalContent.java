/*
 * Stores the arguments of one of two composables and replays them when i runs. kind 0, set by the
 * ChannelItem constructor, calls FilterBar. kind 1, set by the other constructor, calls
 * renderVideoToggle. subject, payload and extra are typed Object because their meaning depends on
 * kind, and i casts them back.
 */
package app.feed.ui;

import app.ui.ComposeHelpersKt;

import app.download.util.DownloadHelpers;

import app.gallery4.ShimmerState;

public final class ConditionalContent implements O5.e_2 {

    public final boolean checked;
    public final Object subject;
    public final Object payload;
    public final O5.a_2 action;
    public final boolean enabled;
    public final Object extra;
    public final int kind;

    /**
     * For kind 1, subject holds the modifier, payload the label and extra the shimmer state.
     */
    public ConditionalContent(boolean checked, O5.a_2 action, k0.r_2 modifier, boolean enabled, String label, ShimmerState shimmerState, int flags) {
        this.kind = 1;
        this.checked = checked;
        this.action = action;
        this.subject = modifier;
        this.enabled = enabled;
        this.payload = label;
        this.extra = shimmerState;
    }

    /**
     * For kind 0, subject holds the channel, payload the selection callback and extra the second
     * callback.
     */
    public ConditionalContent(ChannelItem channelItem, boolean checked, boolean enabled, O5.c_2 onSelect, O5.a_2 action, O5.c_2 onExtra, int flags) {
        this.kind = 0;
        this.subject = channelItem;
        this.checked = checked;
        this.enabled = enabled;
        this.payload = onSelect;
        this.action = action;
        this.extra = onExtra;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Object payload = this.payload;
        Y.s_2 composer = (Y.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // Only the two constructors set kind, to 0 or 1, so default here always means the toggle
        // built by the first constructor.
        switch (this.kind) {
            case 0:
                ComposeHelpersKt.FilterBar(
                        (ChannelItem) this.subject, this.checked, this.enabled,
                        (O5.c_2) payload, this.action,
                        (O5.c_2) this.extra, composer,
                        Y.b_2.H(196609)
                );
                break;
            default:
                DownloadHelpers.renderVideoToggle(this.checked, this.action, (k0.r_2) this.subject, this.enabled, (String) payload, (ShimmerState) this.extra, composer, Y.b_2.H(3073));
                break;
        }
        return z5.A_2.a;
    }
}
