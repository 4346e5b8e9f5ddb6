package account;

/** Membership rules of the signed-in account. */
public final class Accounts {
    private Accounts() {
    }

    /**
     * Whether the profile shows a permanent membership: only while signed in, and only when the server reports the
     * membership as permanent (currentIsPermanent). Neither the benefit's source nor the VIP slug makes one permanent.
     */
    public static boolean isPermanentMember(String benefitSource, String vipSlug, boolean loggedIn, boolean currentIsPermanent) {
        return loggedIn && currentIsPermanent;
    }
}
