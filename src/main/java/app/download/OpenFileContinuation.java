/*
 * Keeps a RandomAccessFile reference for DownloadFileSupport.openDownloadFile across a suspension.
 * On resumption it stores the result and passes this object back so the method can continue from
 * label.
 */
package app.download;

import app.download.ui2.DownloadFileSupport;
import continuations.Continuation;
import coroutines.ContinuationImpl;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public final class OpenFileContinuation extends ContinuationImpl {
    public RandomAccessFile raf;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) throws FileNotFoundException {
        this.result = result;
        // The sign bit on label flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return DownloadFileSupport.openDownloadFile(null, null, null, null, 0, false, false, null, null, false, null, null, null, null, null, this);
    }

    public OpenFileContinuation(Continuation continuation) {
        super(continuation);
    }
}
