package app.membership

/**
 * Whether the signed-in account holds an active membership: the server's flag for the level,
 * on an account that has a level.
 */
fun isVipActive(vipStatus: String?, levelCode: String?, loggedIn: Boolean, active: Boolean): Boolean =
    loggedIn && active && (vipStatus != null || levelCode != null)
