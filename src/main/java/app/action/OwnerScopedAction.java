/*
 * Binds one integer selector and one string, and runs one of many small behaviours with that
 * string through the single entry point b. The selector is read on every call, and no other state
 * is kept. Some branches filter or rewrite lists of SubmissionQueueItem, and some build keys or
 * test values against the string. Others pass the string to R0 calls on the argument. The rest run
 * SQL against the browse_history, download_tasks and home_feed_snapshot tables, using the string
 * as the owner key or the task id. Each branch that opens a statement closes it in a finally
 * block, and every Throwable leaves b through sneakyThrow.
 */
package app.action;

import app.db.entity.BrowseHistoryEntity;
import app.db.entity.DownloadTaskEntity;
import app.db.entity.HomeSnapshotEntity;
import app.gallery2.GalleryMediaImage;
import app.submission.SubmissionQueueStatus;
import text.TextMerger;

import com.alveto.app.core.network.model.GalleryItemDto;
import com.alveto.app.core.submission.SubmissionQueueItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Callbacks bound to a single string argument; {@link #kind} selects which behaviour runs.
 */
public final class OwnerScopedAction implements O5.c_2 {

    /**
     * Selects the branch in b. Cases 0 to 23 are explicit, and any other value falls to the
     * default branch, which does exactly what case 23 does.
     */
    public final int kind;

    /**
     * The one argument shared by every branch. It is bound into SQL as an owner key or task id,
     * compared against item fields, copied into items, concatenated into keys, or passed to R0
     * calls.
     */
    public final String text;

    /**
     * Nothing is checked here, so text may be null. Only case 23 and the default branch test it
     * for null; the other branches use it as given.
     */
    public OwnerScopedAction(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Backs case 20 and is kept as a separate method. It returns one DownloadTaskEntity for the
     * owner in text, or null when no queued task exists. Its checked Exception is rethrown
     * unchanged by b's catch block.
     */
    private final Object findNextQueuedTask(Object obj) throws Exception {
        t3.a_2 connection8 = (t3.a_2) obj;
        P5.k_2.f(connection8, "_connection");
        // Only rows whose status is exactly 'queued' qualify. Ascending updatedAt with LIMIT 1
        // picks the least recently updated one: with queued tasks updated at 100 and 200, the one
        // at 100 is returned.
        t3.c_2 statement8 = connection8.k0("\n        SELECT * FROM download_tasks\n        WHERE ownerKey = ? AND status = 'queued'\n        ORDER BY updatedAt ASC\n        LIMIT 1\n        ");
        try {
            // this.text goes with position 1, the only ? in the query, which is the ownerKey
            // filter.
            statement8.M(1, this.text);
            // Every column index is fetched by name once, before any row is read. Each is then
            // reused in the constructor call below, so it does not depend on the position of the
            // column in SELECT *.
            int _columnIndexOfId4 = g1.q_2.l(statement8, "id");
            int _columnIndexOfOwnerKey5 = g1.q_2.l(statement8, "ownerKey");
            int _columnIndexOfResourceKey4 = g1.q_2.l(statement8, "resourceKey");
            int _columnIndexOfGalleryId5 = g1.q_2.l(statement8, "galleryId");
            int _columnIndexOfTitle5 = g1.q_2.l(statement8, "title");
            int _columnIndexOfFilename4 = g1.q_2.l(statement8, "filename");
            int _columnIndexOfPassword4 = g1.q_2.l(statement8, "password");
            int _columnIndexOfStatus4 = g1.q_2.l(statement8, "status");
            int _columnIndexOfTotalSize4 = g1.q_2.l(statement8, "totalSize");
            int _columnIndexOfDownloadedSize4 = g1.q_2.l(statement8, "downloadedSize");
            int _columnIndexOfLocalPath4 = g1.q_2.l(statement8, "localPath");
            int _columnIndexOfTempPath4 = g1.q_2.l(statement8, "tempPath");
            int _columnIndexOfCreatedAt4 = g1.q_2.l(statement8, "createdAt");
            int _columnIndexOfUpdatedAt4 = g1.q_2.l(statement8, "updatedAt");
            int _columnIndexOfSourceType4 = g1.q_2.l(statement8, "sourceType");
            int _columnIndexOfArchiveId4 = g1.q_2.l(statement8, "archiveId");
            int _columnIndexOfCategoryId4 = g1.q_2.l(statement8, "categoryId");
            int _columnIndexOfEtag4 = g1.q_2.l(statement8, "etag");
            int _columnIndexOfLastModified4 = g1.q_2.l(statement8, "lastModified");
            int _columnIndexOfSegmentsJson4 = g1.q_2.l(statement8, "segmentsJson");
            int _columnIndexOfAllowCellular4 = g1.q_2.l(statement8, "allowCellular");
            int _columnIndexOfErrorCode4 = g1.q_2.l(statement8, "errorCode");
            int _columnIndexOfErrorMessage4 = g1.q_2.l(statement8, "errorMessage");
            int _columnIndexOfExportedUri4 = g1.q_2.l(statement8, "exportedUri");
            // Only the first result of b0 is consulted: when it is true, one entity is built from
            // the current row, and otherwise null is returned. Nullable columns are tested with
            // isNull first, so a SQL NULL becomes a Java null, and archiveId and categoryId are
            // boxed to Long for that reason. allowCellular is read as a long, narrowed to int and
            // mapped to true for any nonzero int.
            DownloadTaskEntity downloadTaskEntity2 = statement8.b0() ? new DownloadTaskEntity(statement8.n(_columnIndexOfId4), statement8.n(_columnIndexOfOwnerKey5), statement8.isNull(_columnIndexOfResourceKey4) ? null : statement8.n(_columnIndexOfResourceKey4), statement8.getLong(_columnIndexOfGalleryId5), statement8.n(_columnIndexOfTitle5), statement8.n(_columnIndexOfFilename4), statement8.n(_columnIndexOfPassword4), statement8.n(_columnIndexOfStatus4), statement8.getLong(_columnIndexOfTotalSize4), statement8.getLong(_columnIndexOfDownloadedSize4), statement8.isNull(_columnIndexOfLocalPath4) ? null : statement8.n(_columnIndexOfLocalPath4), statement8.isNull(_columnIndexOfTempPath4) ? null : statement8.n(_columnIndexOfTempPath4), statement8.getLong(_columnIndexOfCreatedAt4), statement8.getLong(_columnIndexOfUpdatedAt4), statement8.n(_columnIndexOfSourceType4), statement8.isNull(_columnIndexOfArchiveId4) ? null : Long.valueOf(statement8.getLong(_columnIndexOfArchiveId4)), statement8.isNull(_columnIndexOfCategoryId4) ? null : Long.valueOf(statement8.getLong(_columnIndexOfCategoryId4)), statement8.isNull(_columnIndexOfEtag4) ? null : statement8.n(_columnIndexOfEtag4), statement8.isNull(_columnIndexOfLastModified4) ? null : statement8.n(_columnIndexOfLastModified4), statement8.isNull(_columnIndexOfSegmentsJson4) ? null : statement8.n(_columnIndexOfSegmentsJson4), ((int) statement8.getLong(_columnIndexOfAllowCellular4)) != 0, statement8.isNull(_columnIndexOfErrorCode4) ? null : statement8.n(_columnIndexOfErrorCode4), statement8.isNull(_columnIndexOfErrorMessage4) ? null : statement8.n(_columnIndexOfErrorMessage4), statement8.isNull(_columnIndexOfExportedUri4) ? null : statement8.n(_columnIndexOfExportedUri4)) : null;
            return downloadTaskEntity2;
        } finally {
            // Runs whether a row is built, no row exists or reading throws, so the statement is
            // closed on every path out of the method.
            statement8.close();
        }
    }

    @Override
    public final Object b(Object obj) {
        // Catches any Throwable from a branch, including a ClassCastException from an argument of
        // the wrong type, and hands it to sneakyThrow. The same object is rethrown, not wrapped.
        try {
            switch (this.kind) {
                // Only the argument is examined here, and the returned text never depends on it.
                case 0:
                    ((Integer) obj).intValue();
                    // The argument is cast to Integer and unboxed and the result is discarded. A
                    // non-Integer argument throws ClassCastException, and null throws
                    // NullPointerException; any Integer yields text.
                    return this.text;
                case 1:
                    // Returns a new list holding a subset of the input items in their original
                    // order, and leaves the input list untouched.
                    List list = (List) obj;
                    P5.k_2.f(list, "list");
                    ArrayList result = new ArrayList();
                    for (Object obj2 : list) {
                        // An item is kept when P5.k_2.b on its localId and text is false, or when
                        // its status is UPLOADING, or when its submissionId is non-null. So an
                        // item is dropped only when all three tests fail: P5.k_2.b is true, the
                        // status is something other than UPLOADING, and submissionId is null.
                        if (!P5.k_2.b(((SubmissionQueueItem) obj2).localId, this.text) || ((SubmissionQueueItem) obj2).findStatus() == SubmissionQueueStatus.UPLOADING || ((SubmissionQueueItem) obj2).submissionId != null) {
                            result.add(obj2);
                        }
                    }
                    return result;
                case 2:
                    List list2 = (List) obj;
                    P5.k_2.f(list2, "list");
                    // The new list is created with the capacity from A5.s_2.A0(list2, 10). It
                    // receives exactly one element per input item, in input order.
                    ArrayList arrayList = new ArrayList(A5.s_2.A0(list2, 10));
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        SubmissionQueueItem submissionQueueItem = (SubmissionQueueItem) it.next();
                        // Both tests must hold: P5.k_2.b on localId and text, and a SKIPPED
                        // status. Every other item is passed through as the same object.
                        if (P5.k_2.b(submissionQueueItem.localId, this.text) && submissionQueueItem.findStatus() == SubmissionQueueStatus.SKIPPED) {
                            // Besides the source item and the trailing int, only the fifth
                            // argument "queued" is a value; the other slots are null or false.
                            submissionQueueItem = SubmissionQueueItem.copy(submissionQueueItem, null, null, null, null, "queued", null, null, false, 1407);
                        }
                        arrayList.add(submissionQueueItem);
                    }
                    return arrayList;
                case 3:
                    // Like case 2, this maps each item one to one into a new list, and changes
                    // only the items that pass the test below.
                    List list4 = (List) obj;
                    P5.k_2.f(list4, "list");
                    ArrayList arrayList2 = new ArrayList(A5.s_2.A0(list4, 10));
                    Iterator it2 = list4.iterator();
                    while (it2.hasNext()) {
                        SubmissionQueueItem submissionQueueItem2 = (SubmissionQueueItem) it2.next();
                        // Needs both parts. The remark must be null or satisfy X5.m_2.J0, and the
                        // status must be QUEUED, SKIPPED or NEEDS_FILE. An item with a non-empty
                        // remark in one of those states fails the first part and is kept
                        // unchanged.
                        if ((submissionQueueItem2.remark == null || X5.m_2.J0(submissionQueueItem2.remark)) && (submissionQueueItem2.findStatus() == SubmissionQueueStatus.QUEUED || submissionQueueItem2.findStatus() == SubmissionQueueStatus.SKIPPED || submissionQueueItem2.findStatus() == SubmissionQueueStatus.NEEDS_FILE)) {
                            // text goes in the fourth argument slot and the other slots are null
                            // or false. Items already carrying a remark are therefore never
                            // overwritten by this branch.
                            submissionQueueItem2 = SubmissionQueueItem.copy(submissionQueueItem2, null, null, null, this.text, null, null, null, false, 1983);
                        }
                        arrayList2.add(submissionQueueItem2);
                    }
                    return arrayList2;
                case 4:
                    // Fails with the thrown error when the argument is not a GalleryMediaImage.
                    P5.k_2.f((GalleryMediaImage) obj, "it");
                    // The Boolean is the result of P5.k_2.b on the image's displayUrl and text.
                    return Boolean.valueOf(P5.k_2.b(((GalleryMediaImage) obj).displayUrl, this.text));
                case 5:
                    P5.k_2.f((GalleryItemDto) obj, "it");
                    // Builds a key from text, an underscore and the item id: text "home" with id
                    // 42 gives "home_42".
                    return this.text + "_" + ((GalleryItemDto) obj).id;
                case 6:
                    // Makes the same two calls with the same values as case 12: R0.v_2.b with
                    // text, then R0.v_2.d with 5.
                    R0.v_2.b((R0.k_2) obj, this.text);
                    R0.v_2.d((R0.k_2) obj, 5);
                    return z5.A_2.a;
                case 7:
                    R0.k_2 semantics = (R0.k_2) obj;
                    V5.e_2[] delegatedProperties = R0.v_2.a;
                    // Passes text to R0.t_2.d and Float 0.0f to R0.t_2.s, both on the same
                    // receiver.
                    R0.t_2.d.a(semantics, this.text);
                    R0.t_2.s.a(semantics, Float.valueOf(0.0f));
                    return z5.A_2.a;
                case 8:
                    R0.k_2 semantics2 = (R0.k_2) obj;
                    V5.e_2[] delegatedProperties2 = R0.v_2.a;
                    // Passes a new R0.e_2 built with 1 to R0.t_2.j, then passes text to R0.t_2.d,
                    // in that order.
                    R0.t_2.j.a(semantics2, new R0.e_2(1));
                    R0.t_2.d.a(semantics2, this.text);
                    return z5.A_2.a;
                case 9:
                    R0.k_2 semantics3 = (R0.k_2) obj;
                    V5.e_2[] delegatedProperties3 = R0.v_2.a;
                    // Calls f on the receiver with key R0.t_2.K and value text, the only step in
                    // this branch.
                    semantics3.f(R0.t_2.K, this.text);
                    return z5.A_2.a;
                case 10:
                    String value = (String) obj;
                    P5.k_2.f(value, "it");
                    // When J0 holds for value, the longer of value and text is returned, and value
                    // wins a tie. A value of length 3 against a text of length 5 yields text,
                    // while equal lengths yield value. Otherwise TextMerger.merge receives text
                    // first and value second.
                    return X5.m_2.J0(value) ? (value.length() >= this.text.length() ? value : this.text) : TextMerger.merge(this.text, value);
                case 11:
                    R0.k_2 $this$semantics = (R0.k_2) obj;
                    P5.k_2.f($this$semantics, "$this$semantics");
                    // Makes the single R0.v_2.b call with text, unlike cases 6 and 12, which also
                    // call R0.v_2.d.
                    R0.v_2.b($this$semantics, this.text);
                    return z5.A_2.a;
                case 12:
                    R0.k_2 semantics4 = (R0.k_2) obj;
                    R0.v_2.b(semantics4, this.text);
                    R0.v_2.d(semantics4, 5);
                    return z5.A_2.a;
                case 13:
                    t3.a_2 connection = (t3.a_2) obj;
                    P5.k_2.f(connection, "_connection");
                    // Removes every browse_history row whose ownerKey equals text, whatever it
                    // contains.
                    t3.c_2 statement = connection.k0("DELETE FROM browse_history WHERE ownerKey = ?");
                    try {
                        statement.M(1, this.text);
                        // The result of b0 is ignored, and the branch returns z5.A_2.a whether or
                        // not any row matched.
                        statement.b0();
                        return z5.A_2.a;
                    } finally {
                        statement.close();
                    }
                case 14:
                    t3.a_2 connection2 = (t3.a_2) obj;
                    P5.k_2.f(connection2, "_connection");
                    // viewedAt DESC puts the most recently viewed entry first in the returned
                    // list.
                    t3.c_2 statement2 = connection2.k0("\n        SELECT * FROM browse_history\n        WHERE ownerKey = ?\n        ORDER BY viewedAt DESC\n        ");
                    try {
                        statement2.M(1, this.text);
                        int _columnIndexOfOwnerKey = g1.q_2.l(statement2, "ownerKey");
                        int _columnIndexOfGalleryId = g1.q_2.l(statement2, "galleryId");
                        int _columnIndexOfTitle = g1.q_2.l(statement2, "title");
                        int _columnIndexOfCover = g1.q_2.l(statement2, "cover");
                        int _columnIndexOfCategoryName = g1.q_2.l(statement2, "categoryName");
                        int _columnIndexOfImageCount = g1.q_2.l(statement2, "imageCount");
                        int _columnIndexOfViewedAt = g1.q_2.l(statement2, "viewedAt");
                        ArrayList arrayList3 = new ArrayList();
                        // Each true result of b0 adds one entity, and the loop ends at the first
                        // false. An owner with no history therefore yields an empty list, not
                        // null.
                        while (statement2.b0()) {
                            // galleryId and imageCount are read as long values and narrowed to int
                            // by the casts. categoryName is the only column here mapped to null.
                            arrayList3.add(new BrowseHistoryEntity(statement2.n(_columnIndexOfOwnerKey), (int) statement2.getLong(_columnIndexOfGalleryId), statement2.n(_columnIndexOfTitle), statement2.n(_columnIndexOfCover), statement2.isNull(_columnIndexOfCategoryName) ? null : statement2.n(_columnIndexOfCategoryName), (int) statement2.getLong(_columnIndexOfImageCount), statement2.getLong(_columnIndexOfViewedAt)));
                        }
                        return arrayList3;
                    } finally {
                        statement2.close();
                    }
                case 15:
                    t3.a_2 connection3 = (t3.a_2) obj;
                    P5.k_2.f(connection3, "_connection");
                    // Matches only the two status strings 'failed' and 'error' for this owner;
                    // queued or finished tasks stay in the table.
                    t3.c_2 statement3 = connection3.k0("\n        DELETE FROM download_tasks\n        WHERE ownerKey = ? AND status IN ('failed', 'error')\n        ");
                    try {
                        statement3.M(1, this.text);
                        statement3.b0();
                        return z5.A_2.a;
                    } finally {
                        statement3.close();
                    }
                case 16:
                    t3.a_2 connection4 = (t3.a_2) obj;
                    P5.k_2.f(connection4, "_connection");
                    // Runs the same query as case 19 and maps rows the same way, so both return
                    // the owner's tasks with the most recently updated first.
                    t3.c_2 statement4 = connection4.k0("\n        SELECT * FROM download_tasks\n        WHERE ownerKey = ?\n        ORDER BY updatedAt DESC\n        ");
                    try {
                        statement4.M(1, this.text);
                        int _columnIndexOfId = g1.q_2.l(statement4, "id");
                        int _columnIndexOfOwnerKey2 = g1.q_2.l(statement4, "ownerKey");
                        int _columnIndexOfResourceKey = g1.q_2.l(statement4, "resourceKey");
                        int _columnIndexOfGalleryId2 = g1.q_2.l(statement4, "galleryId");
                        int _columnIndexOfTitle2 = g1.q_2.l(statement4, "title");
                        int _columnIndexOfFilename = g1.q_2.l(statement4, "filename");
                        int _columnIndexOfPassword = g1.q_2.l(statement4, "password");
                        int _columnIndexOfStatus = g1.q_2.l(statement4, "status");
                        int _columnIndexOfTotalSize = g1.q_2.l(statement4, "totalSize");
                        int _columnIndexOfDownloadedSize = g1.q_2.l(statement4, "downloadedSize");
                        int _columnIndexOfLocalPath = g1.q_2.l(statement4, "localPath");
                        int _columnIndexOfTempPath = g1.q_2.l(statement4, "tempPath");
                        int _columnIndexOfCreatedAt = g1.q_2.l(statement4, "createdAt");
                        int _columnIndexOfUpdatedAt = g1.q_2.l(statement4, "updatedAt");
                        int _columnIndexOfSourceType = g1.q_2.l(statement4, "sourceType");
                        int _columnIndexOfArchiveId = g1.q_2.l(statement4, "archiveId");
                        int _columnIndexOfCategoryId = g1.q_2.l(statement4, "categoryId");
                        int _columnIndexOfEtag = g1.q_2.l(statement4, "etag");
                        int _columnIndexOfLastModified = g1.q_2.l(statement4, "lastModified");
                        int _columnIndexOfSegmentsJson = g1.q_2.l(statement4, "segmentsJson");
                        int _columnIndexOfAllowCellular = g1.q_2.l(statement4, "allowCellular");
                        int _columnIndexOfErrorCode = g1.q_2.l(statement4, "errorCode");
                        int _columnIndexOfErrorMessage = g1.q_2.l(statement4, "errorMessage");
                        int _columnIndexOfExportedUri = g1.q_2.l(statement4, "exportedUri");
                        ArrayList arrayList4 = new ArrayList();
                        // Builds one DownloadTaskEntity per row, with the same null and boolean
                        // handling as findNextQueuedTask. No rows gives an empty list.
                        while (statement4.b0()) {
                            arrayList4.add(new DownloadTaskEntity(statement4.n(_columnIndexOfId), statement4.n(_columnIndexOfOwnerKey2), statement4.isNull(_columnIndexOfResourceKey) ? null : statement4.n(_columnIndexOfResourceKey), statement4.getLong(_columnIndexOfGalleryId2), statement4.n(_columnIndexOfTitle2), statement4.n(_columnIndexOfFilename), statement4.n(_columnIndexOfPassword), statement4.n(_columnIndexOfStatus), statement4.getLong(_columnIndexOfTotalSize), statement4.getLong(_columnIndexOfDownloadedSize), statement4.isNull(_columnIndexOfLocalPath) ? null : statement4.n(_columnIndexOfLocalPath), statement4.isNull(_columnIndexOfTempPath) ? null : statement4.n(_columnIndexOfTempPath), statement4.getLong(_columnIndexOfCreatedAt), statement4.getLong(_columnIndexOfUpdatedAt), statement4.n(_columnIndexOfSourceType), statement4.isNull(_columnIndexOfArchiveId) ? null : Long.valueOf(statement4.getLong(_columnIndexOfArchiveId)), statement4.isNull(_columnIndexOfCategoryId) ? null : Long.valueOf(statement4.getLong(_columnIndexOfCategoryId)), statement4.isNull(_columnIndexOfEtag) ? null : statement4.n(_columnIndexOfEtag), statement4.isNull(_columnIndexOfLastModified) ? null : statement4.n(_columnIndexOfLastModified), statement4.isNull(_columnIndexOfSegmentsJson) ? null : statement4.n(_columnIndexOfSegmentsJson), ((int) statement4.getLong(_columnIndexOfAllowCellular)) != 0, statement4.isNull(_columnIndexOfErrorCode) ? null : statement4.n(_columnIndexOfErrorCode), statement4.isNull(_columnIndexOfErrorMessage) ? null : statement4.n(_columnIndexOfErrorMessage), statement4.isNull(_columnIndexOfExportedUri) ? null : statement4.n(_columnIndexOfExportedUri)));
                        }
                        return arrayList4;
                    } finally {
                        statement4.close();
                    }
                case 17:
                    t3.a_2 connection5 = (t3.a_2) obj;
                    P5.k_2.f(connection5, "_connection");
                    // Here text is matched against the task id, not the owner key, so at most the
                    // rows with that id are removed.
                    t3.c_2 statement5 = connection5.k0("DELETE FROM download_tasks WHERE id = ?");
                    try {
                        statement5.M(1, this.text);
                        statement5.b0();
                        return z5.A_2.a;
                    } finally {
                        statement5.close();
                    }
                case 18:
                    t3.a_2 connection6 = (t3.a_2) obj;
                    P5.k_2.f(connection6, "_connection");
                    // Matches by id, and LIMIT 1 caps the result at one row.
                    t3.c_2 statement6 = connection6.k0("SELECT * FROM download_tasks WHERE id = ? LIMIT 1");
                    try {
                        statement6.M(1, this.text);
                        int _columnIndexOfId2 = g1.q_2.l(statement6, "id");
                        int _columnIndexOfOwnerKey3 = g1.q_2.l(statement6, "ownerKey");
                        int _columnIndexOfResourceKey2 = g1.q_2.l(statement6, "resourceKey");
                        int _columnIndexOfGalleryId3 = g1.q_2.l(statement6, "galleryId");
                        int _columnIndexOfTitle3 = g1.q_2.l(statement6, "title");
                        int _columnIndexOfFilename2 = g1.q_2.l(statement6, "filename");
                        int _columnIndexOfPassword2 = g1.q_2.l(statement6, "password");
                        int _columnIndexOfStatus2 = g1.q_2.l(statement6, "status");
                        int _columnIndexOfTotalSize2 = g1.q_2.l(statement6, "totalSize");
                        int _columnIndexOfDownloadedSize2 = g1.q_2.l(statement6, "downloadedSize");
                        int _columnIndexOfLocalPath2 = g1.q_2.l(statement6, "localPath");
                        int _columnIndexOfTempPath2 = g1.q_2.l(statement6, "tempPath");
                        int _columnIndexOfCreatedAt2 = g1.q_2.l(statement6, "createdAt");
                        int _columnIndexOfUpdatedAt2 = g1.q_2.l(statement6, "updatedAt");
                        int _columnIndexOfSourceType2 = g1.q_2.l(statement6, "sourceType");
                        int _columnIndexOfArchiveId2 = g1.q_2.l(statement6, "archiveId");
                        int _columnIndexOfCategoryId2 = g1.q_2.l(statement6, "categoryId");
                        int _columnIndexOfEtag2 = g1.q_2.l(statement6, "etag");
                        int _columnIndexOfLastModified2 = g1.q_2.l(statement6, "lastModified");
                        int _columnIndexOfSegmentsJson2 = g1.q_2.l(statement6, "segmentsJson");
                        int _columnIndexOfAllowCellular2 = g1.q_2.l(statement6, "allowCellular");
                        int _columnIndexOfErrorCode2 = g1.q_2.l(statement6, "errorCode");
                        int _columnIndexOfErrorMessage2 = g1.q_2.l(statement6, "errorMessage");
                        int _columnIndexOfExportedUri2 = g1.q_2.l(statement6, "exportedUri");
                        // Returns null when the first b0 result is false, so an unknown id yields
                        // null rather than an exception.
                        DownloadTaskEntity downloadTaskEntity = statement6.b0() ? new DownloadTaskEntity(statement6.n(_columnIndexOfId2), statement6.n(_columnIndexOfOwnerKey3), statement6.isNull(_columnIndexOfResourceKey2) ? null : statement6.n(_columnIndexOfResourceKey2), statement6.getLong(_columnIndexOfGalleryId3), statement6.n(_columnIndexOfTitle3), statement6.n(_columnIndexOfFilename2), statement6.n(_columnIndexOfPassword2), statement6.n(_columnIndexOfStatus2), statement6.getLong(_columnIndexOfTotalSize2), statement6.getLong(_columnIndexOfDownloadedSize2), statement6.isNull(_columnIndexOfLocalPath2) ? null : statement6.n(_columnIndexOfLocalPath2), statement6.isNull(_columnIndexOfTempPath2) ? null : statement6.n(_columnIndexOfTempPath2), statement6.getLong(_columnIndexOfCreatedAt2), statement6.getLong(_columnIndexOfUpdatedAt2), statement6.n(_columnIndexOfSourceType2), statement6.isNull(_columnIndexOfArchiveId2) ? null : Long.valueOf(statement6.getLong(_columnIndexOfArchiveId2)), statement6.isNull(_columnIndexOfCategoryId2) ? null : Long.valueOf(statement6.getLong(_columnIndexOfCategoryId2)), statement6.isNull(_columnIndexOfEtag2) ? null : statement6.n(_columnIndexOfEtag2), statement6.isNull(_columnIndexOfLastModified2) ? null : statement6.n(_columnIndexOfLastModified2), statement6.isNull(_columnIndexOfSegmentsJson2) ? null : statement6.n(_columnIndexOfSegmentsJson2), ((int) statement6.getLong(_columnIndexOfAllowCellular2)) != 0, statement6.isNull(_columnIndexOfErrorCode2) ? null : statement6.n(_columnIndexOfErrorCode2), statement6.isNull(_columnIndexOfErrorMessage2) ? null : statement6.n(_columnIndexOfErrorMessage2), statement6.isNull(_columnIndexOfExportedUri2) ? null : statement6.n(_columnIndexOfExportedUri2)) : null;
                        return downloadTaskEntity;
                    } finally {
                        statement6.close();
                    }
                case 19:
                    t3.a_2 connection7 = (t3.a_2) obj;
                    P5.k_2.f(connection7, "_connection");
                    // Identical to the case 16 query; either selector value gives the same list.
                    t3.c_2 statement7 = connection7.k0("\n        SELECT * FROM download_tasks\n        WHERE ownerKey = ?\n        ORDER BY updatedAt DESC\n        ");
                    try {
                        statement7.M(1, this.text);
                        int _columnIndexOfId3 = g1.q_2.l(statement7, "id");
                        int _columnIndexOfOwnerKey4 = g1.q_2.l(statement7, "ownerKey");
                        int _columnIndexOfResourceKey3 = g1.q_2.l(statement7, "resourceKey");
                        int _columnIndexOfGalleryId4 = g1.q_2.l(statement7, "galleryId");
                        int _columnIndexOfTitle4 = g1.q_2.l(statement7, "title");
                        int _columnIndexOfFilename3 = g1.q_2.l(statement7, "filename");
                        int _columnIndexOfPassword3 = g1.q_2.l(statement7, "password");
                        int _columnIndexOfStatus3 = g1.q_2.l(statement7, "status");
                        int _columnIndexOfTotalSize3 = g1.q_2.l(statement7, "totalSize");
                        int _columnIndexOfDownloadedSize3 = g1.q_2.l(statement7, "downloadedSize");
                        int _columnIndexOfLocalPath3 = g1.q_2.l(statement7, "localPath");
                        int _columnIndexOfTempPath3 = g1.q_2.l(statement7, "tempPath");
                        int _columnIndexOfCreatedAt3 = g1.q_2.l(statement7, "createdAt");
                        int _columnIndexOfUpdatedAt3 = g1.q_2.l(statement7, "updatedAt");
                        int _columnIndexOfSourceType3 = g1.q_2.l(statement7, "sourceType");
                        int _columnIndexOfArchiveId3 = g1.q_2.l(statement7, "archiveId");
                        int _columnIndexOfCategoryId3 = g1.q_2.l(statement7, "categoryId");
                        int _columnIndexOfEtag3 = g1.q_2.l(statement7, "etag");
                        int _columnIndexOfLastModified3 = g1.q_2.l(statement7, "lastModified");
                        int _columnIndexOfSegmentsJson3 = g1.q_2.l(statement7, "segmentsJson");
                        int _columnIndexOfAllowCellular3 = g1.q_2.l(statement7, "allowCellular");
                        int _columnIndexOfErrorCode3 = g1.q_2.l(statement7, "errorCode");
                        int _columnIndexOfErrorMessage3 = g1.q_2.l(statement7, "errorMessage");
                        int _columnIndexOfExportedUri3 = g1.q_2.l(statement7, "exportedUri");
                        ArrayList arrayList5 = new ArrayList();
                        // The loop runs until b0 returns false, and every row becomes a
                        // DownloadTaskEntity with the same column rules as the other task
                        // branches.
                        while (statement7.b0()) {
                            arrayList5.add(new DownloadTaskEntity(statement7.n(_columnIndexOfId3), statement7.n(_columnIndexOfOwnerKey4), statement7.isNull(_columnIndexOfResourceKey3) ? null : statement7.n(_columnIndexOfResourceKey3), statement7.getLong(_columnIndexOfGalleryId4), statement7.n(_columnIndexOfTitle4), statement7.n(_columnIndexOfFilename3), statement7.n(_columnIndexOfPassword3), statement7.n(_columnIndexOfStatus3), statement7.getLong(_columnIndexOfTotalSize3), statement7.getLong(_columnIndexOfDownloadedSize3), statement7.isNull(_columnIndexOfLocalPath3) ? null : statement7.n(_columnIndexOfLocalPath3), statement7.isNull(_columnIndexOfTempPath3) ? null : statement7.n(_columnIndexOfTempPath3), statement7.getLong(_columnIndexOfCreatedAt3), statement7.getLong(_columnIndexOfUpdatedAt3), statement7.n(_columnIndexOfSourceType3), statement7.isNull(_columnIndexOfArchiveId3) ? null : Long.valueOf(statement7.getLong(_columnIndexOfArchiveId3)), statement7.isNull(_columnIndexOfCategoryId3) ? null : Long.valueOf(statement7.getLong(_columnIndexOfCategoryId3)), statement7.isNull(_columnIndexOfEtag3) ? null : statement7.n(_columnIndexOfEtag3), statement7.isNull(_columnIndexOfLastModified3) ? null : statement7.n(_columnIndexOfLastModified3), statement7.isNull(_columnIndexOfSegmentsJson3) ? null : statement7.n(_columnIndexOfSegmentsJson3), ((int) statement7.getLong(_columnIndexOfAllowCellular3)) != 0, statement7.isNull(_columnIndexOfErrorCode3) ? null : statement7.n(_columnIndexOfErrorCode3), statement7.isNull(_columnIndexOfErrorMessage3) ? null : statement7.n(_columnIndexOfErrorMessage3), statement7.isNull(_columnIndexOfExportedUri3) ? null : statement7.n(_columnIndexOfExportedUri3)));
                        }
                        return arrayList5;
                    } finally {
                        statement7.close();
                    }
                case 20:
                    // Returns the oldest queued task for the owner, or null.
                    return findNextQueuedTask(obj);
                case 21:
                    t3.a_2 connection9 = (t3.a_2) obj;
                    P5.k_2.f(connection9, "_connection");
                    // Removes every home_feed_snapshot row for the owner in text.
                    t3.c_2 statement9 = connection9.k0("DELETE FROM home_feed_snapshot WHERE ownerKey = ?");
                    try {
                        statement9.M(1, this.text);
                        statement9.b0();
                        return z5.A_2.a;
                    } finally {
                        statement9.close();
                    }
                case 22:
                    t3.a_2 connection10 = (t3.a_2) obj;
                    P5.k_2.f(connection10, "_connection");
                    // Ascending position returns the snapshot rows in the order of their stored
                    // position values.
                    t3.c_2 statement10 = connection10.k0("\n        SELECT * FROM home_feed_snapshot\n        WHERE ownerKey = ?\n        ORDER BY position ASC\n        ");
                    try {
                        statement10.M(1, this.text);
                        int _columnIndexOfOwnerKey6 = g1.q_2.l(statement10, "ownerKey");
                        int _columnIndexOfPosition = g1.q_2.l(statement10, "position");
                        int _columnIndexOfGalleryId6 = g1.q_2.l(statement10, "galleryId");
                        int _columnIndexOfPayloadJson = g1.q_2.l(statement10, "payloadJson");
                        int _columnIndexOfUpdatedAt5 = g1.q_2.l(statement10, "updatedAt");
                        ArrayList arrayList6 = new ArrayList();
                        while (statement10.b0()) {
                            // position and galleryId are read as long and narrowed to int. No
                            // column here is tested for NULL before it is read.
                            arrayList6.add(new HomeSnapshotEntity(statement10.n(_columnIndexOfOwnerKey6), (int) statement10.getLong(_columnIndexOfPosition), (int) statement10.getLong(_columnIndexOfGalleryId6), statement10.n(_columnIndexOfPayloadJson), statement10.getLong(_columnIndexOfUpdatedAt5)));
                        }
                        return arrayList6;
                    } finally {
                        statement10.close();
                    }
                case 23:
                    R0.k_2 $this$semantics2 = (R0.k_2) obj;
                    P5.k_2.f($this$semantics2, "$this$semantics");
                    // R0.v_2.d is called with 0 even when text is null or J0 holds for it. Only
                    // the later R0.v_2.b call depends on text.
                    R0.v_2.d($this$semantics2, 0);
                    // Skips R0.v_2.b when text is null or satisfies X5.m_2.J0. The null test comes
                    // first, so J0 never receives null.
                    if (this.text != null && !X5.m_2.J0(this.text)) {
                        R0.v_2.b($this$semantics2, this.text);
                    }
                    return z5.A_2.a;
                // Catches every kind value outside 0 to 23 and runs the same steps as case 23.
                default:
                    R0.k_2 $this$semantics3 = (R0.k_2) obj;
                    P5.k_2.f($this$semantics3, "$this$semantics");
                    R0.v_2.d($this$semantics3, 0);
                    if (this.text != null && !X5.m_2.J0(this.text)) {
                        R0.v_2.b($this$semantics3, this.text);
                    }
                    return z5.A_2.a;
            }
        } catch (Throwable th) {
            // Rethrows the caught Throwable itself, so callers see the same exception type and
            // stack trace.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original Throwable propagates
        // as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th), and the method never returns normally.
        throw (T) thrown;
    }
}
