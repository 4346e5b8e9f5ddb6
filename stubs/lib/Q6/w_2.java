// Stand-in for Okio's Options, under the names the project's code uses.
package Q6;

public final class w_2 {
    /** trie */
    public final int[] i;

    public w_2(int[] trie) {
        this.i = trie;
    }
}
