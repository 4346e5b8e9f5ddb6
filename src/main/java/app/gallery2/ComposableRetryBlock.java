/*
 * Stores the arguments of one ImageResources.p call and repeats that call when invoked with a
 * composer. Every value of flags leads to the same call, and the mask passed is always
 * Y.b_2.H(changed | 1), so it never depends on changedArg.
 */
package app.gallery2;

import app.work.runner.ImageResources;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRetryBlock implements Function2 {
    /**
     * OR-ed with 1 before being passed on, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * Picks a switch branch in invoke; it is not forwarded to ImageResources.p.
     */
    public final int flags;
    public final int itemId;
    public final List items;
    public final k0.r_2 modifier;
    public final Function0 onLongClick;
    public final Function0 onDone;
    public final Function1 onDismiss;
    public final Function1 onCancel;
    public final Function0 onRetry;
    public final Function0 onError;
    public final ui.animation.W_2 keys;
    public final o.v_2 owner;
    public final boolean visible;
    public final String text;
    public final int count;
    public final String level;
    public final double rating;
    public final double price;
    public final boolean enabled;
    public final boolean kind;
    public final Set selected;
    public final boolean clickable;
    public final Function0 onClick;
    public final int position;

    /**
     * Arguments reach ImageResources.p in this constructor order, not in field declaration order.
     * Several neighbours share a type, such as rating and price as doubles, or onClick,
     * onLongClick, onRetry and onError as Function0, so a swap between them still compiles and
     * only changes behaviour.
     */
    public ComposableRetryBlock(int itemId, List items, int count, String text, Set selected, ui.animation.W_2 keys, o.v_2 owner, Function1 onDismiss, Function0 onDone, Function1 onCancel, int position, boolean visible, String level, double rating, boolean enabled, double price, boolean kind, boolean clickable, Function0 onClick, Function0 onLongClick, Function0 onRetry, Function0 onError, k0.r_2 modifier, int changed, int flags) {
        this.flags = flags;
        this.itemId = itemId;
        this.items = items;
        this.count = count;
        this.text = text;
        this.selected = selected;
        this.keys = keys;
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.position = position;
        this.visible = visible;
        this.level = level;
        this.rating = rating;
        this.enabled = enabled;
        this.price = price;
        this.kind = kind;
        this.clickable = clickable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onRetry = onRetry;
        this.onError = onError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Y.s_2 composer = (Y.s_2) composerArg;
        // changedArg is cast to Integer in both branches, which throws on null or on another type,
        // but its value is not used.
        switch (this.flags) {
            case 0:
                ((Integer) changedArg).getClass();
                ImageResources.p(this.itemId, this.items, this.count, this.text, this.selected, this.keys, this.owner, this.onDismiss, this.onDone, this.onCancel, this.position, this.visible, this.level, this.rating, this.enabled, this.price, this.kind, this.clickable, this.onClick, this.onLongClick, this.onRetry, this.onError, this.modifier, composer, Y.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).getClass();
                ImageResources.p(this.itemId, this.items, this.count, this.text, this.selected, this.keys, this.owner, this.onDismiss, this.onDone, this.onCancel, this.position, this.visible, this.level, this.rating, this.enabled, this.price, this.kind, this.clickable, this.onClick, this.onLongClick, this.onRetry, this.onError, this.modifier, composer, Y.b_2.H(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
