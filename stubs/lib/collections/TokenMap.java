// Stand-in for androidx.collection's MutableObjectIntMap (open addressing: one metadata byte a slot, 8 slots a word), under a made-up name the project's code uses.
package collections;

public class TokenMap {
    private static final long DELETED = 0xFEL;
    private static final int CLONED_METADATA_COUNT = 7;

    public long[] metadata;
    public Object[] keys;
    public int[] values;
    public int capacity;
    public int size;

    /** removeValueAt(index): marks the slot deleted (and its mirrored byte) and clears its key. */
    public void removeValueAt(int index) {
        size--;
        writeMetadata(index);
        int cloneIndex = ((index - CLONED_METADATA_COUNT) & capacity) + (CLONED_METADATA_COUNT & capacity);
        writeMetadata(cloneIndex);
        keys[index] = null;
    }

    private void writeMetadata(int offset) {
        int i = offset >> 3;
        int b = (offset & 7) << 3;
        metadata[i] = (metadata[i] & ~(0xFFL << b)) | (DELETED << b);
    }
}
