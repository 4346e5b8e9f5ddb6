/*
 * Composable slot lambda whose behaviour depends on slot. Slots 0 and 2 call content with the
 * composer and 0. Slot 1 wraps a slot-0 instance in g0.i_2.d with key 1105420721 and hands it to
 * M1_2.a with field g of the W1_2 read through composer.k(X1_2.a). Any other slot does the same
 * with field k and a slot-2 instance keyed -371365192.
 */
package app.ui.filterpill;

import U.M1_2;
import U.W1_2;
import U.X1_2;

import O5.Function2;

import z5.Unit;

public final class FilterPillSlotContent implements Function2 {

	public final int slot;
	public final Function2 content;

	public FilterPillSlotContent(int slot, Function2 content) {
		this.slot = slot;
		this.content = content;
	}

	@Override
	public final Object invoke(Object o1, Object o2) {
		switch (slot) {
			case 0 -> {
				Y.s_2 $composer = (Y.s_2) o1;
				// Every branch calls only composer.V() when (o2 & 3) == 2 and composer.E() is
				// true.
				if ((((Number) o2).intValue() & 3) == 2 && $composer.E()) {
					$composer.V();
				} else {
					Integer valueOf = 0;
					content.invoke($composer, valueOf);
				}
				return Unit.INSTANCE;
			}
			case 1 -> {
				Y.s_2 $composer = (Y.s_2) o1;
				if ((((Number) o2).intValue() & 3) == 2 && $composer.E()) {
					$composer.V();
				} else {
					M1_2.a(((W1_2) $composer.k(X1_2.a)).g, g0.i_2.d(1105420721, new FilterPillSlotContent(0, content), $composer), $composer, 48);
				}
				return Unit.INSTANCE;
			}
			case 2 -> {
				Y.s_2 $composer = (Y.s_2) o1;
				if ((((Number) o2).intValue() & 3) == 2 && $composer.E()) {
					$composer.V();
				} else {
					Integer valueOf = 0;
					content.invoke($composer, valueOf);
				}
				return Unit.INSTANCE;
			}
			default -> {
				Y.s_2 $composer = (Y.s_2) o1;
				if ((((Number) o2).intValue() & 3) == 2 && $composer.E()) {
					$composer.V();
				} else {
					M1_2.a(((W1_2) $composer.k(X1_2.a)).k, g0.i_2.d(-371365192, new FilterPillSlotContent(2, content), $composer), $composer, 48);
				}
				return Unit.INSTANCE;
			}
		}
	}


}
