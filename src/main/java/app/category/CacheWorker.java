package app.category;

import app.auth3.AuthSessionState;

import kotlin.coroutines.Continuation;

/**
 * The flow collectors that sit between a session flow and its downstream collector (one class,
 * picked by code): each maps the value it gets and hands the result on. FlowOperatorWrapper makes
 * the codes it uses from its modes (1 -> 4, 3 -> 6, 4 -> 7, 8 -> 13, 9 -> 14, 10 -> 15, 11 -> 16). emit and
 * c, doWork, execute, process, fetch, run and load all map and hand on a value; its resume frames re-enter through them.
 */
public final class CacheWorker implements d6.i_2<Object> {
    public final d6.i_2 downstream;
    public final int code;

    public CacheWorker(kotlinx.coroutines.flow.FlowCollector downstream, int code) {
        this.downstream = d6.i_2.of(downstream);
        this.code = code;
    }

    /** The preferences flow's theme (CacheFlowCollector index 2): the stored value as a ThemeMode. */
    public CacheWorker(d6.i_2 downstream, app.cache2.PreferencesRepository store) {
        this.downstream = downstream;
        this.code = 2;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (code == 2) {
            String stored = ((androidx.datastore.preferences.core.Preferences) value).get(app.cache2.PreferencesRepository.Companion.getThemeModeKey());
            return downstream.emit(app.download.state.ThemeMode.fromValue(stored), continuation);
        }
        if (code == 13) { // the gallery detail page: the telegram state's reset counter
            return downstream.emit(((app.telegram.binding.TelegramState) value).resetCount, continuation);
        }
        AuthSessionState session = (AuthSessionState) value;
        Object mapped;
        switch (code) {
            case 6: // the downloads page: the signed-in owner's key
            case 7: // the gallery page's archive downloader: the same owner key
            case 4: // the gallery page's archive progress (CoroutineLambda kind 8): the same owner key
            case 14: // the gallery list's downloads (CoroutineLambda kind 24): the same owner key
                mapped = session.userId != null ? "u-" + session.userId : "guest";
                break;
            case 15: // the home feed: whether the session holds tokens
                mapped = session.hasTokens();
                break;
            case 16: // the home feed's first load waits for the user id
                mapped = session.userId;
                break;
            default:
                throw new IllegalStateException("no session mapping for code " + code);
        }
        return downstream.emit(mapped, continuation);
    }

    public Object c(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object doWork(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object execute(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object process(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object fetch(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object run(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    public Object load(Object value, Continuation continuation) {
        return emit(value, continuation);
    }
}
