/*
 * Holds a 2D grid of bits in one int array in row-major order, with rowSize ints per row. Point
 * (x, y) is at word y*rowSize + x/32, bit x&31. The constructor sets nothing, so callers must
 * assign all four fields before using the object. clone copies the word array, and equals compares
 * every field.
 */
package app.bits;

import java.util.Arrays;

/**
 * A simple, fast 2D array of bits.
 */
public final class BitMatrix implements Cloneable {

  public int width;
  public int height;
  public int rowSize;
  public int[] bits;

  public BitMatrix() {
  }

  public Object clone() {
    BitMatrix copy = new BitMatrix();
    copy.width = width;
    copy.height = height;
    copy.rowSize = rowSize;
    copy.bits = bits.clone();
    return copy;
  }

  public boolean equals(Object o) {
    if (!(o instanceof BitMatrix)) {
      return false;
    }
    BitMatrix other = (BitMatrix)o;
    return width == other.width && height == other.height && rowSize == other.rowSize &&
        Arrays.equals(bits, other.bits);
  }

  public int hashCode() {
    // Combines the dimensions, rowSize and the contents of the word array into one hash.
    int hash = width;
    hash = 31 * hash + width;
    hash = 31 * hash + height;
    hash = 31 * hash + rowSize;
    hash = 31 * hash + Arrays.hashCode(bits);
    return hash;
  }

  public String toString() {
    StringBuilder result = new StringBuilder(height * (width + 1));
    for (int y = 0; y < height; y++) {
      for (int x = 0; x < width; x++) {
        // Each cell prints as two characters, "X " when set and two spaces when clear. For
        // example, x=33 in row 2 with rowSize 2 reads word 5, bit 1.
        result.append(((bits[y * rowSize + x / 32] >>> (x & 0x1f)) & 1) != 0 ? "X " : "  ");
      }
      result.append('\n');
    }
    return result.toString();
  }

}
