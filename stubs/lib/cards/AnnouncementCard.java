// Stand-in for R8's outlined Compose group ends (see A6.a_2), under the name cards.AnnouncementCard.
package cards;

public final class AnnouncementCard extends A6.a_2 {
    private AnnouncementCard() {}

    /** Closes three groups of the composer; true closes a node group. */
    public static void endNode(Object composer, boolean first, boolean second, boolean third) {
        t((Y.s_2) composer, first, second, third);
    }
}
