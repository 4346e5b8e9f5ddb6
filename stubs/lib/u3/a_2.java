// Stand-in for androidx.sqlite's SupportSQLiteDatabase, under the obfuscated name the project's code uses.
package u3;

public interface a_2 {
    /** execSQL */
    void t(String sql);
}
