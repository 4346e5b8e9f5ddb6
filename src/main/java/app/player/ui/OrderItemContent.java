/*
 * Serves two different composable calls through one class, and the constructor that ran fixes
 * `mode`. The String constructor sets mode 0, and invoke calls PlayerOverlays.TextButton. The
 * PendingOrderItemDto constructor sets mode 1, and invoke calls
 * ContentComposables.PendingOrderCard. The two shapes share fields, so what action0 and
 * modifierOrCallback hold depends on `mode`.
 */
package app.player.ui;

import com.alveto.app.core.network.model.PendingOrderItemDto;

import app.work.data.ContentComposables;

public final class OrderItemContent implements O5.Function2 {

    /**
     * Holds the String text in mode 0 and the PendingOrderItemDto in mode 1. invoke casts it
     * according to `mode`.
     */
    public final Object action0;
    public final O5.Function0 action1;
    public final long contentColor;
    /**
     * Holds a k0.r_2 in mode 0 and a second Function0 in mode 1. Because `mode` is set only by the
     * matching constructor, the cast in invoke lines up with what was stored.
     */
    public final Object modifierOrCallback;
    public final int mode;

    public OrderItemContent(String str, O5.Function0 clickAction, k0.r_2 modifier, long color, int changed) {
        this.mode = 0;
        this.action0 = str;
        this.action1 = clickAction;
        this.modifierOrCallback = modifier;
        this.contentColor = color;
    }

    /**
     * Here the first Function0 goes to action1 and the second to modifierOrCallback, and the color
     * sits in contentColor in both shapes.
     */
    public OrderItemContent(PendingOrderItemDto pendingOrderItemDto, long color, O5.Function0 clickAction, O5.Function0 clickAction2, int changed) {
        this.mode = 1;
        this.action0 = pendingOrderItemDto;
        this.contentColor = color;
        this.action1 = clickAction;
        this.modifierOrCallback = clickAction2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                {
                    String text = (String) this.action0;
                    k0.r_2 modifier = (k0.r_2) this.modifierOrCallback;
                    Y.s_2 composer = (Y.s_2) p1;
                    ((Integer) p2).getClass();
                    // action1 is passed as a method reference here but as the Function0 itself in
                    // mode 1.
                    PlayerOverlays.TextButton(text, this.action1::invoke, modifier, this.contentColor, composer, Y.b_2.H(1));
                    break;
                }
            default:
                {
                    PendingOrderItemDto pendingOrderItemDto = (PendingOrderItemDto) this.action0;
                    O5.Function0 secondAction = (O5.Function0) this.modifierOrCallback;
                    Y.s_2 composer = (Y.s_2) p1;
                    ((Integer) p2).getClass();
                    long contentColor = this.contentColor;
                    ContentComposables.PendingOrderCard(pendingOrderItemDto, contentColor, this.action1, secondAction, composer, Y.b_2.H(1));
                    break;
                }
        }
        return z5.Unit.INSTANCE;
    }
}
