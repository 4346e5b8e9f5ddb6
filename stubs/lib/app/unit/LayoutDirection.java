// Stand-in for Compose's LayoutDirection under the name app.unit.LayoutDirection: the enum g1.s_2 implements it.
package app.unit;

public interface LayoutDirection {
    int ordinal();
}
