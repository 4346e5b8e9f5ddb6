/*
 * Shared singleton composable lambda that opens a b0 group, builds the x.A_2 value from x.c_2.e(0,
 * 14), closes the group with q(false) and returns that value.
 */
package app.ui.filterpill;

import O5.Function2;

public final class FilterPillDefaultSpacing implements Function2 {

	public static final FilterPillDefaultSpacing INSTANCE;

	static {
		FilterPillDefaultSpacing filterPillDefaultSpacing = new FilterPillDefaultSpacing();
		INSTANCE = filterPillDefaultSpacing;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		Y.s_2 $composer;
		$composer = (Y.s_2) o1;
		$composer.b0(1065349531);
		x.A_2 padding = x.c_2.e(0, 14);
		$composer.q(false);
		return padding;
	}
}
