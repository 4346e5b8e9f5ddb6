/*
 * Checks a downloaded update package before it is handed on. checkDownloadResponse screens the
 * HTTP status and content type. verifyApk then checks the ZIP header, the SHA-256 digest when one
 * was supplied, and the package metadata read through ApkInfoReader; validateArchiveInfo compares
 * that metadata with the expected package name, a minimum version code and the trusted signing
 * certificates. Every rejection deletes the file and returns an InvalidApk with a user-facing
 * message, and acceptance returns a PersistFlagAction with the computed digest, or with null when
 * no digest was supplied.
 */
package app.update;

import app.submission.MultiLambda;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import java.util.Set;

public final class ApkUpdateVerifier {
   public static final ReplaceEvent Companion = new ReplaceEvent();

   public static final byte[] zipMagic;
   public static final X5.k_2 sha256Pattern;

   public final ApkInfoReader apkInfoReader;
   /**
    * Compared exactly, with equals, against the package name read from the archive.
    */
   public final String expectedPackageName;
   public final Set<String> trustedCertSha256s;
   /**
    * Invoked with a single message string, and only on the path where no digest was supplied.
    */
   public final kotlin.jvm.functions.Function1 logger;

   public ApkUpdateVerifier(ApkInfoReader apkInfoReader, Set<String> trustedCertSha256s) {
      MultiLambda defaultLogger = new MultiLambda(5);
      this.apkInfoReader = apkInfoReader;
      this.expectedPackageName = "app.picacg.org";
      this.trustedCertSha256s = trustedCertSha256s;
      this.logger = defaultLogger;
   }

   /**
    * Only 200 and 206 (partial content, as when a download resumes) pass. Any other status fails
    * with a retry message before the content type is examined.
    */
   public static CacheJob checkDownloadResponse(int statusCode, String contentType) {
      if (statusCode != 200 && statusCode != 206) {
         return new DownloadFailure("\u5B89\u88C5\u5305\u4E0B\u8F7D\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5");
      }
      String mimeType;
      if (contentType != null) {
         String baseType = X5.m_2.b1(X5.m_2.Y0(contentType, ';')).toString();
         // Lowercased with Locale.ROOT so that the matches below do not depend on the device
         // locale.
         mimeType = baseType.toLowerCase(Locale.ROOT);
      } else {
         mimeType = null;
      }
      // A missing header gives an empty type, which is let through.
      if (mimeType == null) {
         mimeType = "";
      }
      // A text or markup body means the server sent a page instead of the package
      if (mimeType.length() > 0 && (X5.t_2.u0(mimeType, "text/", false) || mimeType.equals("application/json")
            || X5.t_2.m0(mimeType, "+json", false) || mimeType.equals("application/xml") || mimeType.equals("application/xhtml+xml")
            || X5.t_2.m0(mimeType, "+xml", false))) {
         return new DownloadFailure("\u5B89\u88C5\u5305\u4E0B\u8F7D\u5931\u8D25\uFF0C\u8BF7\u7A0D\u540E\u91CD\u8BD5\u6216\u524D\u5F80\u5B98\u7F51\u4E0B\u8F7D");
      }
      // Returned for an accepted status with an empty type or any type not matched above, for
      // example application/octet-stream.
      return DownloadResponseOk.INSTANCE;
   }

   public final VerificationResult verifyApk(File apkFile, String sha256) {
      try {
         // Anything that is not a regular file of at least 4 bytes, the length of the ZIP
         // signature, skips to the end, where it is deleted and rejected.
         if (apkFile.isFile() && apkFile.length() >= 4L) {
            byte[] magic = new byte[4];

            // Header read failures count as zero bytes read
            Object readResult;
            try {
               FileInputStream stream = new FileInputStream(apkFile);

               int read = 0;

               // A single read may return fewer bytes than requested, so the loop repeats until 4
               // bytes are in or the stream ends; for example, reads of 3 and then 1 fill the
               // array.
               while (read < 4) {
                  int chunkRead;
                  try {
                     chunkRead = stream.read(magic, read, 4 - read);
                  } catch (Throwable readError) {
                     try {
                        throw readError;
                     } finally {
                        A5.E_2.E(stream, readError);
                     }
                  }

                  // End of stream (-1) or a zero-length read stops the loop with read below 4,
                  // which is then treated as too short.
                  if (chunkRead <= 0) {
                     break;
                  }

                  read += chunkRead;
               }

               stream.close();
               readResult = read;
            } catch (Throwable readFailure) {
               readResult = g1.g_2.h(readFailure);
            }

            Integer zero = 0;
            boolean tooShort = ((Number) (readResult instanceof z5.m_2 ? zero : readResult)).intValue() < 4;

            boolean headerInvalid;
            if (!tooShort) {
               // Arrays.equals compares all four bytes with the signature held in zipMagic.
               headerInvalid = !Arrays.equals(magic, zipMagic);
            } else {
               headerInvalid = true;
            }

            if (headerInvalid) {
               try {
                  apkFile.delete();
               } catch (Throwable deleteError) {
                  g1.g_2.h(deleteError);
               }
               return new InvalidApk("\u5B89\u88C5\u5305\u5DF2\u635F\u574F\uFF0C\u8BF7\u91CD\u65B0\u4E0B\u8F7D");
            }

            String expectedSha;
            if (sha256 != null) {
               expectedSha = X5.m_2.b1(sha256).toString();
            } else {
               expectedSha = null;
            }
            if (expectedSha == null) {
               expectedSha = "";
            }
            // A null sha256 becomes empty, and like any argument that X5.m_2.b1 reduces to empty,
            // it selects the metadata-only path further down.
            boolean fallbackMode = expectedSha.length() == 0;
            ApkInfoReader reader = this.apkInfoReader;

            if (!fallbackMode) {
               // The expected digest must be exactly 64 hex digits of either case; anything else
               // is rejected before any hashing is done.
               if (!sha256Pattern.c(expectedSha)) {
                  try {
                     apkFile.delete();
                  } catch (Throwable deleteError) {
                     g1.g_2.h(deleteError);
                  }
                  return new InvalidApk("\u5B89\u88C5\u5305\u4FE1\u606F\u5F02\u5E38\uFF0C\u8BF7\u524D\u5F80\u5B98\u7F51\u4E0B\u8F7D");
               }
               MessageDigest digest = MessageDigest.getInstance("SHA-256");
               // The file is streamed through the digest in 64 KiB chunks, so the whole APK is
               // never held in memory.
               byte[] buffer = new byte[65536];

               FileInputStream verifyInput = new FileInputStream(apkFile);
               try {
                  while (true) {
                     int bytesRead = verifyInput.read(buffer);
                     if (bytesRead <= 0) {
                        break;
                     }
                     digest.update(buffer, 0, bytesRead);
                  }
               } catch (Throwable hashError) {
                  try {
                     throw hashError;
                  } finally {
                     A5.E_2.E(verifyInput, hashError);
                  }
               }
               verifyInput.close();

               byte[] digestBytes = digest.digest();
               // The digest bytes are formatted into a string by A5.m_2.J0 and compared with the
               // expected value by X5.t_2.n0, and a mismatch deletes the file.
               String actualSha = A5.m_2.J0(digestBytes, "", new MultiLambda(4), 30);
               if (!X5.t_2.n0(actualSha, expectedSha, true)) {
                  try {
                     apkFile.delete();
                  } catch (Throwable deleteError) {
                     g1.g_2.h(deleteError);
                  }
                  return new InvalidApk("\u5B89\u88C5\u5305\u4E0B\u8F7D\u4E0D\u5B8C\u6574\uFF0C\u8BF7\u91CD\u65B0\u4E0B\u8F7D");
               }

               Object infoResult;
               try {
                  infoResult = reader.readArchiveInfo(apkFile);
               } catch (Throwable infoError) {
                  infoResult = g1.g_2.h(infoError);
               }
               // A failed metadata read leaves sha256ArchiveInfo null.
               ApkArchiveInfo sha256ArchiveInfo = (ApkArchiveInfo) (!(infoResult instanceof z5.m_2) ? infoResult : null);

               // With a matching digest, the package, version and certificate checks run only when
               // metadata could be read; otherwise the digest match alone accepts the file.
               if (sha256ArchiveInfo != null) {
                  InvalidApk invalid = this.validateArchiveInfo(apkFile, sha256ArchiveInfo);
                  if (invalid != null) {
                     return invalid;
                  }
               }

               // Carries the digest computed from the file, not the caller's string.
               return new PersistFlagAction(actualSha);
            }

            this.logger.invoke("Update response omitted sha256; verifying APK package metadata via PackageManager fallback.");

            Object fallbackResult;
            try {
               fallbackResult = reader.readArchiveInfo(apkFile);
            } catch (Throwable infoError) {
               fallbackResult = g1.g_2.h(infoError);
            }
            ApkArchiveInfo archiveInfo = (ApkArchiveInfo) (fallbackResult instanceof z5.m_2 ? null : fallbackResult);

            // Without a digest, readable metadata is required: unlike the digest path, a failed
            // read here rejects the file.
            if (archiveInfo == null) {
               try {
                  apkFile.delete();
               } catch (Throwable deleteError) {
                  g1.g_2.h(deleteError);
               }
               return new InvalidApk("\u5B89\u88C5\u5305\u5DF2\u635F\u574F\uFF0C\u8BF7\u91CD\u65B0\u4E0B\u8F7D");
            }

            InvalidApk invalid = this.validateArchiveInfo(apkFile, archiveInfo);
            if (invalid != null) {
               return invalid;
            }
            // No digest was computed on this path, so the accepted result carries null.
            return new PersistFlagAction((String) null);
         }

         try {
            apkFile.delete();
         } catch (Throwable deleteError) {
            g1.g_2.h(deleteError);
         }
         return new InvalidApk("\u5B89\u88C5\u5305\u4E0B\u8F7D\u4E0D\u5B8C\u6574\uFF0C\u8BF7\u91CD\u65B0\u4E0B\u8F7D");
      } catch (Throwable undeclared) {
         // sneakyThrow rethrows any Throwable unwrapped, including checked ones such as
         // NoSuchAlgorithmException or IOException.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Returns null when the metadata passes, or an InvalidApk after deleting the file. The checks
    * run in order: exact package name, then a version code of at least 451, then signing
    * certificates.
    */
   public final InvalidApk validateArchiveInfo(File apkFile, ApkArchiveInfo archiveInfo) {
      boolean packageOk = archiveInfo.packageName.equals(this.expectedPackageName);
      if (!packageOk) {
         try {
            apkFile.delete();
         } catch (Throwable deleteError) {
            g1.g_2.h(deleteError);
         }
         return new InvalidApk("\u5B89\u88C5\u5305\u4E0E\u5F53\u524D\u5E94\u7528\u4E0D\u5339\u914D\uFF0C\u8BF7\u524D\u5F80\u5B98\u7F51\u4E0B\u8F7D");
      } else if (archiveInfo.versionCode < 451L) {
         try {
            apkFile.delete();
         } catch (Throwable deleteError) {
            g1.g_2.h(deleteError);
         }
         return new InvalidApk("\u5B89\u88C5\u5305\u7248\u672C\u8FC7\u65E7\uFF0C\u8BF7\u524D\u5F80\u5B98\u7F51\u4E0B\u8F7D\u6700\u65B0\u7248");
      }

      Set<String> trusted = this.trustedCertSha256s;
      // An empty trusted set skips the certificate check entirely, so the file is accepted once
      // the package and version checks pass.
      if (!trusted.isEmpty()) {
         // Accept as soon as any signing certificate matches a trusted one
         for (String cert : archiveInfo.signingCertSha256s) {
            for (String trustedCert : trusted) {
               if (X5.t_2.n0(trustedCert, cert, true)) {
                  return null;
               }
            }
         }

         try {
            apkFile.delete();
         } catch (Throwable deleteError) {
            g1.g_2.h(deleteError);
         }
         return new InvalidApk("\u5B89\u88C5\u5305\u6765\u6E90\u5F02\u5E38\uFF0C\u5DF2\u505C\u6B62\u5B89\u88C5\uFF0C\u8BF7\u524D\u5F80\u5B98\u7F51\u4E0B\u8F7D");
      }
      return null;
   }

   /**
    * The unchecked cast to T lets the compiler treat the throw as unchecked; the RuntimeException
    * return type only lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      X5.k_2 pattern = new X5.k_2("^[0-9a-fA-F]{64}$");
      sha256Pattern = pattern;
      // ZIP local file header signature "PK\3\4"
      byte[] header = new byte[]{80, 75, 3, 4};
      zipMagic = header;
   }


}
