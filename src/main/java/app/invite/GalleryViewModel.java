/*
 * Builds two flows when constructed. pagingFlow comes from the session, and uiStateFlow combines
 * it with the user-name and media states through FilterAndGroupHistory. Both are held on the
 * model's own scope with the same start setting and an empty initial list.
 */
package app.invite;

import java.time.ZoneId;

import app.network.CombinedFlow;
import app.flow.MappedFlow;
import account.GalleryCacheRepository;
import app.download.state.MediaUrlHelper;
import app.auth3.SessionManager;
import app.download.ui.SyncSuspendLambda;

public final class GalleryViewModel extends androidx.lifecycle.U_2 {
    public final GalleryCacheRepository galleryCacheRepository;
    public final MediaUrlHelper mediaUrlHelper;
    public final U.P0_2 formatter = new U.P0_2(6);
    /**
     * Read once at construction, so this instance does not see a later change of the device time
     * zone.
     */
    public final ZoneId zoneId = ZoneId.systemDefault();
    public String userName = "guest";
    public final d6.f0_2 userNameState = d6.U_2.b("");
    public final d6.O_2 userNameFlow = new d6.O_2(this.userNameState);
    public final d6.f0_2 mediaState = d6.U_2.b(this.formatter.a());
    public final d6.O_2 pagingFlow;
    public final d6.O_2 uiStateFlow;

    public GalleryViewModel(SessionManager sessionManager, GalleryCacheRepository galleryCacheRepository,
            MediaUrlHelper mediaUrlHelper) {
        P5.k_2.f(sessionManager, "sessionManager");
        P5.k_2.f(galleryCacheRepository, "galleryCacheRepository");
        P5.k_2.f(mediaUrlHelper, "mediaUrlHelper");
        this.galleryCacheRepository = galleryCacheRepository;
        this.mediaUrlHelper = mediaUrlHelper;
        kotlinx.coroutines.flow.Flow session = sessionManager.getSession();
        // The session flow is mapped by MappedFlow, passed through d6.U_2.i, and then through
        // d6.U_2.s with a SyncSuspendLambda that holds this model.
        e6.j_2 sessionFlow = d6.U_2.s(d6.U_2.i(new MappedFlow(session, 12)), new SyncSuspendLambda(4, null, this));
        R1.a_2 scope = androidx.lifecycle.N_2.h(this);
        d6.c0_2 started = d6.X_2.a(2);
        A5.y_2 emptyList = A5.y_2.h;
        this.pagingFlow = d6.U_2.r(sessionFlow, scope, started, emptyList);
        FilterAndGroupHistory transform = new FilterAndGroupHistory(this, null);
        d6.h_2[] flows = {this.pagingFlow, this.userNameState, this.mediaState};
        // pagingFlow must be assigned before the flows array above is built, or that array would
        // hold null in its first slot.
        this.uiStateFlow = d6.U_2.r(new CombinedFlow(6, flows, transform), androidx.lifecycle.N_2.h(this),
                d6.X_2.a(2), emptyList);
    }

    /** The history row's "more" action: removes that entry from the owner's browse history. */
    public final void onEntryAction(app.download.state.DownloadRecord entry) {
        // The work for entry is a TaskLambda holding this model, handed to a6.C_2.y together with
        // the scope from androidx.lifecycle.N_2.h(this).
        a6.C_2.y(androidx.lifecycle.N_2.h(this), null, null, new TaskLambda(this, entry, null, 1), 3);
    }
}
