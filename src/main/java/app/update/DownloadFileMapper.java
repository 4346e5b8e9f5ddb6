/*
 * Function object whose behaviour depends on mode. Mode 0 maps a file to the free bytes on its
 * file system, and any other mode maps an archive image entry to the file it is saved as inside
 * directory.
 */
package app.update;

import android.os.StatFs;

import app.archive.ArchiveImageEntry;
import app.archive.ArchiveInspector;
import app.archive.ArchiveUtilsKt;

import java.io.File;
import java.util.Locale;

public final class DownloadFileMapper implements O5.c_2 {

   public final int mode;
   public final File directory;

   public DownloadFileMapper(File file, int i) {
      this.mode = i;
      this.directory = file;
   }

   @Override
   public final Object b(Object obj) {
      switch (mode) {
         case 0:
            // Free space of the directory, or of the fallback directory when it does not exist
            Object result;
            File file = (File) obj;
            try {
               // A target that does not yet exist is measured through directory instead, since
               // StatFs needs an existing path.
               if (!(file.exists())) {
                  file = this.directory;
               }
               result = Long.valueOf(new StatFs(file.getAbsolutePath()).getAvailableBytes());
            } catch (Throwable error) {
               result = g1.g_2.h(error);
            }
            // When StatFs fails, the space is reported as Long.MAX_VALUE, so a space check does
            // not block on this error.
            if (result instanceof z5.m_2) {
               result = Long.MAX_VALUE;
            }
            return Long.valueOf(((Number) result).longValue());
         default:
            ArchiveImageEntry entry = (ArchiveImageEntry) obj;
            String name = entry.entryName;
            // The extension taken by X5.m_2.X0 is lowercased; one not in
            // ArchiveInspector.imageExtensions falls back to jpg.
            String ext = X5.m_2.X0('.', name, "").toLowerCase(Locale.ROOT);
            if (!ArchiveInspector.imageExtensions.contains(ext)) {
               ext = null;
            }
            if (ext == null) {
               ext = "jpg";
            }
            String nameHash = X5.m_2.a1(12, ArchiveUtilsKt.hashToHex(name));
            // Page numbers are one-based, so index 0 gives 1, and any result below 1 is raised to
            // 1. The name hash keeps distinct entries that share a page number apart.
            int pageNumber = entry.index + 1;
            String fileName = X5.m_2.N0(4, String.valueOf(pageNumber >= 1 ? pageNumber : 1)) + "_" + nameHash + "." + ext;
            return new File(this.directory, fileName);
      }
   }
}
