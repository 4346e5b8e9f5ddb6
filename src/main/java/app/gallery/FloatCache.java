/*
 * Lock-guarded cache from URL strings to positive float values. It is backed by an access-ordered
 * map in mode 1, which keeps at most 1000 entries.
 */
package app.gallery;

import kotlin.text.StringsKt;

public class FloatCache {
   private static final FloatCacheCompanion Companion = new FloatCacheCompanion();
   public final Object lock;
   public final ModeLruCache floatMap;

   public FloatCache() {
      this.lock = new Object();
      this.floatMap = new ModeLruCache(256, 0.75F, true, 1);
   }

   public final Float getCachedFloat(String url) {
      // Blank URLs are never stored, so lookups for them always return null.
      if (StringsKt.isBlank((CharSequence)url)) {
         return null;
      } else {
         Float value;
         // Reads take the lock too, because a get on an access-ordered map moves the entry and so
         // changes the map.
         synchronized(this.lock) {
            value = (Float) this.floatMap.get(url);
         }
         return value;
      }
   }

   public final void putCachedFloat(String url, float value) {
      if (!StringsKt.isBlank((CharSequence)url)) {
         // only finite, positive values are stored
         if (Math.abs(value) <= Float.MAX_VALUE && !(value <= 0.0F)) {
            synchronized(this.lock) {
               this.floatMap.put(url, value);
            }
         }
      }
   }
}
