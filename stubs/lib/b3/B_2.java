// Stand-in for androidx.navigation's AnimBuilder, under the obfuscated name the project's code uses.
package b3;

public final class B_2 {
    /** enter / exit animation resources (-1 = none). */
    public int e = -1;
    public int f = -1;
}
