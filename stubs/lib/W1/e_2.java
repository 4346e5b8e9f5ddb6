// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback, under the obfuscated name the project's code uses.
package W1;

public abstract class e_2 {
}
