/*
 * Click callback that calls onTap.a(9) and then onAction.invoke(), and returns Unit. Every mode
 * value runs the same two calls in that order.
 */
package app.ui.filterpill;

import O5.Function0;

import z5.Unit;

public final class FilterPillClickAction implements Function0 {
	public final int mode;
	public final Function0 onAction;
	public final z0.a_2 onTap;

	public FilterPillClickAction (z0.a_2 onTap, Function0 onAction, int mode) {
		this.mode = mode;
		this.onTap = onTap;
		this.onAction = onAction;
	}

	@Override
	public final Object invoke () {
		switch (mode) {
			case 0 -> {
				onTap.a(9);
				onAction.invoke();
			}
			case 1 -> {
				onTap.a(9);
				onAction.invoke();
			}
			default -> {
				onTap.a(9);
				onAction.invoke();
			}
		}
		return Unit.INSTANCE;
	}
}
