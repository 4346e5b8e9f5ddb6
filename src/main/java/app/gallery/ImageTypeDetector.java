/*
 * Identifies an image format from the leading bytes of a buffer. It returns a MIME type paired
 * with a file extension, or null when nothing matches. The checks run in a fixed order (jpeg, png,
 * gif, webp, then avif), each only when the buffer is long enough, and matchesAt does the
 * bounds-checked ASCII comparisons.
 */
package app.gallery;

import kotlin.Pair;

public final class ImageTypeDetector {
   public static final ImageTypeDetector instance = new ImageTypeDetector();

   public static Pair<String, String> detectImageType(final byte[] data) {
      if (data.length >= 3 && data[0] == -1 && data[1] == -40 && data[2] == -1) {
         return new Pair("image/jpeg", "jpg");
      } else {
         if (data.length >= 8 && data[0] == -119 && data[1] == 80 && data[2] == 78 && data[3] == 71 && data[4] == 13 && data[5] == 10 && data[6] == 26 && data[7] == 10) {
            return new Pair("image/png", "png");
         } else if (data.length < 6 || !matchesAt(0, "GIF87a", data) && !matchesAt(0, "GIF89a", data)) {
            if (data.length < 12 || !matchesAt(0, "RIFF", data) || !matchesAt(8, "WEBP", data)) {
               // For an ftyp box, the major brand at offset 8 is tried first. The brand list is
               // then scanned from offset 16 in 4-byte steps, skipping bytes 12 to 15, and the
               // scan stops at the first brand that would run past the buffer.
               if (data.length >= 12 && matchesAt(4, "ftyp", data)) {
                  if (matchesAt(8, "avif", data) || matchesAt(8, "avis", data)) {
                     return new Pair("image/avif", "avif");
                  }

                  // look for an AVIF brand among the compatible brands
                  int i = 16;

                  while(i + 4 <= data.length) {
                     if (matchesAt(i, "avif", data) || matchesAt(i, "avis", data)) {
                        return new Pair("image/avif", "avif");
                     }

                     i += 4;
                  }
               }

               return null;
            } else {
               return new Pair("image/webp", "webp");
            }
         } else {
            return new Pair("image/gif", "gif");
         }
      }
   }

   public static boolean matchesAt(int offset, String ascii, byte[] data) {
      // An offset outside the buffer, or a pattern that overruns it, gives false instead of an
      // index error. Each char is cast to a byte, so only ASCII patterns compare as expected.
      if (offset >= 0 && offset + ascii.length() <= data.length) {
         int i = 0;

         for(int length = ascii.length(); i < length; ++i) {
            if (data[offset + i] != (byte)ascii.charAt(i)) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }
}
