// Stand-in for androidx.sqlite's SQLiteConnection (k0 = prepare), under the name the project's code uses; app.db.sqlite.a_2 carries it.
package t3;

public interface a_2 extends androidx.sqlite.SQLiteConnection {
    default c_2 k0(String sql) {
        return (c_2) prepare(sql);
    }
}
