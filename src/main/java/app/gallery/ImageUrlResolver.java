/*
 * Builds absolute, variant-tagged image URLs from values returned by the API. normalizeUrl turns
 * relative or protocol-relative input into an absolute URL against the configured base.
 * appendClassParam then replaces any "class" query parameter with the requested variant, and the
 * two cover methods chain these two steps. hashUrl derives a short base-36 key from a URL string.
 */
package app.gallery;

import app.auth.NetworkConfig;
import app.download.state.MediaUrlHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import okhttp3.HttpUrl;

public final class ImageUrlResolver implements MediaUrlHelper {
   public static final ImageUrlResolverCompanion Companion;
   public static final Set<String> vipTiers;
   public final String baseUrl;

   public ImageUrlResolver(NetworkConfig networkConfig) {
      String apiBaseUrl = networkConfig.apiBaseUrl;
      this.baseUrl = StringsKt.trimEnd(StringsKt.trim((CharSequence) apiBaseUrl).toString(), '/');
   }

   public static String appendClassParam(String url, String className) {
      String result = url;
      if (StringsKt.isBlank(url)) {
         return "";
      }
      if (!StringsKt.startsWith(url, "file://", true) && !StringsKt.startsWith(url, "content://", true)
            && !StringsKt.startsWith(url, "data:", true) && !StringsKt.startsWith(url, "blob:", true)) {
         HttpUrl parsed = null;
         try {
            parsed = HttpUrl.get(url);
         } catch (IllegalArgumentException e) {
            // not a valid http(s) URL; handled as plain text below
         }
         // Parsed URLs are skipped for the excluded CDN host, for video or asset paths and for
         // signed URLs. Unparsable input is still rewritten by string splitting unless its path
         // looks like video or an asset.
         if (parsed == null || !parsed.host().equalsIgnoreCase("deepseek.b-cdn.net")
               && !ImageCacheUtils.isVideoOrAsset(parsed.encodedPath()) && !ImageCacheUtils.hasSignatureParam(parsed)) {
            // The fragment is cut off first so that a '?' inside it is not read as the start of
            // the query; it is appended again at the end.
            int fragmentIndex = url.indexOf('#');
            String urlNoFragment = fragmentIndex >= 0 ? url.substring(0, fragmentIndex) : url;
            String fragment = fragmentIndex >= 0 ? url.substring(fragmentIndex) : "";
            int queryIndex = urlNoFragment.indexOf('?');
            String path = queryIndex >= 0 ? urlNoFragment.substring(0, queryIndex) : urlNoFragment;
            String query = queryIndex >= 0 ? urlNoFragment.substring(queryIndex + 1) : "";
            if (parsed != null || !ImageCacheUtils.isVideoOrAsset(path)) {
               List<String> queryParams;
               if (query.length() == 0) {
                  queryParams = Collections.emptyList();
               } else {
                  queryParams = new ArrayList<>();
                  // keep every non-empty parameter except existing "class" ones
                  for (String param : StringsKt.split((CharSequence) query, new char[]{'&'}, false, 0)) {
                     // Empty pieces from "&&" are dropped, and any parameter named "class" in any
                     // case is removed. A piece without '=' is tested by its whole text.
                     if (param.length() > 0 && !StringsKt.substringBefore(param, '=', param).equalsIgnoreCase("class")) {
                        queryParams.add(param);
                     }
                  }
               }
               result = path + "?" + CollectionsKt.joinToString(CollectionsKt.plus(queryParams, "class=" + className),
                     "&", "", "", -1, "...", null) + fragment;
            }
         }
      }
      return result;
   }

   public final String categoryCoverUrl(String rawUrl) {
      rawUrl = this.normalizeUrl(rawUrl);
      return rawUrl.length() == 0 ? "" : appendClassParam(rawUrl, "categorycovermobile");
   }

   public final String galleryCoverUrl(String rawUrl) {
      rawUrl = this.normalizeUrl(rawUrl);
      return rawUrl.length() == 0 ? "" : appendClassParam(rawUrl, "gallerycovermobile");
   }

   public final String hashUrl(String rawUrl) {
      int length = rawUrl.length();
      int hash = 0;

      // Computes 31 * hash + char with int overflow, the same value String.hashCode gives. The
      // absolute value is taken as a long so that Integer.MIN_VALUE stays positive. Example: "ab"
      // gives 97 * 31 + 98 = 3105, written as "2e9".
      for(int i = 0; i < length; ++i) {
         int ch = rawUrl.charAt(i);
         hash = ((hash << 5) - hash) + ch;
      }

      return Long.toString(Math.abs((long)hash), 36);
   }

   public final String normalizeUrl(String rawUrl) {
      String trimmed;
      if (rawUrl != null) {
         trimmed = StringsKt.trim((CharSequence) rawUrl).toString();
      } else {
         trimmed = null;
      }

      if (trimmed == null) {
         trimmed = "";
      }

      String normalized;
      // Null or blank input gives "". http, https, file, content and data URLs are kept as they
      // are, with the scheme matched case-insensitively.
      if (trimmed.length() == 0) {
         normalized = "";
      } else if (StringsKt.startsWith(trimmed, "http://", true)) {
         normalized = trimmed;
      } else if (StringsKt.startsWith(trimmed, "https://", true)) {
         normalized = trimmed;
      } else if (StringsKt.startsWith(trimmed, "file://", true)) {
         normalized = trimmed;
      } else if (StringsKt.startsWith(trimmed, "content://", true)) {
         normalized = trimmed;
      } else if (StringsKt.startsWith(trimmed, "data:", true)) {
         normalized = trimmed;
      } else if (trimmed.startsWith("//")) {
         normalized = "https:" + trimmed;
      } else if (trimmed.startsWith("/")) {
         normalized = this.baseUrl + trimmed;
      } else {
         normalized = this.baseUrl + "/" + trimmed;
      }

      return normalized;
   }

   static {
      Companion = new ImageUrlResolverCompanion();
      vipTiers = SetsKt.setOf(new String[]{"normalvip", "smallvip", "bigvip", "premiumvip", "yearvip", "supremevip"});
   }
}
