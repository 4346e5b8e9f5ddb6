/*
 * Answers file-system questions about one download snapshot as the body of a suspend lambda, with
 * the question picked by kind: existence plus zip/7z detection (0), a best-known byte size (1),
 * the local file length (2), existence plus archive detection limited to completed tasks (3), or
 * archive detection alone (any other kind). invoke builds a fresh copy through k that carries the
 * same snapshot and kind with the new continuation, then runs q on that copy with Unit. q does its
 * File checks inline and returns a kotlin Pair of Booleans, a Long or a Boolean, depending on
 * kind.
 */
package app.category.ui;

import app.archive.ArchiveInspector;
import app.archive.ArchiveType;
import app.download.state.DownloadTaskSnapshot;

import java.io.File;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class ArchiveSizeLoader extends F5.j_2 implements Function2 {
    // Selects which file query this coroutine runs.
    public final int kind;
    /**
     * Snapshot whose localPath, tempPath, downloadedSize, totalSize and completion flag the
     * queries read; only kind 3 checks it for null before use.
     */
    public final DownloadTaskSnapshot $request;

    public ArchiveSizeLoader(DownloadTaskSnapshot request, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.$request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        D5.c_2 continuation = (D5.c_2) D5.c_2.adapt(obj2);
        // All five branches run the same code, so kind has no effect here and only matters once q
        // runs on the copy.
        switch (kind) {
            case 0:
                return ((ArchiveSizeLoader) k(continuation, coroutineScope)).q(Unit.INSTANCE);
            case 1:
                return ((ArchiveSizeLoader) k(continuation, coroutineScope)).q(Unit.INSTANCE);
            case 2:
                return ((ArchiveSizeLoader) k(continuation, coroutineScope)).q(Unit.INSTANCE);
            case 3:
                return ((ArchiveSizeLoader) k(continuation, coroutineScope)).q(Unit.INSTANCE);
            default:
                return ((ArchiveSizeLoader) k(continuation, coroutineScope)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        // Copies keep the snapshot and kind so the new instance runs the same query; a kind above
        // 3 or below 0 becomes 4, which q handles through its default branch just the same.
        switch (kind) {
            case 0:
                return new ArchiveSizeLoader(this.$request, continuation, 0);
            case 1:
                return new ArchiveSizeLoader(this.$request, continuation, 1);
            case 2:
                return new ArchiveSizeLoader(this.$request, continuation, 2);
            case 3:
                return new ArchiveSizeLoader(this.$request, continuation, 3);
            default:
                return new ArchiveSizeLoader(this.$request, continuation, 4);
        }
    }

    @Override
    public final Object q(Object obj) {
        int kind = this.kind;
        // zero is the fallback size and isArchive supplies the true value for the archive flags;
        // the default branch sets it to false itself.
        long zero = 0L;
        // Stays null unless a usable file was found; cases 1, 2 and 3 test it afterwards, and case
        // 1 uses it only for the temp file.
        File file = null;
        boolean isArchive = true;
        DownloadTaskSnapshot request = this.$request;
        switch (kind) {
            case 0:
                {
                    // Pair of (local file exists, local file is a zip or 7z archive).
                    ResultKt.throwOnFailure(obj);
                    String localPath = request.localPath;
                    File localFile = new File(localPath);
                    Pair pair;
                    if (localFile.isFile()) {
                        ArchiveType type = ArchiveInspector.detectType(localFile);
                        Boolean exists = Boolean.TRUE;
                        // Only ZIP and SEVEN_Z count as archives; any other ArchiveType value
                        // gives false.
                        Boolean archive = type != ArchiveType.ZIP && type != ArchiveType.SEVEN_Z ? false : isArchive;
                        pair = new Pair(exists, archive);
                    } else {
                        // A path that is not a regular file, such as a directory, gives (false,
                        // false) without calling detectType.
                        Boolean missing = Boolean.FALSE;
                        pair = new Pair(missing, missing);
                    }
                    return pair;
                }
            case 1:
                {
                    // Largest known size among the local file, the temp file and the completed total.
                    ResultKt.throwOnFailure(obj);
                    String localPath = request.localPath;
                    long localLength;
                    if (localPath != null) {
                        File localFile = new File(localPath);
                        // A local path that is not a regular file counts as length 0 instead of
                        // being read.
                        if (!localFile.isFile()) {
                            localFile = null;
                        }
                        if (localFile != null) {
                            localLength = localFile.length();
                        } else {
                            localLength = 0L;
                        }
                    } else {
                        localLength = 0L;
                    }
                    String tempPath = request.tempPath;
                    long tempLength;
                    if (tempPath != null) {
                        File tempFile = new File(tempPath);
                        if (tempFile.isFile()) {
                            file = tempFile;
                        }
                        if (file != null) {
                            tempLength = file.length();
                        } else {
                            tempLength = 0L;
                        }
                    } else {
                        tempLength = 0L;
                    }
                    long downloadedSize = request.downloadedSize;
                    // The temp length is capped by downloadedSize only when that is positive, and
                    // totalSize only counts once the task is completed. Example: no local file,
                    // temp file of 5000 bytes, downloadedSize 3000, not completed gives max(0,
                    // min(5000, 3000), 0) = 3000; the same task completed with totalSize 8000
                    // gives 8000.
                    long max = Math.max(localLength,
                            Math.max(downloadedSize > 0L ? Math.min(tempLength, downloadedSize) : tempLength,
                                    request.isCompleted() ? request.totalSize : zero));
                    return Long.valueOf(max);
                }
            case 2:
                {
                    // Size of the local file, or 0 when it is missing or empty.
                    ResultKt.throwOnFailure(obj);
                    String localPath = request.localPath;
                    if (localPath != null) {
                        File localFile = new File(localPath);
                        // An existing but empty file is treated like a missing one, so both return
                        // 0.
                        if (localFile.isFile() && localFile.length() > 0L) {
                            file = localFile;
                        }
                    }
                    long length = file != null ? file.length() : zero;
                    return Long.valueOf(length);
                }
            case 3:
                {
                    // Same as case 0, but only for completed tasks with a non-blank path.
                    ResultKt.throwOnFailure(obj);
                    // A null snapshot, an unfinished task, a null path or a blank path each leave
                    // file null, which gives (false, false) below.
                    if (request != null) {
                        if (!request.isCompleted()) {
                            request = null;
                        }
                        if (request != null) {
                            String localPath = request.localPath;
                            if (localPath != null) {
                                if (StringsKt.isBlank(localPath)) {
                                    localPath = null;
                                }
                                if (localPath != null) {
                                    file = new File(localPath);
                                }
                            }
                        }
                    }
                    Pair pair;
                    if (file != null && file.isFile()) {
                        ArchiveType type = ArchiveInspector.detectType(file);
                        Boolean exists = Boolean.TRUE;
                        Boolean archive = type != ArchiveType.ZIP && type != ArchiveType.SEVEN_Z ? false : isArchive;
                        pair = new Pair(exists, archive);
                    } else {
                        Boolean missing = Boolean.FALSE;
                        pair = new Pair(missing, missing);
                    }
                    return pair;
                }
            default:
                {
                    // Whether the local file is a zip or 7z archive.
                    ResultKt.throwOnFailure(obj);
                    String localPath = request.localPath;
                    File localFile = new File(localPath);
                    if (localFile.isFile()) {
                        ArchiveType type = ArchiveInspector.detectType(localFile);
                        // Unlike cases 0 and 3 this returns a single boxed Boolean, false for
                        // missing files and non-archives alike.
                        if (type != ArchiveType.ZIP && type != ArchiveType.SEVEN_Z) {
                            isArchive = false;
                        }
                    } else {
                        isArchive = false;
                    }
                    return isArchive;
                }
        }
    }
}
