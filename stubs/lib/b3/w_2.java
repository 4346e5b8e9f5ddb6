// Stand-in for androidx.navigation's NavGraph, under the obfuscated name the project's code uses.
package b3;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 extends u_2 {
    /** NavGraph.Companion. */
    public static final int n = 0;
    /** NavGraphImpl: m.i = start destination id. */
    public final Impl m;
    /** Destinations by route class. */
    public final Map<Object, u_2> nodes = new LinkedHashMap<>();

    public w_2(Object routeClass) {
        super(routeClass);
        this.m = i;
    }

    public final void add(u_2 destination) {
        destination.j = this;
        nodes.put(destination.i.route, destination);
    }

    public final u_2 find(Object routeClass) {
        return nodes.get(routeClass);
    }

    public final u_2 start() {
        for (u_2 node : nodes.values()) {
            if (node.i.a == m.i) {
                return node;
            }
        }
        return null;
    }
}
