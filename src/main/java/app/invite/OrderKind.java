package app.invite;

/** The filter tabs of the purchase records screen; RECHARGE_ORDERS lists recharge orders instead of purchases. */
public enum OrderKind {
    ALL("全部"),
    GALLERY("图集"),
    CATEGORY("分类"),
    VIP("VIP"),
    RECHARGE_ORDERS("充值记录");

    public static final A5.f_2<OrderKind> ENTRIES = new A5.f_2<>(values());

    public final String label;

    OrderKind(String label) {
        this.label = label;
    }
}
