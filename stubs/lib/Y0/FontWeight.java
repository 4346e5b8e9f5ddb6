// Stand-in for Compose's FontWeight, under the names the project's code uses.
package Y0;

public class FontWeight {
    /** Normal (400). */
    public static final j_2 NORMAL = new j_2(400);
    /** Medium (500). */
    public static final j_2 k = new j_2(500);
    /** SemiBold (600). */
    public static final j_2 m = new j_2(600);
    /** Bold (700). */
    public static final j_2 n = new j_2(700);
    /** The emphasized weight the app uses for labels and unread titles (SemiBold). */
    public static final j_2 l = m;
    public static final j_2 SemiBold = m;
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(weight=" + weight + ")"; }
}
