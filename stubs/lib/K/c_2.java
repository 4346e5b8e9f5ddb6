// Stand-in for Compose foundation's TextContextMenuData (a = the menu's components), under the name the project's code uses.
package K;

public final class c_2 {
    public final java.util.List<?> a;

    public c_2(java.util.List<?> components) {
        this.a = components;
    }
}
