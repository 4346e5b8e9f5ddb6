// Stand-in for Compose's MovableContentStateReference entry: a group key and its data key.
package Y;

public final class S_2 {
    public final int a;
    public final Object b;

    public S_2(int key, Object dataKey) {
        a = key;
        b = dataKey;
    }
}
