// Stand-in for DataStore's MutablePreferences, under the name G1.b_2 (c = get, d = remove, e/f = set).
package G1;

public interface b_2 {
    Object c(e_2 key);

    Object d(e_2 key);

    void e(e_2 key, Object value);

    default void f(e_2 key, Object value) {
        e(key, value);
    }
}
