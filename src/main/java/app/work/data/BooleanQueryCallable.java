/*
 * Runs a Room query on the WorkDatabase and reads the first column of the first row as a boolean.
 * A non-zero value gives true, and an empty result gives false.
 */
package app.work.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
   public final StoreOwner dao;
   public final RoomSQLiteQuery query;

   public BooleanQueryCallable(StoreOwner dao, RoomSQLiteQuery query) {
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query((WorkDatabase_Impl)this.dao.database, this.query, false);

      Object value;
      try {
         if (cursor.moveToFirst()) {
            boolean flag;
            if (cursor.getInt(0) != 0) {
               flag = true;
            } else {
               flag = false;
            }

            value = flag;
         } else {
            value = Boolean.FALSE;
         }
      } finally {
         // Closing in finally releases the cursor even when reading throws.
         cursor.close();
      }

      return value;
   }

   @Override
   public final void finalize() {
      // The RoomSQLiteQuery is released only when this object is finalized by the garbage
      // collector, not after each call, so call can run more than once.
      this.query.release();
   }
}
