/*
 * Two-argument lambda that draws AppUtils.AnnouncementCard with the captured items, flag,
 * sizeProvider and state. It treats the first argument as a Y.s_2 and passes Y.b_2.H(1) as the
 * final argument.
 */
package app.gallery3;

import app.ui.support2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ListContent implements Function2 {
	public final int kind;
	public final List items;
	public final k0.r_2 state;
	public final boolean flag;
	public final Function0 sizeProvider;

	public ListContent(List items, boolean flag, Function0 sizeProvider, k0.r_2 state, int changed, int kind) {
		this.kind = kind;
		this.items = items;
		this.flag = flag;
		this.sizeProvider = sizeProvider;
		this.state = state;
	}

	@Override
	public Object invoke(Object arg1, Object arg2) {
		switch (this.kind) {
			case 0:
				Y.s_2 composer = (Y.s_2)arg1;
				((Integer)arg2).getClass();
				int result = Y.b_2.H(1);
				AppUtils.AnnouncementCard(this.items, this.flag, this.sizeProvider, this.state, composer, result);
				break;
			default:
				composer = (Y.s_2)arg1;
				((Integer)arg2).getClass();
				result = Y.b_2.H(1);
				AppUtils.AnnouncementCard(this.items, this.flag, this.sizeProvider, this.state, composer, result);
		}

		return Unit.INSTANCE;
	}
}
