package app.crash;

import com.alveto.app.core.analytics.crash.CrashDedupMeta;
import com.alveto.app.core.analytics.crash.PendingCrashRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import kotlin.text.Charsets;

/**
 * Owns the on-disk crash record lifecycle: atomic write, read, and delete.
 * Files are written to a `.tmp` path first, then moved to the final path
 * so an incomplete write cannot be mistaken for a valid record.
 */
public final class CrashRecordStore {
    public static final CrashRecordStoreCompanion Companion = new CrashRecordStoreCompanion();
    public final File dir;
    public final p6.c_2 json;

    public CrashRecordStore(File dir, p6.c_2 json) {
        this.dir = dir;
        this.json = json;
    }

    /**
     * Writes the text to the temporary file, syncs it, then moves it over the
     * target (atomically where the file system supports it).
     */
    public final void writeAtomically(File tmp, File target, String text) throws IOException {
        // The mkdirs result is ignored. A directory that cannot be created surfaces as an
        // exception from the stream below.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(text.getBytes(Charsets.UTF_8));
            out.flush();
            try {
                // The sync is meant to get the bytes on disk before the final name refers to them.
                // If it fails, the error is caught and the move still happens.
                out.getFD().sync();
            } catch (Throwable e) {
                g1.g_2.h(e);
            }
        }
        try {
            Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (AtomicMoveNotSupportedException e) {
            // Fallback when the file system rejects an atomic move. The replacement is then not
            // atomic.
            Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Deletes the pending record file and its temporary file. */
    public final void deletePending() {
        File dir = this.dir;
        try {
            new File(dir, "crash_pending.json").delete();
        } catch (Throwable e) {
            g1.g_2.h(e);
        }
        try {
            // A leftover temporary file from an interrupted write is removed as well.
            new File(dir, "crash_pending.json.tmp").delete();
        } catch (Throwable e) {
            g1.g_2.h(e);
        }
    }

    /** Returns the pending crash record, or null if absent; an unreadable record is deleted. */
    public final PendingCrashRecord readPending() {
        File file = new File(dir, "crash_pending.json");
        // A missing path, or a directory at that path, counts as no record.
        if (!file.isFile()) {
            return null;
        }
        Object decoded;
        try {
            String text = K5.k_2.q0(file, Charsets.UTF_8);
            decoded = (PendingCrashRecord) json.b(text, PendingCrashRecord.Companion.serializer());
        } catch (Throwable e) {
            decoded = g1.g_2.h(e);
        }
        // Only a successful decode is returned. Any read or parse failure falls through to
        // deleting the file.
        if (z5.n_2.a(decoded) == null) {
            return (PendingCrashRecord) decoded;
        }
        // Invalid format or decode error: remove the stale record.
        deletePending();
        return null;
    }

    /** Persists the fingerprint and timestamp of the last reported crash. */
    public final void saveDedupMeta(long createdAtMs, String fingerprint) {
        File dir = this.dir;
        CrashDedupMeta meta = new CrashDedupMeta(fingerprint, createdAtMs);
        try {
            String text = json.d(CrashDedupMeta.Companion.serializer(), meta);
            // Write errors are swallowed here, unlike writePending, which passes them to its
            // caller.
            writeAtomically(new File(dir, "crash_dedup_meta.json.tmp"), new File(dir, "crash_dedup_meta.json"), text);
        } catch (Throwable e) {
            g1.g_2.h(e);
        }
    }

    /** Persists a record, overwriting any prior pending crash. */
    public final void writePending(PendingCrashRecord record) throws IOException {
        String text = json.d(PendingCrashRecord.Companion.serializer(), record);
        File dir = this.dir;
        // Any earlier pending record is replaced, so at most one is stored at a time.
        writeAtomically(new File(dir, "crash_pending.json.tmp"), new File(dir, "crash_pending.json"), text);
    }
}
