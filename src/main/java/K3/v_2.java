package K3;

/**
 * The update dialogs' link to the update page: a opens it. The dialogs take it whole, or only its action;
 * where there is no link they get null.
 */
public final class v_2 {
    public final O5.a_2 a;

    public v_2(O5.a_2 a) {
        this.a = a;
    }
}
