package K3;

/**
 * The update dialog's help: a opens the network routes; officialUrlCheck tells whether an update's download URL is
 * official. The dialog's bodies take it whole, or only its action.
 */
public final class v_2 {
    public final O5.a_2 a;
    public final O5.c_2 officialUrlCheck;

    public v_2(O5.a_2 a, O5.c_2 officialUrlCheck) {
        this.a = a;
        this.officialUrlCheck = officialUrlCheck;
    }
}
