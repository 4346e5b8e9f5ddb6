/*
 * Checks that a download response and the downloaded file look like a real archive before they are
 * accepted. checkResponse rejects statuses other than 200 and 206, and rejects text-like content
 * types. validateDownloadedFile checks that the file exists, is at least 1024 bytes, matches the
 * expected length, and starts with one of archiveSignatures. Each rejection throws
 * InvalidArchiveException, and once a file is known to exist it is first removed through
 * deleteQuietly so a bad download is not kept.
 */
package app.download;

import kotlin.ResultKt;
import collections.IntIterator;
import jvminternal.Intrinsics;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ArchiveValidator {
    public static final ArchiveValidatorCompanion Companion = new ArchiveValidatorCompanion();
    public static final Set textMimeTypes;
    /**
     * Byte prefixes accepted at the start of a file; a file passes when any one entry matches in
     * full.
     */
    public static final List archiveSignatures;

    static {
        Set<String> mutableSet = A5.m_2.W0(new String[]{"application/json", "application/xml", "application/xhtml+xml"});
        // ZIP (local header, end of central directory, spanned), RAR and 7z magic bytes
        List<byte[]> mutableListOf = A5.r_2.u0(new byte[][]{{80, 75, 3, 4}, {80, 75, 5, 6}, {80, 75, 7, 8}, {82, 97, 114, 33, 26, 7}, {55, 122, -68, -81, 39, 28}});
        textMimeTypes = mutableSet;
        archiveSignatures = mutableListOf;
    }

    /**
     * Deletes the file if present and swallows any error, so cleanup never replaces the
     * InvalidArchiveException the caller throws next.
     */
    public static void deleteQuietly(File file) {
        try {
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    /**
     * Returns the file length when every check passes. j is the expected size and is ignored when
     * zero or negative; z says whether j is exact or only approximate.
     */
    public static long validateDownloadedFile(File file, long j, boolean z) throws InvalidArchiveException {
        String str;
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(file, "file");
        // A path that is not a regular file is rejected without deleting anything.
        if (!file.isFile()) {
            throw new InvalidArchiveException("下载失败：文件不完整，请稍后重试");
        }
        long length = file.length();
        // Anything under 1 KiB is rejected before the size and signature checks run.
        if (length < 1024) {
            deleteQuietly(file);
            throw new InvalidArchiveException("下载失败：服务端返回了无效文件，请稍后重试或联系客服");
        }
        if (j <= 0) {
            str = null;
        } else if (z) {
            // With an exact size any difference fails; for example, j=5000 with length=4999 is
            // rejected.
            str = length == j ? null : "下载失败：文件不完整，请稍后重试";
        } else {
            // Without an exact size, tolerate 1% (at least 1 KiB) below 1 MiB, otherwise 2% (at least 64 KiB)
            str = j <= 0 || ((long) Math.abs(length - j)) <= (j < 1048576 ? Math.max(1024L, (long) (((double) j) * 0.01d)) : Math.max(65536L, (long) (((double) j) * 0.02d))) ? null : "下载失败：文件不完整，请稍后重试";
        }
        // For example, j=500000 allows a 5000-byte gap because 1% beats the 1 KiB floor, and
        // j=10000000 allows 200000; a larger gap deletes the file and throws.
        if (str != null) {
            deleteQuietly(file);
            throw new InvalidArchiveException(str);
        }
        // Eight bytes cover the longest entry in archiveSignatures.
        byte[] bArr = new byte[8];
        // Any failure while reading the header counts as an unreadable file
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                i = randomAccessFile.read(bArr);
            } catch (Throwable e) {
                A5.E_2.closeFinally(randomAccessFile, e);
                throw e;
            }
            randomAccessFile.close();
        } catch (Throwable th) {
            // An open or read failure sets the count to -1, so the short-read check below rejects
            // the file.
            i = -1;
        }
        // Fewer than 4 bytes cannot match even the shortest signature.
        if (i < 4) {
            deleteQuietly(file);
            throw new InvalidArchiveException("下载失败：服务端返回了无效文件，请稍后重试或联系客服");
        }
        Iterator it2 = archiveSignatures.iterator();
        while (true) {
            if (it2.hasNext()) {
                byte[] bytes2 = (byte[]) it2.next();
                // A signature longer than the bytes actually read is skipped instead of compared.
                if (i >= bytes2.length) {
                    U5.b_2 intProgression = new U5.d_2(0, bytes2.length - 1, 1);
                    if ((intProgression instanceof Collection) && ((Collection) intProgression).isEmpty()) {
                        i2 = 1;
                    } else {
                        Iterator it5 = intProgression.iterator();
                        while (true) {
                            if (((U5.c_2) it5).hasNext) {
                                int nextInt = ((IntIterator) it5).nextInt();
                                // i2 stays 1 only if every byte read equals the signature byte at
                                // the same index; the first difference sets 0 and stops the walk.
                                if (bArr[nextInt] != bytes2[nextInt]) {
                                    i2 = 0;
                                    break;
                                }
                            } else {
                                i2 = 1;
                                break;
                            }
                        }
                    }
                    if (i2 != 0) {
                        // The first matching signature ends the search, and the file length is
                        // returned.
                        return length;
                    }
                }
            } else {
                break;
            }
        }

        // No signature matched, so the file is deleted and rejected.
        deleteQuietly(file);
        throw new InvalidArchiveException("下载失败：服务端返回了无效文件，请稍后重试或联系客服");
    }

    /**
     * Validates HTTP status i and Content-Type str; when file is non-null, it is deleted on
     * rejection.
     */
    public static void checkResponse(int i, String str, File file) throws InvalidArchiveException {
        String trim;
        // Only 200 and 206 go on to the content-type test; any other status is rejected outright.
        if (i == 200 || i == 206) {
            String lowerCase;
            if (str != null) {
                trim = X5.m_2.trim(X5.m_2.Y0(str, ';')).toString();
                lowerCase = trim.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            // A missing header becomes an empty string.
            if (lowerCase == null) {
                lowerCase = "";
            }
            // Text-like responses (error pages, JSON) are rejected as archives
            if (lowerCase.length() == 0 || (!X5.t_2.startsWith(lowerCase, "text/", false) && !textMimeTypes.contains(lowerCase))) {
                return;
            }
            if (file != null) {
                deleteQuietly(file);
            }
            throw new InvalidArchiveException("下载失败：服务端返回了无效文件，请稍后重试或联系客服");
        } else if (file != null) {
            deleteQuietly(file);
            throw new InvalidArchiveException("下载失败：服务端返回了无效文件，请稍后重试或联系客服");
        } else {
            throw new InvalidArchiveException("下载失败：服务端返回了无效文件，请稍后重试或联系客服");
        }
    }
}
