// Stand-in for Material3's SnackbarHost/Snackbar, with Modifier.scale and kotlinx.serialization's buildSerialDescriptor merged beside them, under the names the project's code uses.
package f0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    /** SnackbarHost(hostState, modifier, snackbar): shows the current snackbar's message as a "Snackbar" node. */
    public static void b(androidx.compose.material3.SnackbarHostState hostState, k0.r_2 modifier, Object snackbar,
                         Object composer, int changed, int defaults) {
        Y.s_2 c = (Y.s_2) composer;
        U.w1_2 data = (U.w1_2) hostState.current.getValue();
        c.b0(data == null ? 0 : 1);
        if (data != null) {
            J0.I_2 n = J0.I_2.leaf(composer, "Snackbar", modifier);
            n.text = data.a.a;
        }
        c.q(false);
    }

    /** Snackbar(modifier, action, shape/colors, content): a row that runs its content in a RowScope. */
    @SuppressWarnings("unchecked")
    public static void c(k0.r_2 modifier, Object action, Object style, Object content, Object composer, int changed, int defaults) {
        J0.I_2.open(composer, "Snackbar", modifier);
        ((Function3<Object, Object, Object, Object>) content).invoke(x.g0_2.a, composer, 0);
        ((Y.s_2) composer).q(true);
    }

    /** Modifier.scale(scaleX, scaleY): nothing is drawn, so the chain only records it. */
    public static k0.Modifier y(k0.r_2 modifier, float scaleX, float scaleY) {
        return (k0.Modifier) modifier.g(new k0.ElementModifier("scale"));
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SerialDescriptor g(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    /** buildSerialDescriptor$default(serialName, kind, typeParameters): no elements. */
    public static SerialDescriptor h(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, b -> kotlin.Unit.INSTANCE);
    }

    /** Room's ForeignKeyWithSequence: h = foreign key id, i = sequence, j = from column, k = to column. */
    public static final class ForeignKeyWithSequence implements Comparable<ForeignKeyWithSequence> {
        public final int h;
        public final int i;
        public final String j;
        public final String k;

        ForeignKeyWithSequence(int id, int sequence, String from, String to) {
            this.h = id;
            this.i = sequence;
            this.j = from;
            this.k = to;
        }

        @Override
        public int compareTo(ForeignKeyWithSequence other) {
            return h != other.h ? Integer.compare(h, other.h) : Integer.compare(i, other.i);
        }
    }

    private static int column(androidx.sqlite.SQLiteStatement statement, String name) {
        for (int index = 0; index < statement.getColumnCount(); index++) {
            if (name.equals(statement.getColumnName(index))) {
                return index;
            }
        }
        return -1;
    }

    /** Room's readForeignKeyFieldMappings: the rows of a PRAGMA foreign_key_list, sorted by id and sequence. */
    public static java.util.List<ForeignKeyWithSequence> w(androidx.sqlite.SQLiteStatement statement) {
        int id = column(statement, "id");
        int seq = column(statement, "seq");
        int from = column(statement, "from");
        int to = column(statement, "to");
        java.util.List<ForeignKeyWithSequence> mappings = new java.util.ArrayList<>();
        while (statement.step()) {
            mappings.add(new ForeignKeyWithSequence((int) statement.getLong(id), (int) statement.getLong(seq),
                    statement.getText(from), statement.getText(to)));
        }
        java.util.Collections.sort(mappings);
        return mappings;
    }

    /** Room's readIndex: the index's key columns and orders from PRAGMA index_xinfo, or null if SQLite reports too little. */
    public static p3.j_2 x(androidx.sqlite.SQLiteConnection connection, String name, boolean unique) {
        try (androidx.sqlite.SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = column(statement, "seqno");
            int cid = column(statement, "cid");
            int columnName = column(statement, "name");
            int desc = column(statement, "desc");
            if (seqno == -1 || cid == -1 || columnName == -1 || desc == -1) {
                return null;
            }
            java.util.TreeMap<Integer, String[]> keyColumns = new java.util.TreeMap<>();
            while (statement.step()) {
                if ((int) statement.getLong(cid) < 0) {
                    continue;
                }
                keyColumns.put((int) statement.getLong(seqno), new String[] {statement.getText(columnName),
                        statement.getLong(desc) > 0 ? "DESC" : "ASC"});
            }
            java.util.List<String> columns = new java.util.ArrayList<>();
            java.util.List<String> orders = new java.util.ArrayList<>();
            for (String[] entry : keyColumns.values()) {
                columns.add(entry[0]);
                orders.add(entry[1]);
            }
            return new p3.j_2(name, unique, columns, orders);
        }
    }
}
