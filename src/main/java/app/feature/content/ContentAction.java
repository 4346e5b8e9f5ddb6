package app.feature.content;

import com.alveto.app.core.network.model.UserSubscriptionItemDto;

/**
 * Click handlers over one subscription row: kind 0 is the subscriptions
 * sheet's row, kind 1 the filter bar's chip. Both hand the row's subscription to the callback.
 */
public final class ContentAction implements O5.a_2<Object> {
    public final kotlin.jvm.functions.Function1 onClick;
    public final UserSubscriptionItemDto subscription;
    public final int kind;

    public ContentAction(kotlin.jvm.functions.Function1 onClick, UserSubscriptionItemDto subscription, int kind) {
        this.onClick = onClick;
        this.subscription = subscription;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onClick.invoke(subscription);
        return kotlin.Unit.INSTANCE;
    }
}
