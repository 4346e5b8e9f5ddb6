/*
 * Holds the source, task entity, file, offset and append flag for
 * DownloadSupport.compressToArchive across a suspension. invokeSuspend stores the resumed value
 * and re-enters compressToArchive with this object.
 */
package app.download;

import app.db.entity.DownloadTaskEntity;
import app.download.ui2.DownloadSupport;
import continuations.Continuation;
import coroutines.ContinuationImpl;

import java.io.File;

public final class ResumeCopyContinuation extends ContinuationImpl {
    public Object source;
    public DownloadTaskEntity state;
    public File file;
    public long offset;
    public boolean append;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label tells compressToArchive it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return DownloadSupport.compressToArchive(null, null, null, 0L, false, this);
    }

    public ResumeCopyContinuation(Continuation continuation) {
        super(continuation);
    }
}
