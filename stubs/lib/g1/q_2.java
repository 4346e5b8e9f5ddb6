// Stand-in for R8-merged statics: Compose's BorderStroke(width, color), Modifier.clip(shape) and a wake-up send, under the names the project's code uses.
package g1;

public final class q_2 {
    /** BorderStroke(width, color). */
    public static r.q_2 b(float width, long color) { return new r.q_2(width, color); }

    /** Wakes a waiting loop: trySend(Unit) on its channel; a closed channel takes nothing. */
    public static void i(kotlinx.coroutines.channels.SendChannel<? super kotlin.Unit> wakeups) {
        if (!wakeups.isClosedForSend()) wakeups.offer(kotlin.Unit.INSTANCE);
    }

    /** Room's getColumnIndexOrThrow(statement, name): the index of the named result column. */
    public static int l(androidx.sqlite.SQLiteStatement statement, String name) {
        for (int i = 0, n = statement.getColumnCount(); i < n; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        String quoted = "`" + name + "`";
        for (int i = 0, n = statement.getColumnCount(); i < n; i++) {
            if (quoted.equals(statement.getColumnName(i))) return i;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    /** Modifier.clip(shape): nothing is drawn, the chain records it. */
    public static k0.r_2 e(k0.r_2 modifier, Object shape) {
        return modifier.g(new k0.ElementModifier("clip"));
    }
}
