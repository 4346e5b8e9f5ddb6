/*
 * Keeps a LinkedHashMap in access order and evicts its least recently used entry once a
 * mode-specific size limit is passed. Lookups and removals are checked against the mode's key and
 * value types. Callers choose the mode through the four-argument constructor, while the other two
 * constructors fix mode 2 and mode 3.
 */
package app.gallery;

import app.player.ui.PlaybackResumeCache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Access-ordered LRU map whose key and value types and size limit depend on the mode:
 * 0: ClassCacheKey to String (max 1024), 1: String to Float (max 1000),
 * 2: String to Long (max 100), any other mode: max 32 entries.
 */
public final class ModeLruCache extends LinkedHashMap {
   /**
    * Chooses the key and value types and the size limit, and is fixed at construction.
    */
   public final int mode;

   public ModeLruCache(int initialCapacity, float loadFactor, boolean accessOrder, int mode) {
      super(initialCapacity, loadFactor, accessOrder);
      this.mode = mode;
   }

   public ModeLruCache(PlaybackResumeCache resumeCache) {
      super(32, 0.75F, true);
      this.mode = 2;
   }

   public ModeLruCache() {
      super(64, 0.75F, true);
      this.mode = 3;
   }

   @Override
   public boolean containsKey(Object key) {
      switch (mode) {
         // A key of the wrong type for the mode gives false without reaching the map, instead of a
         // cast error. Mode 3 and any other mode accept every key.
         case 0: return !(key instanceof ClassCacheKey) ? false : super.containsKey((ClassCacheKey) key);
         case 1: return !(key instanceof String) ? false : super.containsKey((String) key);
         case 2: return !(key instanceof String) ? false : super.containsKey((String) key);
         default: return super.containsKey(key);
      }
   }

   @Override
   public boolean containsValue(Object value) {
      switch (mode) {
         case 0: return !(value instanceof String) ? false : super.containsValue((String) value);
         case 1: return !(value instanceof Float) ? false : super.containsValue((Float) value);
         case 2: return !(value instanceof Long) ? false : super.containsValue((Long) value);
         default: return super.containsValue(value);
      }
   }

   @Override
   public Object get(Object key) {
      switch (mode) {
         // A wrong-typed key returns null, the same as a missing entry, and does not change access
         // order.
         case 0: return !(key instanceof ClassCacheKey) ? null : (String) super.get((ClassCacheKey) key);
         case 1: return !(key instanceof String) ? null : (Float) super.get((String) key);
         case 2: return !(key instanceof String) ? null : (Long) super.get((String) key);
         default: return super.get(key);
      }
   }

   @Override
   public Object getOrDefault(Object key, Object defaultValue) {
      switch (mode) {
         // For a wrong-typed key the default comes back as given. For a matching key the default
         // must be null or of the mode's value type, or the cast throws ClassCastException.
         case 0: return key instanceof ClassCacheKey ? (String) super.getOrDefault((ClassCacheKey) key, (String) defaultValue) : defaultValue;
         case 1: return key instanceof String ? (Float) super.getOrDefault((String) key, (Float) defaultValue) : defaultValue;
         case 2: return key instanceof String ? (Long) super.getOrDefault((String) key, (Long) defaultValue) : defaultValue;
         default: return super.getOrDefault(key, defaultValue);
      }
   }

   @Override
   public boolean remove(Object key, Object value) {
      switch (mode) {
         // Both key and value must match the mode's types; otherwise nothing is removed and false
         // is returned.
         case 0: return key instanceof ClassCacheKey && value instanceof String ? super.remove((ClassCacheKey) key, (String) value) : false;
         case 1: return key instanceof String && value instanceof Float ? super.remove((String) key, (Float) value) : false;
         case 2: return key instanceof String && value instanceof Long ? super.remove((String) key, (Long) value) : false;
         default: return super.remove(key, value);
      }
   }

   @Override
   public Object remove(Object key) {
      switch (mode) {
         case 0: return !(key instanceof ClassCacheKey) ? null : (String) super.remove((ClassCacheKey) key);
         case 1: return !(key instanceof String) ? null : (Float) super.remove((String) key);
         case 2: return !(key instanceof String) ? null : (Long) super.remove((String) key);
         default: return super.remove(key);
      }
   }

   @Override
   public final boolean removeEldestEntry(Map.Entry eldest) {
      switch (mode) {
         case 0: return super.size() > 1024;
         case 1: return super.size() > 1000;
         case 2: return super.size() > 100;
         default: return this.size() > 32;
      }
   }
}
