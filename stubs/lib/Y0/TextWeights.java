// Stand-in for Compose's FontWeight constants, under the names the project's code uses.
package Y0;

public final class TextWeights {
    public static final j_2 titleWeight = j_2.m, nameWeight = j_2.k;
}
