/*
 * When invoked, puts the negation of the isClosed value captured at construction under ticket.id
 * in ticketStatusMap. It never reads the map, so calling it twice stores the same value: with
 * isClosed true, it stores false both times.
 */
package app.invite;

import com.alveto.app.core.network.model.SupportClosedTicketDto;

// Flips the stored flag of a closed ticket in the snapshot state map.
public final class TicketStatusUpdater implements O5.a_2 {
    public final i0.t_2 ticketStatusMap;
    public final SupportClosedTicketDto ticket;
    public final boolean isClosed;

    public TicketStatusUpdater(i0.t_2 ticketStatusMap, SupportClosedTicketDto ticket, boolean isClosed) {
        this.ticketStatusMap = ticketStatusMap;
        this.ticket = ticket;
        this.isClosed = isClosed;
    }

    @Override
    public final Object a() {
        this.ticketStatusMap.put(this.ticket.id, Boolean.valueOf(!this.isClosed));
        return z5.A_2.a;
    }
}
