package app.links;

/**
 * How the recharge checkout classifies a link: a blank page (about:blank): the checkout stays open and nothing loads.
 * One instance; compared by identity.
 */
public final class BlankPage {
    public static final BlankPage INSTANCE = new BlankPage();

    private BlankPage() {
    }
}
