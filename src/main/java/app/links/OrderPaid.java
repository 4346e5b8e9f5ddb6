package app.links;

/**
 * How the recharge checkout classifies a link: a pay host's status page carrying this order's id: the order may be paid, and the app confirms it with payment/status.
 * One instance; compared by identity.
 */
public final class OrderPaid {
    public static final OrderPaid INSTANCE = new OrderPaid();

    private OrderPaid() {
    }
}
