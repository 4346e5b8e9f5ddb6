// Stand-in for androidx.sqlite's SQLiteStatement (b0 = step), under the name the project's code uses.
package t3;

public interface c_2 extends AutoCloseable {
    /** step(): moves to the next row; false when there is none. */
    boolean b0();

    long getLong(int index);
}
