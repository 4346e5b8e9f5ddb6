/*
 * Decides whether an update download URL may be used, returning AllowedUrl with HttpUrl's
 * normalized text or RejectedUrl with a message. validateUrl first refuses empty input and
 * embedded credentials, then parses with OkHttp's HttpUrl. It then checks the lowercased host in a
 * fixed order: https scheme, block list, local or private address, raw IP literal, and finally
 * membership in the Bunny hosts or the official list chosen by FeatureFlags. The first failing
 * check decides the message. Instances hold only the configured Bunny host set, and the static
 * isLocalOrPrivateHost may call itself on an embedded address.
 */
package app.update;

import app.config.FeatureFlags;
import okhttp3.HttpUrl;
import app.util.Formatter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class UpdateUrlValidator {
   public static final UrlValidatorCompanion Companion = new UrlValidatorCompanion();
   /**
    * Host names compared for exact equality with the URL host after each entry is lowercased with
    * Locale.ROOT. When the set is empty, the built-in bunny.net rule applies instead.
    */
   public final Set allowedBunnyHosts;

   public UpdateUrlValidator(Set allowedBunnyHosts) {
      Intrinsics.checkNotNullParameter(allowedBunnyHosts, "allowedBunnyHosts");
      this.allowedBunnyHosts = allowedBunnyHosts;
   }

   // Loopback, private, link-local, shared and multicast addresses count as local.
   public static boolean isLocalOrPrivateHost(String host) {
      String checkedHost = Formatter.checkParameter(host, "host", host);
      Locale locale = Locale.ROOT;
      // Lowercasing with Locale.ROOT keeps the comparisons below independent of the device
      // language.
      String lowerHost = Formatter.toLowerCase(locale, "ROOT", checkedHost, locale, "toLowerCase(...)");
      if (!X5.m_2.y0(lowerHost, ':')) {
         List parts = X5.m_2.S0(lowerHost, new char[]{});
         // Input that does not give exactly four parts returns false, so ordinary host names are
         // not reported as local here.
         if (parts.size() != 4) {
            return false;
         } else {
            Iterable partIterable = (Iterable)parts;
            Collection octets = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(partIterable, 10)));
            Iterator partIterator = partIterable.iterator();

            while (partIterator.hasNext()) {
               String part = (String)partIterator.next();
               Integer octet = X5.t_2.v0(part);
               // When v0 yields null for a part, the check ends with false instead of throwing.
               if (octet == null) {
                  return false;
               }

               octets.add(octet);
            }

            List values = (List)octets;
            if (!values.isEmpty()) {
               Iterator valueIterator = values.iterator();

               while (valueIterator.hasNext()) {
                  int value = ((Number)valueIterator.next()).intValue();
                  // Each value must fit an octet, 0 to 255; 256 or a negative value returns false.
                  if (value < 0 || value >= 256) {
                     return false;
                  }
               }
            }

            // Only the first two octets decide the result, and values has exactly four entries
            // here, so both reads are in range.
            int first = ((Number)values.get(0)).intValue();
            int second = ((Number)values.get(1)).intValue();
            return first == 0 || first == 10 || first == 127 || first == 169 && second == 254 || first == 172 && 16 <= second && second < 32 || first == 192 && second == 168 || first == 100 && 64 <= second && second < 128 || first >= 224;
         }
      } else {
         String address = X5.m_2.Y0(lowerHost, '%');
         // The unspecified and loopback IPv6 addresses are accepted in both short and fully
         // written forms.
         switch (address) {
            case "::":
               return true;
            case "::1":
               return true;
            case "0:0:0:0:0:0:0:0":
               return true;
            case "0:0:0:0:0:0:0:1":
               return true;
            default:
               break;
         }

         if (X5.t_2.u0(address, "", false)
            || X5.t_2.u0(address, "", false)
            || X5.t_2.u0(address, "", false)
            || X5.t_2.u0(address, "", false)
            || X5.t_2.u0(address, "", false)
            || X5.t_2.u0(address, "", false)) {
            return true;
         } else if (X5.t_2.u0(address, "", false)) {
            // The remainder from P0 is passed back into this method, so it is judged by the same
            // rules.
            String embedded = X5.m_2.P0(address, "");
            return isLocalOrPrivateHost(embedded);
         } else {
            return false;
         }
      }
   }

   /**
    * Returns the first failing check as a RejectedUrl. AllowedUrl is returned only when every
    * check passes, and a null url is handled like empty text.
    */
   public final UrlCheckResult validateUrl(String url) {
      String trimmed;
      if (url != null) {
         trimmed = X5.m_2.b1(url).toString();
      } else {
         trimmed = null;
      }

      String input = trimmed;
      // Mapping null to empty text lets the single length test below reject both.
      if (trimmed == null) {
         input = "";
      }

      if (input.length() == 0) {
         return new RejectedUrl("更新地址为空");
      } else {
         String afterScheme = X5.m_2.W0(input, "://", "");
         boolean hasUserInfo;
         if (afterScheme.length() == 0) {
            hasUserInfo = false;
         } else {
            hasUserInfo = X5.m_2.y0(X5.m_2.Y0(X5.m_2.Y0(X5.m_2.Y0(afterScheme, '/'), '?'), '#'), '@');
         }

         // Credentials are refused here before parsing, and again below from HttpUrl's own
         // username and password.
         if (hasUserInfo) {
            return new RejectedUrl("更新地址不允许包含账号认证信息");
         } else {
            HttpUrl parsed;
            // HttpUrl throws IllegalArgumentException on malformed input or on schemes other than
            // http and https; that becomes null and one shared rejection.
            try {
               HttpUrl.Builder builder = new HttpUrl.Builder();
               builder.parse$okhttp(null, input);
               parsed = builder.build();
            } catch (IllegalArgumentException e) {
               parsed = null;
            }

            boolean hasUsername;
            if (parsed == null) {
               return new RejectedUrl("更新地址格式无效或协议不受支持");
            } else if (parsed.username().length() <= 0) {
               hasUsername = false;
            } else {
               hasUsername = true;
            }

            // Both username and password must be empty. A URL with either one ends at the
            // credentials rejection at the bottom.
            if (!hasUsername && parsed.password().length() <= 0) {
               Locale locale = Locale.ROOT;
               String scheme = Formatter.toLowerCase(locale, "ROOT", parsed.scheme(), locale, "toLowerCase(...)");
               String lowerHost = X5.m_2.b1(parsed.host()).toString().toLowerCase(locale);
               Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
               String host = X5.m_2.e1(lowerHost, '.');
               // An empty host is rejected before any host list is consulted.
               if (host.length() == 0) {
                  return new RejectedUrl("更新地址缺少有效主机名");
               } else if (!scheme.equals("https")) {
                  return new RejectedUrl("下载地址异常，请前往官网下载");
               } else {
                  // Hosts on the block list are rejected.
                  boolean blocked;
                  checkBlocked: {
                     matchBlocked: {
                        // Hosts equal to files.mirror.example or r2.cloudflarestorage.com, or
                        // passing the m0 test with those dotted names, skip the list and are
                        // marked blocked.
                        if (!host.equals("files.mirror.example")
                           && !X5.t_2.m0(host, ".files.mirror.example", false)
                           && !host.equals("r2.cloudflarestorage.com")
                           && !X5.t_2.m0(host, ".r2.cloudflarestorage.com", false)) {
                           Iterable blockedHosts;
                           // FeatureFlags.useAlternate() chooses which block list applies, and the
                           // same flag picks the official allowed list further down.
                           if (FeatureFlags.useAlternate()) {
                              blockedHosts = (Iterable)FeatureFlags.alternateBlockedHosts;
                           } else {
                              blockedHosts = (Iterable)FeatureFlags.blockedHosts;
                           }

                           // An empty collection means nothing is blocked, without iterating.
                           if (blockedHosts instanceof Collection && ((Collection)blockedHosts).isEmpty()) {
                              blocked = false;
                              break checkBlocked;
                           }

                           Iterator blockedIterator = blockedHosts.iterator();

                           while (true) {
                              if (!blockedIterator.hasNext()) {
                                 blocked = false;
                                 break checkBlocked;
                              }

                              String blockedHost = (String)blockedIterator.next();
                              if (host.equals(blockedHost) || X5.t_2.m0(host, "." + blockedHost, false)) {
                                 // Any match jumps past the blocked = false paths to the
                                 // assignment below.
                                 break matchBlocked;
                              }
                           }
                        }
                     }

                     // Reached only through the fixed hosts or a list match; every other path
                     // leaves checkBlocked with blocked already false.
                     blocked = true;
                  }

                  if (blocked) {
                     return new RejectedUrl("下载地址异常，请前往官网下载");
                  } else if (isLocalOrPrivateHost(host)) {
                     return new RejectedUrl("下载地址异常，请前往官网下载");
                  } else {
                     // IPv6 literals and dotted numeric addresses are never accepted.
                     boolean ipLiteral;
                     checkIpLiteral: {
                        if (X5.m_2.y0(host, ':')) {
                           ipLiteral = true;
                           break checkIpLiteral;
                        }

                        List parts = X5.m_2.S0(host, new char[]{});
                        if (parts.size() != 4) {
                           ipLiteral = false;
                           break checkIpLiteral;
                        }

                        for (String part : (List<String>)parts) {
                           if (part.length() <= 0) {
                              ipLiteral = false;
                              break checkIpLiteral;
                           }

                           for (int index = 0; index < part.length(); index++) {
                              char digit = part.charAt(index);
                              // ':' follows '9' in ASCII, so only the characters 0 through 9 pass
                              // this test.
                              if ('0' > digit || digit >= ':') {
                                 ipLiteral = false;
                                 break checkIpLiteral;
                              }
                           }

                           U5.d_2 octetRange = new U5.d_2(0, 255, 1);
                           Integer octet = X5.t_2.v0(part);
                           if (octet == null || !octetRange.a(octet)) {
                              ipLiteral = false;
                              break checkIpLiteral;
                           }
                        }

                        ipLiteral = true;
                     }

                     if (ipLiteral) {
                        return new RejectedUrl("下载地址异常，请前往官网下载");
                     }

                     // The host must match a configured Bunny host or the official host list.
                     boolean allowed;
                     checkAllowed: {
                        // A non-empty allowedBunnyHosts set needs an exact match; if nothing
                        // matches, control falls through to the official host list rather than
                        // rejecting at once.
                        Set bunnyHosts = this.allowedBunnyHosts;
                        if (!bunnyHosts.isEmpty()) {
                           Iterator bunnyIterator = bunnyHosts.iterator();

                           while (bunnyIterator.hasNext()) {
                              String entry = X5.m_2.b1((String)bunnyIterator.next()).toString();
                              Locale entryLocale = Locale.ROOT;
                              entry = Formatter.toLowerCase(entryLocale, "ROOT", entry, entryLocale, "toLowerCase(...)");
                              entry = X5.m_2.e1(entry, '.');
                              // Entries that end up empty never match, so a blank configured entry
                              // allows nothing.
                              if (entry.length() > 0 && host.equals(entry)) {
                                 allowed = true;
                                 break checkAllowed;
                              }
                           }
                        } else if (X5.t_2.m0(host, "", false) && !host.equals("")
                           || X5.t_2.m0(host, ".bunny.net", false) && !host.equals("bunny.net")) {
                           allowed = true;
                           break checkAllowed;
                        }

                        // Reached when no Bunny rule matched. The official list is chosen by the
                        // same flag as the block list.
                        List officialHosts;
                        if (FeatureFlags.useAlternate()) {
                           officialHosts = FeatureFlags.alternateAllowedHosts;
                        } else {
                           officialHosts = FeatureFlags.allowedHosts;
                        }

                        // Starting at false means a host that matches no entry is rejected.
                        allowed = false;
                        if (officialHosts == null || !officialHosts.isEmpty()) {
                           Iterator officialIterator = officialHosts.iterator();

                           while (officialIterator.hasNext()) {
                              String officialHost = (String)officialIterator.next();
                              // Matching mirrors the block list: the exact host, or the m0 test
                              // against the entry with a leading dot.
                              if (host.equals(officialHost) || X5.t_2.m0(host, "." + officialHost, false)) {
                                 allowed = true;
                                 break;
                              }
                           }
                        }
                     }

                     if (!allowed) {
                        // This message differs from the block-list one, so a host that is only
                        // unlisted can be told apart from a blocked one.
                        return new RejectedUrl("更新链接校验未通过，请通过官方渠道更新");
                     } else {
                        return new AllowedUrl(parsed.toString());
                     }
                  }
               }
            } else {
               // Reached when HttpUrl reports a username or password that the earlier check did
               // not catch.
               return new RejectedUrl("更新地址不允许包含账号认证信息");
            }
         }
      }
   }

   static {
      A5.m_2.W0(new String[]{"localhost", "", "::1", "10.0.2.2"});
   }
}
