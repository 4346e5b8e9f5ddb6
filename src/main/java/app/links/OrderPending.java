package app.links;

/**
 * How the recharge checkout classifies a link: a page on a known pay host: loads in the checkout, the order is still open.
 * One instance; compared by identity.
 */
public final class OrderPending {
    public static final OrderPending INSTANCE = new OrderPending();

    private OrderPending() {
    }
}
