package V4;

import java.util.List;

/** Closed tickets shown under one sticky header (its title, then the tickets). */
public final class TicketGroup {
    public final Header header;
    public final List tickets;

    public TicketGroup(Header header, List tickets) {
        this.header = header;
        this.tickets = tickets;
    }

    /** The sticky header of a ticket group. */
    public static final class Header {
        public final String title;

        public Header(String title) {
            this.title = title;
        }
    }
}
