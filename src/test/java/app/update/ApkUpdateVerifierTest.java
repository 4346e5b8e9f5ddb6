/*
 * Checks a downloaded APK file against an announced SHA-256 digest, the expected package, a
 * minimum version and an allowed signer set, and checks the HTTP response it came from. The
 * verifier is built once with a real ApkInfoReader and the single signer "AA11". Each test writes
 * bytes to a fresh temporary file, so a verifier that deletes a rejected file can be checked with
 * exists().
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A downloaded update is installed only when its bytes, package, version and signer check out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApkUpdateVerifierTest {

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The only allowed signer is "AA11", so the signer cases below pass or fail against it alone.
     */
    private final ApkUpdateVerifier verifier = new ApkUpdateVerifier(
            new ApkInfoReader(RuntimeEnvironment.getApplication()), Set.of("AA11"));

    private File file(byte[] bytes) throws Exception {
        File f = tmp.newFile();
        Files.write(f.toPath(), bytes);
        return f;
    }

    /**
     * Lowercase hex of the digest, two characters per byte, giving 64 characters for SHA-256.
     */
    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void downloadWithTheAnnouncedDigestPasses() throws Exception {
        // The first four bytes are the ZIP local-header signature, so these bytes get past the
        // archive check even though they are no real package.
        byte[] apk = {'P', 'K', 3, 4, 1, 2, 3, 4, 5};
        // Surrounding spaces and uppercase hex are still accepted, and the result carries the
        // digest in lowercase, so the announced value is trimmed and compared without regard to
        // case.
        Object result = verifier.verifyApk(file(apk), " " + sha256(apk).toUpperCase() + " ");
        assertEquals(sha256(apk), ((PersistFlagAction) result).sha256);
    }

    @Test
    public void alteredOrForeignFilesAreRejectedAndDeleted() throws Exception {
        byte[] apk = {'P', 'K', 3, 4, 9, 9};
        File altered = file(apk);
        assertEquals("安装包下载不完整，请重新下载",
                ((InvalidApk) verifier.verifyApk(altered, sha256(new byte[] {1}))).message);
        assertFalse(altered.exists());
        // HTML bytes with no announced digest fail the archive check and get their own message.
        assertEquals("安装包已损坏，请重新下载", ((InvalidApk) verifier.verifyApk(file("<html>".getBytes()), null)).message);
        // A digest that is not 64 hex characters gets a third, separate message.
        assertEquals("安装包信息异常，请前往官网下载", ((InvalidApk) verifier.verifyApk(file(apk), "abc")).message);

        File f = file(apk);
        assertTrue(verifier.validateArchiveInfo(f, new ApkArchiveInfo("other.app", 500L, Set.of("AA11"))).message.contains("不匹配"));
        // Version 450 is refused and 451 passes, so the lowest accepted version lies between them.
        assertTrue(verifier.validateArchiveInfo(file(apk), new ApkArchiveInfo(verifier.expectedPackageName, 450L, Set.of("AA11"))).message.contains("过旧"));
        assertTrue(verifier.validateArchiveInfo(file(apk), new ApkArchiveInfo(verifier.expectedPackageName, 451L, Set.of("BB22"))).message.contains("来源异常"));
        // Lowercase "aa11" matches the allowed "AA11", so signer comparison ignores case, and full
        // success returns null.
        assertNull(verifier.validateArchiveInfo(file(apk), new ApkArchiveInfo(verifier.expectedPackageName, 451L, Set.of("aa11"))));
        // The file refused for the wrong package at the first check is gone.
        assertFalse(f.exists());
    }

    @Test
    public void errorPagesAreNotTakenForThePackage() {
        assertTrue(ApkUpdateVerifier.checkDownloadResponse(200, "application/vnd.android.package-archive") instanceof DownloadResponseOk);
        // The content type is matched without regard to case and with parameters ignored, so an
        // HTML page is refused even with status 200.
        assertTrue(ApkUpdateVerifier.checkDownloadResponse(200, "Text/HTML; charset=utf-8") instanceof DownloadFailure);
        assertTrue(ApkUpdateVerifier.checkDownloadResponse(404, null) instanceof DownloadFailure);
    }
}
