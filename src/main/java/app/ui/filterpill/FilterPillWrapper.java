/*
 * Replays a DownloadSupport.ConfirmDialog call with the stored onClick, modifier, colors, enabled,
 * selected and shape. It uses the composer passed as the first argument and ignores the second.
 */
package app.ui.filterpill;

import app.download.ui2.DownloadSupport;

import O5.Function0;
import O5.Function2;

import k0.Modifier;

import z5.Unit;

public final class FilterPillWrapper implements Function2 {

	public final Function0 onClick;
	public final Modifier modifier;
	public final U.b1_2 colors;
	public final boolean enabled;
	public final boolean selected;
	public final g0.d_2 shape;
	public final int changed;
	public final int changedFlags;

	public FilterPillWrapper(Function0 onClick, Modifier modifier, U.b1_2 colors, boolean enabled, boolean selected, g0.d_2 shape, int changed, int changedFlags) {
		this.onClick = onClick;
		this.modifier = modifier;
		this.colors = colors;
		this.enabled = enabled;
		this.selected = selected;
		this.shape = shape;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Y.s_2 $composer;
		$composer = (Y.s_2) o1;
		// changed | 1 goes through Y.b_2.H, and changedFlags is forwarded as stored; both are
		// fixed when the wrapper is built.
		int changed$iv = Y.b_2.H(this.changed | 1);
		DownloadSupport.ConfirmDialog(this.onClick, this.modifier, this.colors, this.enabled, this.selected, this.shape, $composer, changed$iv, this.changedFlags);
		return Unit.INSTANCE;
	}
}
