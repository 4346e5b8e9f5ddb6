// Stand-in for Room's RoomOpenDelegate (creates, validates and opens the schema), under the obfuscated name the project's code uses.
package H1;

import app.db.sqlite.a_2;

public abstract class g_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public g_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables */
    public abstract void a(a_2 connection);

    /** dropAllTables */
    public abstract void c(a_2 connection);

    /** onCreate */
    public abstract void r(a_2 connection);

    /** onOpen */
    public abstract void s(a_2 connection);

    /** onPreMigrate */
    public abstract void t(a_2 connection);

    /** onPostMigrate */
    public abstract void u(a_2 connection);

    /** onValidateSchema */
    public abstract app.database.w_2 v(a_2 connection);
}
