/*
 * Callback that forwards view, visible and animated, plus a derived dimmed flag, to
 * DownloadSupport.setDialogWindowStyle with 8 as the last argument.
 */
package app.ui.filterpill;

import android.view.View;

import O5.Function0;

import app.download.ui2.DownloadSupport;

import z5.Unit;

public final class ViewHighlightAction implements Function0 {

	public final View view;
	public final boolean visible;
	public final boolean animated;

	public final float alpha;

	public ViewHighlightAction(View view, boolean visible, boolean animated, float alpha) {
		this.view = view;
		this.visible = visible;
		this.animated = animated;
		this.alpha = alpha;
	}

	@Override
	public final Object invoke() {
		boolean visible = this.visible;
		// dimmed is true only for a hidden view with alpha below 0.45. For example, alpha 0.3 with
		// visible false dims, while alpha 0.5 or any visible view does not.
		boolean dimmed = !visible && alpha < 0.45F;
		DownloadSupport.setDialogWindowStyle(this.view, visible, animated, dimmed, 8);
		return Unit.INSTANCE;
	}
}
