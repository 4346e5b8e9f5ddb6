// Stand-in for R8-merged statics of several libraries (Result, Dagger, Compose, Room, serialization, savedstate), under the name the project's code uses.
package g1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 {
    private g_2() {}

    /** kotlin.ResultKt.createFailure. */
    public static Object h(Throwable exception) { return new z5.m_2(exception); }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void t(Object result) {
        if (result instanceof z5.m_2) throw sneaky(((z5.m_2) result).h);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E { throw (E) e; }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    public static <T> T e(T value) {
        if (value == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return value;
    }

    /** collectIsPressedAsState(interactionSource): true between a press and its release or cancel. */
    public static Y.i0_2 f(Object interactionSource, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        Y.i0_2 pressed = (Y.i0_2) c.remember(interactionSource, () -> new Y.i0_2(Boolean.FALSE));
        Function2<Object, Object, Object> collect = (scope, cont) -> {
            java.util.HashSet<Object> presses = new java.util.HashSet<>();
            FlowCollector<Object> into = (interaction, k) -> {
                String name = interaction.getClass().getName();
                // Any release or cancel, matched here by class name, clears every press; Compose
                // removes only the press that the release or cancel refers to.
                if (name.contains("Release") || name.contains("Cancel")) {
                    presses.clear();
                } else if (name.contains("Press")) {
                    presses.add(interaction);
                }
                pressed.setValue(!presses.isEmpty());
                return Unit.INSTANCE;
            };
            @SuppressWarnings("unchecked")
            kotlin.coroutines.Continuation<? super Unit> k = (kotlin.coroutines.Continuation<? super Unit>) cont;
            return ((v.k_2) interactionSource).a().collect(into, k);
        };
        Y.b_2.g(collect, composer, interactionSource);
        return pressed;
    }

    /** R.id.view_tree_saved_state_registry_owner, the tag the activity sets on its decor view. */
    static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131361958;

    /** ViewTreeSavedStateRegistryOwner.get: the owner tagged on this view or its nearest parent. */
    public static Object k(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            Object owner = ((android.view.View) current).getTag(SAVED_STATE_REGISTRY_OWNER_TAG);
            if (owner != null) return owner;
            current = ((android.view.View) current).getParent();
        }
        return null;
    }

    /** Density(density = 1, fontScale = 1). */
    public static f_2 c() { return new f_2(1f, 1f); }

    /** kotlinx.serialization Json { builderAction }. */
    @SuppressWarnings("unchecked")
    public static p6.c_2 d(Function1<?, ?> builderAction) {
        return new p6.c_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default,
                (Function1<kotlinx.serialization.json.JsonBuilder, Unit>) builderAction));
    }

    /** Room's DBUtil.dropFtsSyncTriggers. */
    public static void j(app.db.sqlite.a_2 connection) {
        java.util.ArrayList<String> triggers = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = connection.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                if (name.startsWith("room_fts_content_sync_")) triggers.add(name);
            }
        }
        for (String name : triggers) connection.execSQL("DROP TRIGGER IF EXISTS " + name);
    }

    /** Room's DBUtil.performBlocking(db, isReadOnly, inTransaction, block). */
    @SuppressWarnings("unchecked")
    public static Object o(Object block, androidx.room.RoomDatabase db, boolean readOnly, boolean inTransaction) {
        // readOnly is ignored here and the calling thread is not checked; Room checks that it is
        // not on the main thread and uses the flag to pick the kind of connection or transaction.
        app.db.sqlite.a_2 connection = db.getConnection();
        if (!inTransaction) return ((Function1<Object, Object>) block).invoke(connection);
        connection.db.beginTransaction();
        try {
            Object result = ((Function1<Object, Object>) block).invoke(connection);
            connection.db.setTransactionSuccessful();
            return result;
        } finally {
            connection.db.endTransaction();
        }
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): shows the content for the target at once. */
    @SuppressWarnings("unchecked")
    public static void a(Object targetState, Object modifier, Object animationSpec, String label, Object content, Object composer, int changed) {
        Y.s_2 c = (Y.s_2) composer;
        J0.I_2.open(composer, "Crossfade", modifier == null ? k0.o_2.b : (k0.r_2) modifier);
        c.b0(targetState == null ? 0 : targetState.hashCode());
        ((Function3<Object, Object, Object, Object>) content).invoke(targetState, composer, 0);
        c.q(false);
        c.q(true);
    }
}
