/*
 * Saved frame for MathUtils.runDownloadStep. Its fields keep the worker, task entity, output file
 * and channel, atomic counters and flags, URL and retry state alive while the download step is
 * suspended. invokeSuspend calls runDownloadStep again with empty arguments and this object, so
 * the step resumes from label.
 */
package app.download;

import app.db.entity.DownloadTaskEntity;
import app.engine.MathUtils;
import coroutines.ContinuationImpl;
import functions.Function0;

import java.io.File;
import java.io.Serializable;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class DownloadContinuation extends ContinuationImpl {
    public Function0 block;
    public O5.c_2 callback;
    public P5.t_2 sorter;
    public byte[] buffer;
    public Object previous;
    public Serializable token;
    public C6.K_2 sessionKey;
    public a6.P_2 response;
    public boolean retrying;
    public boolean done;
    public boolean aborted;
    public int retries;
    public Object input;
    public int label;
    public DownloadWorker state;
    public Function0 action;
    /**
     * Atomic holders let the step and anything else holding the same instance share byte counts,
     * attempts and flags without locking.
     */
    public AtomicLong totalBytes;
    public DownloadTaskEntity cacheStore;
    public File outFile;
    public FileChannel channel;
    public MutableSegment progress;
    public Object result;
    public String url;
    public String fileName;
    public AtomicReference errorRef;
    public j6.a_2 session;
    public AtomicInteger attempts;
    public AtomicBoolean cancelled;
    public AtomicLong bytesWritten;
    public O5.e_2 listener;

    public DownloadContinuation(ContinuationImpl continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the other continuations here, the resumed value goes into input rather than
        // result.
        this.input = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MathUtils.runDownloadStep(null, null, null, null, null, null, null, null, false, false, 0, null, null, false, null, null, null, null, null, null, null, null, this);
    }
}
