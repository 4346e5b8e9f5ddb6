// Stand-in for media3's ShuffleOrder (DefaultShuffleOrder), under the names the project's code uses: the identity order.
package j2;

public final class a0_2 {
    public final int length;

    public a0_2(int length) {
        this.length = length;
    }

    /** cloneAndClear().cloneAndInsert(0, count) */
    public a0_2 a(int count) {
        return new a0_2(count);
    }
}
