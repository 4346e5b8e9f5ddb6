/*
 * Callback that forwards view, visible and animated to DownloadSupport.setDialogWindowStyle,
 * always with false as the fourth argument and 56 as the last.
 */
package app.ui.filterpill;

import android.view.View;

import O5.Function0;

import app.download.ui2.DownloadSupport;

import z5.Unit;

public final class ViewVisibilityAction implements Function0 {

	public final View view;
	public final boolean visible;
	public final boolean animated;

	public ViewVisibilityAction(View view, boolean visible, boolean animated) {
		this.view = view;
		this.visible = visible;
		this.animated = animated;
	}

	@Override
	public final Object invoke() {
		DownloadSupport.setDialogWindowStyle(this.view, this.visible, this.animated, false, 56);
		return Unit.INSTANCE;
	}
}
