// Stand-in for Compose's FontWeight, under the names the project's code uses.
package Y0;

public class FontWeight {
    public static final j_2 SemiBold = j_2.m;
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(weight=" + weight + ")"; }
}
