/*
 * Runs one of four operations chosen by switching_field, each using the String and int given at
 * construction. Case 0 reorders a queue list by swapping the item with a given localId and the
 * item at a relative offset from it. The other cases run a DELETE through a database connection:
 * case 1 trims browse_history, case 2 drops one browse_history row, and the default case trims
 * saved_media_hashes. Case 0 returns a list, and the SQL cases return z5.A_2.a. Any throwable
 * passes out unchanged through rethrow$.
 */
package app.submission;

import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared body of several lambdas; switching_field selects which one runs.
 */
public final class QueueTransaction implements O5.c_2 {
    /**
     * 0 swaps queue items, 1 trims browse_history to a limit, 2 deletes one browse_history row,
     * and any other value trims saved_media_hashes to a limit.
     */
    public final int switching_field;
    public final String val$fromLocalId;
    public final int val$offset;

    /**
     * Always selects case 0, the queue swap.
     */
    public QueueTransaction(int offset, String fromLocalId) {
        this.switching_field = 0;
        this.val$offset = offset;
        this.val$fromLocalId = fromLocalId;
    }

    @Override
    public final Object b(Object o) {
        try {
            switch (this.switching_field) {
                case 0: {
                    // Swaps the item with the given local id with the one at the offset, unless either is uploading
                    List list = (List) o;
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            // No item has the given localId, so -1 makes the bounds check below
                            // reject the move.
                            index = -1;
                            break;
                        }
                        if (P5.k_2.b(((SubmissionQueueItem) iterator.next()).localId, this.val$fromLocalId)) {
                            break;
                        }
                        index++;
                    }
                    // The offset is relative to the found item. For example, index 3 with offset
                    // -1 gives target 2, and with offset 1 gives target 4.
                    int target = this.val$offset + index;
                    // A missing item or a target outside 0 to size-1 returns the list unchanged.
                    // For example, index 0 with offset -1 gives target -1, so nothing moves.
                    if (index >= 0 && target >= 0 && target < list.size()) {
                        SubmissionQueueItem item = (SubmissionQueueItem) list.get(index);
                        SubmissionQueueItem other = (SubmissionQueueItem) list.get(target);
                        SubmissionQueueStatus status = item.findStatus();
                        SubmissionQueueStatus uploading = SubmissionQueueStatus.UPLOADING;
                        // If either item is UPLOADING, the order stays as it is.
                        if (status != uploading && other.findStatus() != uploading) {
                            // The swap is written into the ArrayList from A5.q_2.k1, and the value
                            // from A5.q_2.j1 is returned in place of the input.
                            ArrayList moved = A5.q_2.k1(list);
                            moved.set(index, other);
                            moved.set(target, item);
                            list = A5.q_2.j1(moved);
                        }
                    }
                    // Case 0 returns here with the swapped or original list. The SQL cases fall
                    // through to return z5.A_2.a instead.
                    return list;
                }
                case 1: {
                    // Here the String field carries the ownerKey and the int field carries the
                    // number of rows to keep.
                    String ownerKey = this.val$fromLocalId;
                    int limit = this.val$offset;
                    t3.a_2 connection = (t3.a_2) o;
                    // Keeps the rows for ownerKey with the newest viewedAt, up to the limit, and
                    // deletes the rest. With 60 rows and a limit of 50, the 10 oldest go. ownerKey
                    // fills both placeholders 1 and 2 because the outer DELETE and the subquery
                    // each filter on it.
                    t3.c_2 statement = connection.k0("\n        DELETE FROM browse_history\n        WHERE ownerKey = ?\n          AND galleryId NOT IN (\n              SELECT galleryId FROM browse_history\n              WHERE ownerKey = ?\n              ORDER BY viewedAt DESC\n              LIMIT ?\n          )\n        ");
                    try {
                        statement.M(1, ownerKey);
                        statement.M(2, ownerKey);
                        statement.e(3, limit);
                        statement.b0();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                case 2: {
                    String ownerKey = this.val$fromLocalId;
                    // Here the int field carries a gallery id, not an offset, and the DELETE
                    // removes only that owner's row for it.
                    int galleryId = this.val$offset;
                    t3.a_2 connection = (t3.a_2) o;
                    t3.c_2 statement = connection.k0("DELETE FROM browse_history WHERE ownerKey = ? AND galleryId = ?");
                    try {
                        statement.M(1, ownerKey);
                        statement.e(2, galleryId);
                        statement.b0();
                    } finally {
                        statement.close();
                    }
                    break;
                }
                default: {
                    // Here the String field carries a mediaType and the int field carries how many
                    // of that type's newest hashes by savedAt to keep. All older hashes are
                    // deleted, with mediaType filling both placeholders.
                    String mediaType = this.val$fromLocalId;
                    int limit = this.val$offset;
                    t3.a_2 connection = (t3.a_2) o;
                    t3.c_2 statement = connection.k0("\n        DELETE FROM saved_media_hashes\n        WHERE mediaType = ?\n          AND urlHash NOT IN (\n              SELECT urlHash FROM saved_media_hashes\n              WHERE mediaType = ?\n              ORDER BY savedAt DESC\n              LIMIT ?\n          )\n        ");
                    try {
                        statement.M(1, mediaType);
                        statement.M(2, mediaType);
                        statement.e(3, limit);
                        statement.b0();
                    } finally {
                        statement.close();
                    }
                    break;
                }
            }
            return z5.A_2.a;
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Takes the String first and the int second, the reverse of the two-argument constructor, and
     * sets the case from the third argument.
     */
    public QueueTransaction(String fromLocalId, int offset, int switchingField) {
        this.switching_field = switchingField;
        this.val$fromLocalId = fromLocalId;
        this.val$offset = offset;
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts throwing a
     * checked exception. The erased cast has no runtime effect, and the original object is thrown
     * as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
