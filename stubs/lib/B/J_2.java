// Stand-in for Compose's lazy-layout item content holder (a = the item key, c = its last known index), under the name the project's code uses.
package B;

public final class J_2 {
    public Object a;
    public int c;
}
