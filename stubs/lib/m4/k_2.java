// Stand-in for R8's outlined helpers of data classes and Compose groups (hash steps), under the name m4.k_2.
package m4;

public class k_2 {

    /** One hashCode step of a data class: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
