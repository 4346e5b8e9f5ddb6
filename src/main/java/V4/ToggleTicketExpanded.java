package V4;

import com.alveto.app.core.network.model.SupportClosedTicketDto;

/** Click on a closed ticket row: flips its expanded flag in the per-ticket expansion map. */
public final class ToggleTicketExpanded implements O5.a_2 {
    private final i0.t_2 expandedById;
    private final SupportClosedTicketDto ticket;
    private final boolean expanded;

    public ToggleTicketExpanded(i0.t_2 expandedById, SupportClosedTicketDto ticket, boolean expanded) {
        this.expandedById = expandedById;
        this.ticket = ticket;
        this.expanded = expanded;
    }

    @Override
    public Object a() {
        expandedById.put(Integer.valueOf(ticket.id), Boolean.valueOf(!expanded));
        return z5.A_2.a;
    }
}
