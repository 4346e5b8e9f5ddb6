package image.rle;

import bitstream.BitReader;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleRowDecoder {
    public int rowCount;
    public int columnCount;
    public boolean transparent;
    public boolean hasMask;
    public int[] palette;
    public Rect clipRect;
    /**
     * One entry per 2-bit color index, taken from the low bits of a run code.
     */
    public final int[] colorTable = new int[4];
    public int lastRunEnd = -1;
    public int lastRunStart = -1;

    public static int valueAt(int index, int[] arr) {
        if (index >= 0 && index < arr.length) {
            return arr[index];
        }
        return arr[0];
    }

    // Replaces the alpha byte with a 4-bit alpha value scaled to 8 bits
    public static int withAlpha(int color, int alpha) {
        // Multiplying by 17 spreads 0..15 over 0..255: alpha 15 gives 255, alpha 8 gives 136.
        return (alpha * 17 << 24) | (color & 16777215);
    }

    public final void decodeRows(BitReader reader, boolean skipOddRows, Rect rect, int[] pixels) {
        int width = rect.width();
        int totalRows = rect.height();
        int stride = 2;
        // Rows advance by two, so one call fills only even rows (skipOddRows) or only odd rows.
        int y = !skipOddRows ? 1 : 0;
        int idx = y * width;
        while (true) {
            int x = 0;
            while (true) {
                int cmd = 0;
                int i = 1;
                int colorIndex;
                int rawRun;
                // A run code is read nibble by nibble; the low two bits pick the color, the rest is the run length
                while (true) {
                    // Reads one to four nibbles. Example: nibbles 2 then A give cmd 42, color 2,
                    // run 10. A code below 4 fills to the row's end.
                    if (cmd >= i || i > 64) {
                        colorIndex = cmd & 3;
                        rawRun = cmd < 4 ? width : cmd >> 2;
                        break;
                    }
                    if (reader.bitsLeft() < 4) {
                        // The data ended before all rows were filled, so decoding stops here.
                        return;
                    }
                    cmd = (cmd << 4) | reader.readBits(4);
                    i <<= 2;
                }
                // Clamped so a run never spills into the next row.
                int run = Math.min(rawRun, width - x);
                if (run > 0) {
                    int end = idx + run;
                    Arrays.fill(pixels, idx, end, colorTable[colorIndex]);
                    x += run;
                    idx = end;
                }
                if (x >= width) {
                    y += stride;
                    if (y >= totalRows) {
                        return;
                    }
                    idx = y * width;
                    // Each row's codes start on a byte boundary.
                    reader.byteAlign();
                    break;
                }
            }
        }
    }
}
