package app.links;

/**
 * How the recharge checkout classifies a link: the pay host's return page: closes the checkout.
 * One instance; compared by identity.
 */
public final class ReturnPage {
    public static final ReturnPage INSTANCE = new ReturnPage();

    private ReturnPage() {
    }
}
