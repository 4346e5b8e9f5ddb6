/*
 * Holds a Context for file storage and has no behaviour of its own.
 */
package app.update;

import android.content.Context;

public final class FileStorage {
   public final Context context;

   public FileStorage(Context context) {
      super();
      this.context = context;
   }
}
