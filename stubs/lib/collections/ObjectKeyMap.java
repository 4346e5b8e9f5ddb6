// Stand-in for Compose's ScopeMap / MutableScatterMap (key to value or set of values), under a made-up name the project's code uses.
package collections;

public class ObjectKeyMap extends java.util.HashMap<Object, Object> {
    /** contains(key). */
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
