// Stand-in for androidx.core's ContextCompat, R8-merged with Room's TableInfo.read, under the obfuscated name the project's code uses.
package f5;

import android.content.Context;
import android.os.Process;

public final class c_2 {
    private c_2() {
    }

    /** checkSelfPermission */
    public static int l(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** TableInfo.read(connection, tableName) */
    public static p3.k_2 C(app.db.sqlite.a_2 connection, String tableName) {
        return p3.k_2.read(connection, tableName);
    }
}
