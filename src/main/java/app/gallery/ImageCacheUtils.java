/*
 * Rewrites image URLs on a set of CDN hosts so they carry a size variant in their "class" query
 * parameter, and memoizes each result per variant and URL in a shared LRU map of up to 1024
 * entries. resolveCachedUrl drives the flow. Local and inline schemes pass through. Signed and
 * unparsable URLs come back trimmed. Video or asset paths, found through isVideoOrAsset, are left
 * alone. The static block builds the sets of accepted variants, extensions and signature parameter
 * names, and every access to urlCache goes through cacheLock.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public abstract class ImageCacheUtils {
   public static final Set<String> imageVariants;
   public static final Set<String> imageExtensions;
   public static final Set<String> videoExtensions;
   public static final Set<String> signatureParams;
   public static final Object cacheLock;
   public static final ModeLruCache urlCache;

   public static final String resolveCachedUrl(String rawUrl, String className) {
      String trimmed;
      if (rawUrl != null) {
         trimmed = StringsKt.trim((CharSequence) rawUrl).toString();
      } else {
         trimmed = null;
      }

      if (trimmed == null) {
         trimmed = "";
      }

      if (trimmed.length() == 0) {
         return "";
      }
      if (StringsKt.startsWith(trimmed, "file://", true) || StringsKt.startsWith(trimmed, "content://", true)
            || StringsKt.startsWith(trimmed, "data:", true) || StringsKt.startsWith(trimmed, "blob:", true)) {
         return trimmed;
      }

      ClassCacheKey cacheKey;
      // URLs longer than 2048 characters are never cached, so they are parsed again on every call.
      // Shorter ones are looked up under a key made of the variant and the trimmed URL.
      if (trimmed.length() <= 2048) {
         cacheKey = new ClassCacheKey(className, trimmed);
      } else {
         cacheKey = null;
      }

      if (cacheKey != null) {
         synchronized (cacheLock) {
            String cached = (String) urlCache.get(cacheKey);
            if (cached != null) {
               return cached;
            }
         }
      }

      String absoluteUrl;
      // Protocol-relative input gets an https scheme for parsing and for a rewritten result. Hosts
      // that are not rewritten still return the original trimmed form.
      if (trimmed.startsWith("//")) {
         absoluteUrl = "https:" + trimmed;
      } else {
         absoluteUrl = trimmed;
      }

      HttpUrl parsed = null;
      try {
         parsed = HttpUrl.get(absoluteUrl);
      } catch (IllegalArgumentException e) {
         // not a valid http(s) URL; returned unchanged below
      }

      // These returns skip the cache write, so failed parses and signed URLs are recomputed on
      // each call.
      if (parsed == null || hasSignatureParam(parsed)) {
         return trimmed;
      }

      String resolved = trimmed;
      String host = parsed.host().toLowerCase(Locale.ROOT);
      // only images on the CDN hosts get a size variant through the "class" query parameter
      if (host.length() != 0 && !host.equals("deepseek.b-cdn.net")
            && (host.equals("b-cdn.net") || host.endsWith(".b-cdn.net") || host.equals("iloli.io")
               || host.endsWith(".iloli.io") || host.equals("pic.picacg.org"))
            && !isVideoOrAsset(parsed.encodedPath())) {
         List<String> classParams = new ArrayList<>();
         for (String name : parsed.queryParameterNames()) {
            if (name.equalsIgnoreCase("class")) {
               classParams.add(name);
            }
         }

         List<String> classValues = new ArrayList<>();
         for (String name : classParams) {
            classValues.addAll(parsed.queryParameterValues(name));
         }

         boolean knownVariant = false;
         if (classParams.size() == 1 && "class".equals(classParams.get(0)) && classValues.size() == 1) {
            String value = classValues.get(0);
            knownVariant = imageVariants.contains(value != null ? StringsKt.trim((CharSequence) value).toString() : null);
         }

         if (knownVariant) {
            resolved = absoluteUrl;
         } else {
            HttpUrl.Builder builder = parsed.newBuilder();
            for (String name : classParams) {
               builder.removeAllQueryParameters(name);
            }
            builder.addQueryParameter("class", className);
            resolved = builder.build().toString();
         }
      }

      // Rewritten and unchanged network results are both stored, keyed by the input rather than by
      // the result.
      if (cacheKey != null) {
         synchronized (cacheLock) {
            urlCache.put(cacheKey, resolved);
         }
      }
      return resolved;
   }

   /**
    * Names are lowercased before the lookup, so "Signature" or "TOKEN" also count.
    */
   public static final boolean hasSignatureParam(HttpUrl url) {
      for (String name : url.queryParameterNames()) {
         if (signatureParams.contains(name.toLowerCase(Locale.ROOT))) {
            return true;
         }
      }
      return false;
   }

   /**
    * Expects a URL path and lowercases it. Any path in an asset folder, or ending in one of the
    * videoExtensions such as ".ts" or ".svg", counts as video or asset.
    */
   public static final boolean isVideoOrAsset(String url) {
      String path = StringsKt.trim((CharSequence) url).toString().toLowerCase(Locale.ROOT);
      if (path.startsWith("/assets/") || path.startsWith("assets/")) {
         return true;
      }

      for (String ext : videoExtensions) {
         if (path.endsWith(ext)) {
            return true;
         }
      }

      if (path.startsWith("/video/") || path.startsWith("video/")) {
         // under a video folder, everything except known image files counts as video
         for (String ext : imageExtensions) {
            if (path.endsWith(ext)) {
               return false;
            }
         }
         return true;
      }

      return false;
   }

   static {
      imageVariants = SetsKt.setOf(new String[]{"gallerycover400", "gallerycoverpc", "gallerycovermobile", "gallerypreviewpc", "gallerypreviewmobile", "categorycoverpc", "categorycovermobile", "categoryicon", "useravatar", "useravatarsm", "adminthumb", "adminthumbportrait", "normalvip", "smallvip", "bigvip", "premiumvip", "yearvip", "supremevip"});
      imageExtensions = SetsKt.setOf(new String[]{".jpg", ".jpeg", ".png", ".webp", ".gif", ".avif"});
      videoExtensions = SetsKt.setOf(new String[]{".svg", ".mp4", ".webm", ".m3u8", ".mov", ".mkv", ".avi", ".flv", ".ts"});
      signatureParams = SetsKt.setOf(new String[]{"x-amz-signature", "signature", "token"});
      cacheLock = new Object();
      urlCache = new ModeLruCache(256, 0.75F, true, 0);
   }
}
