package app.links;

/**
 * How the recharge checkout classifies a link: a page of the adult site's own hosts: never accepted as a pay page.
 * One instance; compared by identity.
 */
public final class NsfwPage {
    public static final NsfwPage INSTANCE = new NsfwPage();

    private NsfwPage() {
    }
}
