/*
 * Pairs an open file stream with a disk cache entry so that one close call releases both, with the
 * stream closed before the entry. Equality and hashing use both fields.
 */
package app.gallery;

import app.dispatch.DiskCacheEntry2;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.IOException;

public final class CachedImageStream implements Closeable {
   public final FileInputStream inputStream;
   public final DiskCacheEntry2 closeable;

   public CachedImageStream(FileInputStream inputStream, DiskCacheEntry2 closeable) {
      this.inputStream = inputStream;
      this.closeable = closeable;
   }

   @Override
   public void close() throws IOException {
      DiskCacheEntry2 closeable = this.closeable;
      // The entry is closed even when closing the stream fails. A second failure from the entry is
      // attached as suppressed, and the stream's error is rethrown, so the first cause is kept.
      try {
         this.inputStream.close();
      } catch (Throwable error) {
         try {
            closeable.close();
         } catch (Throwable suppressed) {
            error.addSuppressed(suppressed);
         }
         throw error;
      }
      closeable.close();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CachedImageStream) {
            CachedImageStream stream = (CachedImageStream)other;
            if (this.inputStream.equals(stream.inputStream) && this.closeable.equals(stream.closeable)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computes 31 * stream hash + entry hash, which agrees with equals comparing both fields.
      int result = this.inputStream.hashCode() * 31;
      return result + this.closeable.hashCode();
   }

   @Override
   public String toString() {
      return "CachedImageStream(inputStream=" + this.inputStream + ", closeable=" + this.closeable + ')';
   }
}
