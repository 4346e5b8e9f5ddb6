// Stand-in for a library builder scope (R6.f_2) that one R8 lambda-group case finishes: its list a, built by B5.d_2.i.
package R6;

public final class f_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
