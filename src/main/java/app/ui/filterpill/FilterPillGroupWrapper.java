/*
 * Recomposition lambda that holds every argument of a DownloadSupport.DialogContent call and
 * replays it with the composer passed as the first argument. The second argument is ignored.
 */
package app.ui.filterpill;

import app.download.ui2.DownloadSupport;

import O5.Function0;
import O5.Function2;

import k0.Modifier;

import z5.Unit;

public final class FilterPillGroupWrapper implements Function2 {

	public final Function0 onClick;
	public final g0.d_2 shape;
	public final Modifier modifier;
	public final Function2 leadingContent;
	public final Function2 trailingContent;
	public final Function2 bottomContent;
	public final k1.p_2 colors;
	public final int changed;
	public final int changedFlags;

	public FilterPillGroupWrapper(Function0 onClick, g0.d_2 shape, Modifier modifier, Function2 leadingContent, Function2 trailingContent, Function2 bottomContent, k1.p_2 colors, int changed, int changedFlags) {
		this.onClick = onClick;
		this.shape = shape;
		this.modifier = modifier;
		this.leadingContent = leadingContent;
		this.trailingContent = trailingContent;
		this.bottomContent = bottomContent;
		this.colors = colors;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Y.s_2 $composer;
		$composer = (Y.s_2) o1;
		// changed is OR'd with 1 and passed through Y.b_2.H, while changedFlags is forwarded as
		// stored. Both are fixed at construction, so every replay uses the same values.
		int changed$iv = Y.b_2.H(this.changed | 1);
		DownloadSupport.DialogContent(this.onClick, this.shape, this.modifier, this.leadingContent, this.trailingContent, this.bottomContent, this.colors, $composer, changed$iv, this.changedFlags);
		return Unit.INSTANCE;
	}
}
