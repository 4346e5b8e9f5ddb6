/*
 * Streams one byte range of a file chosen by URI into a sink, stopping on cancellation and
 * reporting progress as it goes. c first gets an InputStream positioned at startOffset. File URIs
 * open the path directly. Other URIs reuse a stream parked in the FileHelper cache when its URI
 * and offset match; failing that, c opens an asset file descriptor and seeks, and failing that, a
 * plain content-resolver stream that is skipped forward. It then copies exactly totalBytes in
 * reads of up to 64 KiB and closes the stream. SecurityException while opening becomes
 * PermissionLostException, and every error leaves c through sneakyThrow.
 */
package app.submission;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import files.FileHelper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ChunkReader extends C6.I_2 {
    private static final BeginSessionContinuation Companion = new BeginSessionContinuation();
    public final FileHelper chunkSource;
    public final String fileUriString;
    public final long startOffset;
    /**
     * Exact byte count that c copies. A source that ends before startOffset + totalBytes raises
     * EOFException naming the bytes still missing.
     */
    public final long totalBytes;
    /**
     * Asked before every read. A true result stops the copy with an IOException, after any earlier
     * reads were already written to the sink.
     */
    public final O5.a_2 isCancelled;
    /**
     * Receives the running byte count for this chunk after each non-empty read, counted from zero
     * rather than from startOffset.
     */
    public final ProgressReporter progressListener;

    public ChunkReader(FileHelper chunkSource, String fileUriString, long startOffset, long totalBytes,
                       O5.a_2 isCancelled, ProgressReporter progressListener) {
        super();
        this.chunkSource = chunkSource;
        this.fileUriString = fileUriString;
        this.startOffset = startOffset;
        this.totalBytes = totalBytes;
        this.isCancelled = isCancelled;
        this.progressListener = progressListener;
    }

    @Override
    public final long a() {
        return totalBytes;
    }

    @Override
    public final C6.x_2 b() {
        return null;
    }

    @Override
    public final void c(Q6.i_2 sink) {
        try {
            InputStream input;
            byte[] buffer = new byte[65536];
            long remaining = this.totalBytes;
            FileHelper source = chunkSource;
            String uriString = this.fileUriString;
            long offset = this.startOffset;
            Uri uri = Uri.parse(uriString);
            InputStream stream;
            // For file URIs the cache is not consulted: the path is opened directly, and a null
            // path is an IOException.
            if (X5.t_2.n0(uri.getScheme(), "file", true)) {
                source.clearCachedStream();
                String path = uri.getPath();
                if (path == null) {
                    throw new IOException("无效文件路径");
                }
                File file = new File(path);
                java.io.FileInputStream fileStream = new java.io.FileInputStream(file);
                // Positioning the channel moves the stream's read point. On failure the stream is
                // closed before the error is wrapped, so the handle does not stay open.
                if (offset > 0) {
                    try {
                        fileStream.getChannel().position(offset);
                    } catch (Throwable ex) {
                        fileStream.close();
                        throw new IOException("读取文件失败，请重新选择", ex);
                    }
                }
                stream = fileStream;
            } else {
                InputStream cached;
                // The lock covers the three cache fields, which are checked and cleared as one
                // step.
                synchronized (source.lock) {
                    InputStream reusable = (InputStream) source.cachedStream;
                    // A parked stream is taken only when its URI string matches and cachedOffset
                    // equals this chunk's offset, so it already sits at the chunk start. Clearing
                    // the fields hands it to this reader alone.
                    if (reusable != null && P5.k_2.b((String) source.cachedUriString, uriString)
                            && source.cachedOffset == offset) {
                        source.cachedStream = null;
                        source.cachedUriString = null;
                        source.cachedOffset = 0L;
                        cached = new CountingInputStream(offset, reusable, source, uriString);
                    } else {
                        // A parked stream for another URI or offset is closed and the cache
                        // emptied. Close errors go to g1.g_2.h instead of failing the read.
                        if (reusable != null) {
                            try {
                                reusable.close();
                            } catch (Throwable ex) {
                                g1.g_2.h(ex);
                            }
                            source.cachedStream = null;
                            source.cachedUriString = null;
                            source.cachedOffset = 0L;
                        }
                        cached = null;
                    }
                }
                if (cached == null) {
                    AssetFileDescriptor descriptor;
                    try {
                        descriptor = ((Context) source.context).getContentResolver().openAssetFileDescriptor(uri, "r");
                    } catch (SecurityException ex) {
                        throw new PermissionLostException("压缩包读取权限已失效，请重新选择同一个文件续传", ex);
                    } catch (Throwable ignored) {
                        // Any non-security failure to open the descriptor falls through to
                        // openInputStream below.
                        descriptor = null;
                    }
                    if (descriptor != null) {
                        try {
                            FileInputStream assetInput = descriptor.createInputStream();
                            long baseOffset = descriptor.getStartOffset();
                            // The descriptor's start offset is added because its data may begin
                            // inside a larger file: a start of 4096 and a chunk offset of
                            // 1,048,576 seek to 1,052,672. A negative start counts as 0.
                            long targetPosition = (baseOffset >= 0 ? baseOffset : 0L) + offset;
                            Object seekResult;
                            try {
                                assetInput.getChannel().position(targetPosition);
                                seekResult = Boolean.TRUE;
                            } catch (Throwable seekError) {
                                seekResult = g1.g_2.h(seekError);
                            }
                            // A failed seek falls back to skipping the offset by reading
                            if ((Boolean) (seekResult instanceof z5.m_2 ? Boolean.FALSE : seekResult)) {
                                stream = new AssetFileInputStream(assetInput, descriptor, 0);
                            } else {
                                if (offset > 0) {
                                    FileHelper.skipFully(assetInput, offset);
                                }
                                stream = new AssetFileInputStream(assetInput, descriptor, 1);
                            }
                        } catch (SecurityException ex) {
                            // The descriptor is closed before lost permission is reported, since
                            // the error came before any wrapping stream was built.
                            try {
                                descriptor.close();
                            } catch (Throwable ex2) {
                                g1.g_2.h(ex2);
                            }
                            throw new PermissionLostException("压缩包读取权限已失效，请重新选择同一个文件续传", ex);
                        } catch (Throwable assetError) {
                            try {
                                descriptor.close();
                            } catch (Throwable ex2) {
                                g1.g_2.h(ex2);
                            }
                            // IOExceptions, such as a failed skip, propagate after the close.
                            // Other errors fall back to openInputStream.
                            if (assetError instanceof IOException) {
                                throw assetError;
                            }
                            stream = null;
                        }
                    } else {
                        stream = null;
                    }
                    if (stream == null) {
                        try {
                            input = ((Context) source.context).getContentResolver().openInputStream(uri);
                        } catch (SecurityException ex) {
                            throw new PermissionLostException("压缩包读取权限已失效，请重新选择同一个文件续传", ex);
                        }
                        // The resolver can return null for a URI it cannot open, and that case is
                        // reported as an IOException.
                        if (input == null) {
                            throw new IOException("无法读取所选压缩包，请重新选择文件");
                        }
                        try {
                            if (offset > 0) {
                                FileHelper.skipFully(input, offset);
                            }
                            stream = new CountingInputStream(offset, input, source, uriString);
                        } catch (Throwable ex) {
                            try {
                                input.close();
                            } catch (Throwable ex2) {
                                g1.g_2.h(ex2);
                            }
                            // Non-IO failures while skipping are wrapped, and the input is closed
                            // first in either case.
                            throw ex instanceof IOException ? ex : new IOException("定位压缩包偏移失败", ex);
                        }
                    }
                } else {
                    stream = cached;
                }
            }
            long totalWritten = 0;
            InputStream mutable = stream;
            while (remaining > 0) {
                try {
                    // Checked before the first read too, so a cancel raised earlier writes
                    // nothing.
                    if ((Boolean) isCancelled.a()) {
                        throw new IOException("上传已暂停或取消");
                    }
                    // Each read asks for at most what the chunk still needs. With 100,000 bytes
                    // remaining the reads request 65,536 and then 34,464, so no read requests
                    // bytes past the chunk.
                    int bufferLimit = (int) Math.min(65536, remaining);
                    int count = mutable.read(buffer, 0, bufferLimit);
                    if (count < 0) {
                        throw new EOFException("文件读取提前结束，缺少 " + remaining + " 字节");
                    } else if (count > 0) {
                        // Zero-byte reads skip this block and simply loop again, with no write and
                        // no progress call.
                        sink.Z(count, buffer);
                        long delta = count;
                        remaining -= delta;
                        totalWritten += delta;
                        progressListener.b(totalWritten);
                    }
                } catch (Throwable ex) {
                    A5.E_2.E(mutable, ex);
                    throw ex;
                }
            }
            mutable.close();
        } catch (Throwable undeclared) {
            // Rethrown unchanged, so the checked IOExceptions and PermissionLostException escape
            // even though c declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions that the overridden method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast a no-op at run time, so the same throwable is thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
