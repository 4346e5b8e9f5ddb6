/*
 * Static parsers for HTTP response headers that pull out a file name from Content-Disposition, the
 * start, end and total of a Content-Range, the total size alone, and a strong ETag. Each method
 * trims its input and returns null when the header is null or can't be used, so callers can treat
 * null as not provided.
 */
package app.download;

import java.net.URLDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

public final class HeaderParser {
   /**
    * Tries three forms in order: filename*, then quoted filename, then bare filename. It falls
    * through to the next form whenever one is missing or yields an empty name.
    */
   public static String parseContentDispositionFilename(String headerValue) {
      if (headerValue != null) {
         String header = StringsKt.trim((CharSequence)headerValue).toString();
         if (header.length() > 0) {
            MatchResult starMatch = DownloadWorker.FILENAME_STAR_PATTERN.find(header, 0);
            if (starMatch != null) {
               // filename* form: charset'language'encoded-value
               String starValue = StringsKt.trim((CharSequence)starMatch.getGroupValues().get(1)).toString();
               int firstQuote = starValue.indexOf('\'');
               // Needs two single quotes. For example, "UTF-8''my%20file+v2.zip" gives charset
               // "UTF-8" and encoded part "my%20file+v2.zip", which decodes to "my file+v2.zip".
               // An empty charset, as in "''a.zip", defaults to UTF-8.
               int secondQuote = firstQuote >= 0 ? starValue.indexOf('\'', firstQuote + 1) : -1;
               // Skips this form when the second quote is missing or is the last character, that
               // is, when the encoded value is empty.
               if (secondQuote >= 0 && secondQuote < starValue.length() - 1) {
                  String charsetName = StringsKt.trim((CharSequence)starValue.substring(0, firstQuote)).toString();
                  if (charsetName.length() == 0) {
                     charsetName = Charsets.UTF_8.name();
                  }

                  String encodedPart = StringsKt.trim((CharSequence)starValue.substring(secondQuote + 1)).toString();

                  // A literal '+' must survive URL decoding, so it is escaped first.
                  String filename;
                  try {
                     filename = URLDecoder.decode(StringsKt.replace(encodedPart, "+", "%2B", false), charsetName);
                  } catch (Throwable e) {
                     filename = null;
                  }

                  // Reached when the named charset is unsupported or the escapes are malformed.
                  // The UTF-8 retry only helps the first case; if both attempts fail, the quoted
                  // and bare forms are tried.
                  if (filename == null) {
                     try {
                        filename = URLDecoder.decode(StringsKt.replace(encodedPart, "+", "%2B", false), Charsets.UTF_8.name());
                     } catch (Throwable e) {
                        filename = null;
                     }
                  }

                  if (filename != null) {
                     // Dropping everything before the last slash and then the last backslash turns
                     // a name such as ../dir/report.pdf into report.pdf; the other two forms do
                     // the same.
                     String afterSlash = StringsKt.substringAfterLast(filename, '/', filename);
                     String decoded = StringsKt.trim((CharSequence)StringsKt.substringAfterLast(afterSlash, '\\', afterSlash)).toString();
                     if (decoded.length() > 0) {
                        return decoded;
                     }
                  }
               }
            }

            MatchResult quotedMatch = DownloadWorker.QUOTED_FILENAME_PATTERN.find(header, 0);
            if (quotedMatch != null) {
               // Undoes backslash escapes inside the quotes, first an escaped double quote and
               // then an escaped backslash.
               String quotedValue = StringsKt.replace(StringsKt.replace(quotedMatch.getGroupValues().get(1), "\\\"", "\"", false), "\\\\", "\\", false);
               String afterSlash = StringsKt.substringAfterLast(quotedValue, '/', quotedValue);
               String decoded = StringsKt.trim((CharSequence)StringsKt.substringAfterLast(afterSlash, '\\', afterSlash)).toString();
               if (decoded.length() > 0) {
                  return decoded;
               }
            }

            MatchResult bareMatch = DownloadWorker.FILENAME_PATTERN.find(header, 0);
            if (bareMatch != null) {
               // Removes any double quotes left at either end of the captured value.
               String cleaned = StringsKt.trim(bareMatch.getGroupValues().get(1), '"');
               String afterSlash = StringsKt.substringAfterLast(cleaned, '/', cleaned);
               String decoded = StringsKt.trim((CharSequence)StringsKt.substringAfterLast(afterSlash, '\\', afterSlash)).toString();
               if (decoded.length() > 0) {
                  return decoded;
               }
            }
         }
      }

      return null;
   }

   /**
    * Needs the whole trimmed header to match CONTENT_RANGE_PATTERN. A non-numeric start or end
    * gives null, while a total of '*', a non-numeric total or one not above zero keeps the result
    * but with a null total.
    */
   public static ContentRangeInfo parseContentRange(String raw) {
      if (raw != null) {
         String header = StringsKt.trim((CharSequence)raw).toString();
         MatchResult match = DownloadWorker.CONTENT_RANGE_PATTERN.matchEntire(header);
         if (match != null) {
            Long start = StringsKt.toLongOrNull(match.getGroupValues().get(1));
            if (start != null) {
               long startValue = start;
               Long end = StringsKt.toLongOrNull(match.getGroupValues().get(2));
               if (end != null) {
                  long endValue = end;
                  String totalRaw = match.getGroupValues().get(3);
                  Long totalValue;
                  if (Intrinsics.areEqual(totalRaw, "*") || (totalValue = StringsKt.toLongOrNull(totalRaw)) == null || totalValue <= 0L) {
                     totalValue = null;
                  }

                  return new ContentRangeInfo(startValue, endValue, totalValue);
               }
            }
         }
      }

      return null;
   }

   public static Long parseContentRangeTotal(String raw) {
      if (raw != null) {
         String header = StringsKt.trim((CharSequence)raw).toString();
         if (header.length() > 0) {
            int idx = header.lastIndexOf('/');
            if (idx >= 0 && idx < header.length() - 1) {
               String totalPart = header.substring(idx + 1);
               String total = StringsKt.trim((CharSequence)totalPart).toString();
               if (!Intrinsics.areEqual(total, "*")) {
                  Long totalLong = StringsKt.toLongOrNull(total);
                  if (totalLong != null && totalLong > 0L) {
                     return totalLong;
                  }
               }
            }
         }
      }

      return null;
   }

   /**
    * Returns the trimmed tag with its quotes kept, so "abc" in quotes passes as is. W/"abc",
    * w/"abc" and an unquoted abc give null, because the prefix check ignores case.
    */
   public static String parseStrongETag(String raw) {
      if (raw != null) {
         String candidate = StringsKt.trim((CharSequence)raw).toString();
         // Weak validators (W/"...") are rejected; only quoted strong tags are kept.
         if (candidate.length() >= 2
            && !StringsKt.startsWith(candidate, "W/", true)
            && StringsKt.startsWith(candidate, "\"", false)
            && StringsKt.endsWith(candidate, "\"", false)) {
            return candidate;
         }
      }

      return null;
   }
}
