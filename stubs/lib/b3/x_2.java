// Stand-in for androidx.navigation's NavGraphBuilder, under the obfuscated name the project's code uses.
package b3;

public final class x_2 {
    /** The graph being built; its start destination is the start route's. */
    public final w_2 graph;

    public x_2(Object startRoute) {
        graph = new w_2(null);
        Object startClass = startRoute instanceof P5.e_2 ? startRoute : P5.w_2.a(startRoute.getClass());
        graph.m.i = u_2.idOf(startClass);
    }

    /** destination(...): adds a destination to the graph. */
    public final void a(u_2 destination) {
        graph.add(destination);
    }
}
