package p4;

/** One entry of the player's lazy list; its callers only hand it on to the entry's actions, so it has no members here. */
public class g_2 {
}
