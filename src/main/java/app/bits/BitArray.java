/*
 * Stores a growable sequence of bits in an int array. Bit i sits in word i/32 at position i%32,
 * counted from the least significant bit. size counts the bits appended, while bits.length*32 is
 * the capacity. Appends grow the array through ensureCapacity, and clone, equals and hashCode each
 * use both size and the whole word array.
 */
package app.bits;

import java.util.Arrays;

/**
 * A simple, fast array of bits, represented compactly by an array of ints internally.
 */
public final class BitArray implements Cloneable {

  /**
   * Shared by every empty instance; the first append replaces it through ensureCapacity, so the
   * shared array is never written to.
   */
  public static final int[] EMPTY_BITS = new int[0];

  public int[] bits;
  public int size;

  public BitArray() {
    this.size = 0;
    this.bits = EMPTY_BITS;
  }

  // Leaves the fields unset; clone() fills them in.
  public BitArray(int size) {
  }

  public int getSizeInBytes() {
    // Rounds up to whole bytes: a size of 9 bits gives 2.
    return (size + 7) / 8;
  }

  public void ensureCapacity(int size) {
    if (size > bits.length * 32) {
      // Grows with headroom. For example, a request for 33 bits with one word gives
      // ceil(33/0.75)=44, then (44+31)/32=2 words, which is 64 bits.
      int[] newBits = new int[((int) Math.ceil(size / 0.75F) + 31) / 32];
      System.arraycopy(bits, 0, newBits, 0, bits.length);
      this.bits = newBits;
    }
  }

  public boolean get(int i) {
    // No check against size, so i must be below bits.length*32.
    return (bits[i / 32] & (1 << (i & 0x1F))) != 0;
  }

  public void appendBit(boolean bit) {
    ensureCapacity(size + 1);
    if (bit) {
      bits[size / 32] |= 1 << (size & 0x1F);
    }
    size++;
  }

  public void appendBits(int value, int numBits) {
    if (numBits < 0 || numBits > 32) {
      throw new IllegalArgumentException("Num bits must be between 0 and 32");
    }
    int nextSize = size;
    ensureCapacity(nextSize + numBits);
    // Appends from the most significant of the numBits low bits down to the least. For example,
    // value 0b101 with numBits 3 appends 1, 0, 1; numBits 0 appends nothing.
    for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
      if ((value & (1 << numBitsLeft)) != 0) {
        bits[nextSize / 32] |= 1 << (nextSize & 0x1F);
      }
      nextSize++;
    }
    size = nextSize;
  }

  public Object clone() {
    BitArray copy = new BitArray(0);
    copy.bits = bits.clone();
    copy.size = size;
    return copy;
  }

  public boolean equals(Object o) {
    if (!(o instanceof BitArray)) {
      return false;
    }
    BitArray other = (BitArray)o;
    return size == other.size && Arrays.equals(bits, other.bits);
  }

  public int hashCode() {
    // Combines size with the contents of the full word array.
    return 31 * size + Arrays.hashCode(bits);
  }

  public String toString() {
    StringBuilder result = new StringBuilder(size + (size / 8) + 1);
    for (int i = 0; i < size; i++) {
      // A space comes before every group of 8 bits, including the first. For example, 10 bits with
      // bits 0 and 9 set print as " X....... .X".
      if ((i & 0x07) == 0) {
        result.append(' ');
      }
      result.append(get(i) ? 'X' : '.');
    }
    return result.toString();
  }

}
