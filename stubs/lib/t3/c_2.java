// Stand-in for androidx.sqlite's SQLiteStatement (b0 = step, M = bindText, e = bindLong, n = getText), under the name the project's code uses; androidx.sqlite.SQLiteStatement.Of carries it.
package t3;

public interface c_2 extends androidx.sqlite.SQLiteStatement {
    /** step(): moves to the next row; false when there is none. */
    default boolean b0() {
        return step();
    }

    default void M(int index, String value) {
        bindText(index, value);
    }

    default void e(int index, long value) {
        bindLong(index, value);
    }

    default String n(int index) {
        return getText(index);
    }
}
