/*
 * Replays a DownloadSupport.DownloadCard call with the stored modifier, elevation and shape, using
 * the composer passed as the first argument and ignoring the second.
 */
package app.ui.filterpill;

import app.download.ui2.DownloadSupport;

import O5.Function2;

import k0.Modifier;

import z5.Unit;

public final class FilterPillLayoutWrapper implements Function2 {

	public final Modifier modifier;
	public final float elevation;
	public final g0.d_2 shape;
	public final int changed;
	public final int changedFlags;

	public FilterPillLayoutWrapper(Modifier modifier, float elevation, g0.d_2 shape, int changed, int changedFlags) {
		this.modifier = modifier;
		this.elevation = elevation;
		this.shape = shape;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Y.s_2 $composer;
		$composer = (Y.s_2) o1;
		// changed | 1 goes through Y.b_2.H, and changedFlags is passed as stored.
		int changed$iv = Y.b_2.H(this.changed | 1);
		DownloadSupport.DownloadCard(this.modifier, this.elevation, this.shape, $composer, changed$iv, this.changedFlags);
		return Unit.INSTANCE;
	}
}
