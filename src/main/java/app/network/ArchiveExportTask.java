package app.network;

import app.cache2.PreferencesRepository;
import app.db.entity.DownloadTaskEntity;
import app.download.NotificationHelper;
import app.download.state.DownloadLiveMetrics;
import app.download.state.DownloadRequest;
import app.download.ui.ArchiveExportHelper;
import app.download.ui.ArchiveFileOpener;
import app.download.ui.DownloadViewModel;
import app.download.ui.ErrorState;
import app.download.ui.ExportSuccess;
import app.download.ui.InsufficientStorage;
import app.download.ui.LocalFileMissing;
import app.download.ui.StoragePermissionRequired;
import app.notifications.ImageLoader;
import upload.UploadScheduler;
import app.submission.AuthExpired;
import app.submission.Fatal;
import app.submission.FilePermissionLost;
import app.submission.PermissionLostException;
import app.submission.RetryImmediately;
import app.submission.SubmissionUploadManager;
import app.submission.Transient;
import app.submission.UploadOk;
import app.sync.BuyVipEvent;
import imaging.ImageLoadLambda;
import app.ui.compose.ImageSource;
import app.ui.event.ImageEventLambda;
import app.update.UpdateDownloader;
import app.update.VerificationResult;
import app.update.PersistFlagAction;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;

import com.alveto.app.core.download.ArchiveDownloadWorker;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

public final class ArchiveExportTask extends F5.j_2 implements O5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object input;

    public ArchiveExportTask(Object obj, Object obj2, Object obj3, D5.c_2 c, int i) {
        super(2, c);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public ArchiveExportTask(Object obj, Object obj2, Object obj3, Object obj4, D5.c_2 c, int i) {
        super(2, c);
        this.variant = i;
        this.input = obj;
        this.first = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    @Override
    public final D5.c_2 k(D5.c_2 continuation, Object obj) {
        int i = this.variant;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (i) {
            case 0:
                ArchiveExportTask task1 = new ArchiveExportTask((NetworkRouteStore) obj4, (List) obj3, (List) obj2, continuation, 0);
                task1.input = obj;
                return task1;
            case 1:
                ArchiveExportTask task2 = new ArchiveExportTask((ImageLoader) obj4, (ImageSource) obj3, (BuyVipEvent) obj2, continuation, 1);
                task2.input = obj;
                return task2;
            case 2:
                return new ArchiveExportTask((SubmissionUploadManager) this.input, (C6.E_2) obj4, (O5.a_2) obj3, (P5.r_2) obj2, continuation, 2);
            case 3:
                ArchiveExportTask task3 = new ArchiveExportTask((UpdateDownloader) obj4, (DownloadRequest) obj3, (File) obj2, continuation, 3);
                task3.input = obj;
                return task3;
            case 4:
                return new ArchiveExportTask((ArchiveFileOpener) this.input, (String) obj4, (String) obj3, (O5.c_2) obj2, continuation, 4);
            case 5:
                return new ArchiveExportTask((DownloadViewModel) this.input, (String) obj4, (List) obj3, (Map) obj2, continuation, 5);
            case 6:
                ArchiveExportTask task4 = new ArchiveExportTask((PreferencesRepository) obj4, (G1.e_2) obj3, (String) obj2, continuation, 6);
                task4.input = obj;
                return task4;
            default:
                ArchiveExportTask task5 = new ArchiveExportTask((P5.u_2) obj4, (ArchiveDownloadWorker) obj3, (DownloadTaskEntity) obj2, continuation, 7);
                task5.input = obj;
                return task5;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        z5.A_2 unit = z5.A_2.a;
        switch (i) {
            case 0:
                G1.b_2 mutablePreferences = (G1.b_2) obj;
                D5.c_2 continuation = (D5.c_2) obj2;
                ArchiveExportTask task1 = (ArchiveExportTask) k(continuation, mutablePreferences);
                task1.q(unit);
                return unit;
            case 1:
                a6.A_2 coroutineScope = (a6.A_2) obj;
                D5.c_2 continuation2 = (D5.c_2) obj2;
                ArchiveExportTask task2 = (ArchiveExportTask) k(continuation2, coroutineScope);
                task2.q(unit);
                return unit;
            case 2:
                a6.A_2 coroutineScope2 = (a6.A_2) obj;
                D5.c_2 continuation3 = (D5.c_2) obj2;
                return ((ArchiveExportTask) k(continuation3, coroutineScope2)).q(z5.A_2.a);
            case 3:
                a6.A_2 coroutineScope3 = (a6.A_2) obj;
                D5.c_2 continuation4 = (D5.c_2) obj2;
                ArchiveExportTask task3 = (ArchiveExportTask) k(continuation4, coroutineScope3);
                task3.q(unit);
                return unit;
            case 4:
                a6.A_2 coroutineScope4 = (a6.A_2) obj;
                D5.c_2 continuation5 = (D5.c_2) obj2;
                return ((ArchiveExportTask) k(continuation5, coroutineScope4)).q(z5.A_2.a);
            case 5:
                a6.A_2 coroutineScope5 = (a6.A_2) obj;
                D5.c_2 continuation6 = (D5.c_2) obj2;
                return ((ArchiveExportTask) k(continuation6, coroutineScope5)).q(z5.A_2.a);
            case 6:
                G1.b_2 mutablePreferences2 = (G1.b_2) obj;
                D5.c_2 continuation7 = (D5.c_2) obj2;
                ArchiveExportTask task4 = (ArchiveExportTask) k(continuation7, mutablePreferences2);
                task4.q(unit);
                return unit;
            default:
                DownloadLiveMetrics downloadLiveMetrics = (DownloadLiveMetrics) obj;
                D5.c_2 continuation8 = (D5.c_2) obj2;
                ArchiveExportTask task5 = (ArchiveExportTask) k(continuation8, downloadLiveMetrics);
                task5.q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.variant;
        int suffix = 1;
        z5.A_2 unit = z5.A_2.a;
        Object obj2 = this.first;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (i) {
            case 0:
                g1.g_2.t(obj);
                G1.b_2 mutablePreferences = (G1.b_2) this.input;
                NetworkRouteStore.getCompanion().getClass();
                G1.e_2 preferenceKey = NetworkRouteStore.apiFallbackHostsKey;
                NetworkRouteStore networkRouteStore = (NetworkRouteStore) obj2;
                p6.c_2 json = networkRouteStore.json;
                List list = (List) obj3;
                json.getClass();
                mutablePreferences.e(preferenceKey, json.d(new o6.d_2(o6.q0_2.a, 0), list));
                NetworkRouteStore.getCompanion().getClass();
                G1.e_2 preferenceKey2 = NetworkRouteStore.mediaFallbackHostsKey;
                p6.c_2 json2 = networkRouteStore.json;
                List list2 = (List) obj4;
                json2.getClass();
                mutablePreferences.e(preferenceKey2, json2.d(new o6.d_2(o6.q0_2.a, 0), list2));
                return unit;
            case 1:
                g1.g_2.t(obj);
                a6.A_2 coroutineScope = (a6.A_2) this.input;
                a6.C_2.y(coroutineScope, null, a6.B_2.UNDISPATCHED, new ImageLoadLambda((ImageLoader) obj2, (ImageSource) obj3, null, 0), 1);
                a6.C_2.y(coroutineScope, null, a6.B_2.UNDISPATCHED, new ImageEventLambda((ImageLoader) obj2, (BuyVipEvent) obj4, null, 7), 1);
                return unit;
            case 2:
                g1.g_2.t(obj);
                try {
                    C6.E_2 request = (C6.E_2) obj2;
                    C6.K_2 response = ((SubmissionUploadManager) this.input).httpClient.c(request).g();
                    Object result;
                    try {
                        if (response.k()) {
                            String header = C6.K_2.i(response, "ETag");
                            if (header == null) {
                                header = C6.K_2.i(response, "etag");
                            }
                            String etag = header != null ? X5.m_2.b1(header).toString() : null;
                            if (etag == null || etag.length() <= 0) {
                                etag = null;
                            }
                            if (etag == null) {
                                result = new Fatal("上传异常，请稍后重试");
                            } else {
                                result = new UploadOk(etag);
                            }
                        } else {
                            int code = response.k;
                            if ((code != 403 && code != 401) || ((P5.r_2) obj4).h) {
                                if (code < 500 && code != 429 && code != 408) {
                                    result = new Fatal("上传失败，请稍后重试");
                                } else {
                                    result = new Transient("上传中断，正在重试");
                                }
                            } else {
                                result = AuthExpired.INSTANCE;
                            }
                        }
                    } catch (Throwable th) {
                        A5.E_2.E(response, th);
                        throw th;
                    }
                    response.close();
                    return result;
                } catch (PermissionLostException e) {
                    String message2 = e.getMessage();
                    if (message2 == null) {
                        message2 = "压缩包读取权限已失效，请重新选择同一个文件续传";
                    }
                    return new FilePermissionLost(message2);
                } catch (IOException unused) {
                    return ((Boolean) ((O5.a_2) obj3).a()).booleanValue() ? RetryImmediately.INSTANCE : new Transient("网络不稳定，正在重试");
                } catch (CancellationException e4) {
                    throw e4;
                }
            case 3:
                g1.g_2.t(obj);
                a6.A_2 coroutineScope2 = (a6.A_2) this.input;
                UpdateDownloader updateDownloader = (UpdateDownloader) obj2;
                File file = (File) obj4;
                DownloadRequest downloadRequest = (DownloadRequest) obj3;
                Object verifyResult;
                try {
                    verifyResult = updateDownloader.verifier.verifyApk(file, downloadRequest.sha256);
                } catch (Throwable th) {
                    verifyResult = g1.g_2.h(th);
                }
                Object verified = null;
                if (!(verifyResult instanceof z5.m_2)) {
                    verified = verifyResult;
                }
                if (((VerificationResult) verified) instanceof PersistFlagAction) {
                    ((UpdateDownloader) obj2).readyVersion = ((DownloadRequest) obj3).latestVersion;
                    ((UpdateDownloader) obj2).readyPath = ((File) obj4).getAbsolutePath();
                    ((UpdateDownloader) obj2).markReady(((DownloadRequest) obj3).latestVersion);
                }
                return unit;
            case 4: {
                O5.c_2 progress = (O5.c_2) obj4;
                g1.g_2.t(obj);
                UploadScheduler storage = ((ArchiveFileOpener) this.input).fileStore;
                File archiveFile = UploadScheduler.resolveFile((String) obj2);
                if (archiveFile == null) {
                    return LocalFileMissing.INSTANCE;
                }
                // The archive size plus 50 MiB of headroom must be free.
                long requiredBytes = archiveFile.length() + 52428800L;
                Object availableResult;
                try {
                    File publicDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    if (publicDownloads == null || !publicDownloads.exists()) {
                        publicDownloads = Environment.getExternalStorageDirectory();
                    }
                    long bytes;
                    if (publicDownloads != null && publicDownloads.exists()) {
                        bytes = new StatFs(publicDownloads.getAbsolutePath()).getAvailableBytes();
                    } else {
                        bytes = storage.internalAvailableBytes();
                    }
                    availableResult = bytes;
                } catch (Throwable th) {
                    availableResult = g1.g_2.h(th);
                }
                Long unknownBytes = -1L;
                long availableBytes = ((Number) (availableResult instanceof z5.m_2 ? unknownBytes : availableResult)).longValue();
                if (0L <= availableBytes && availableBytes < requiredBytes) {
                    return new InsufficientStorage(requiredBytes, availableBytes);
                }
                ArchiveExportHelper helper = ArchiveFileOpener.Companion;
                String rawName = (String) obj3;
                String fallbackName = archiveFile.getName();
                helper.getClass();
                // Keep only the last path segment and replace characters that are not allowed in file names.
                String baseName = X5.m_2.X0('/', rawName, rawName);
                baseName = X5.m_2.X0('\\', baseName, baseName);
                Pattern pattern = Pattern.compile("[\\u0000-\\u001F<>:\"|?*]");
                String cleaned = pattern.matcher(baseName).replaceAll("_");
                String displayName = X5.m_2.f1(X5.m_2.b1(cleaned).toString(), '.');
                if (displayName.length() <= 0 || displayName.equals(".") || displayName.equals("..")) {
                    String fallbackBase = X5.m_2.X0('/', fallbackName, fallbackName);
                    fallbackBase = X5.m_2.X0('\\', fallbackBase, fallbackBase);
                    Pattern fallbackPattern = Pattern.compile("[\\u0000-\\u001F<>:\"|?*]");
                    String fallbackCleaned = fallbackPattern.matcher(fallbackBase).replaceAll("_");
                    displayName = X5.m_2.f1(X5.m_2.b1(fallbackCleaned).toString(), '.');
                    if (displayName.length() == 0) {
                        displayName = "archive.zip";
                    }
                }
                String mimeType = ArchiveExportHelper.mimeTypeOf(displayName);
                int sdkInt = Build.VERSION.SDK_INT;
                String fallbackMessage = "导出原文件失败";
                if (sdkInt >= 29) {
                    Integer zero = 0;
                    Object updateFallback = zero;
                    if (sdkInt < 29) {
                        return new ErrorState("系统版本不支持 MediaStore.Downloads");
                    }
                    ContentResolver contentResolver = storage.context.getContentResolver();
                    String relativePath = Environment.DIRECTORY_DOWNLOADS + "/夜樱";
                    ContentValues values = new ContentValues();
                    values.put("_display_name", displayName);
                    values.put("mime_type", mimeType);
                    values.put("relative_path", relativePath);
                    values.put("is_pending", Integer.valueOf(1));
                    Uri uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                    if (uri == null) {
                        return new ErrorState("无法在系统下载目录创建导出文件");
                    }
                    long length = archiveFile.length();
                    long copied;
                    try {
                        OutputStream output = contentResolver.openOutputStream(uri);
                        if (output == null) {
                            throw new IllegalStateException("无法打开导出输出流");
                        }
                        try {
                            FileInputStream inputStream = new FileInputStream(archiveFile);
                            try {
                                copied = ArchiveExportHelper.copyWithProgress(inputStream, output, length, progress);
                            } catch (Throwable th) {
                                A5.E_2.E(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        } catch (Throwable th) {
                            A5.E_2.E(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (CancellationException e) {
                        try {
                            contentResolver.delete(uri, null, null);
                        } catch (Throwable th2) {
                            g1.g_2.h(th2);
                        }
                        throw e;
                    } catch (Throwable th) {
                        try {
                            contentResolver.delete(uri, null, null);
                        } catch (Throwable th2) {
                            g1.g_2.h(th2);
                        }
                        String message = th.getMessage();
                        return new ErrorState(message != null ? message : fallbackMessage);
                    }
                    if (copied != length) {
                        try {
                            contentResolver.delete(uri, null, null);
                        } catch (Throwable th2) {
                            g1.g_2.h(th2);
                        }
                        return new ErrorState("导出文件写入不完整");
                    }
                    ContentValues pendingValues = new ContentValues();
                    pendingValues.put("is_pending", zero);
                    Object updated;
                    try {
                        updated = contentResolver.update(uri, pendingValues, null, null);
                    } catch (Throwable th) {
                        updated = g1.g_2.h(th);
                    }
                    if (((Number) (!(updated instanceof z5.m_2) ? updated : updateFallback)).intValue() <= 0) {
                        try {
                            contentResolver.delete(uri, null, null);
                        } catch (Throwable th2) {
                            g1.g_2.h(th2);
                        }
                        return new ErrorState("完成导出状态更新失败");
                    }
                    String uriString = uri.toString();
                    ArchiveFileOpener.Companion.getClass();
                    return new ExportSuccess(uriString, "Download/夜樱/".concat(displayName));
                } else {
                    if (sdkInt < 29 && f5.c_2.l(storage.context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        return StoragePermissionRequired.INSTANCE;
                    }
                    File publicDownloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    File exportDir = new File(publicDownloads, "夜樱");
                    if (!exportDir.exists() && !exportDir.mkdirs()) {
                        return new ErrorState("无法创建 Download/夜樱 目录");
                    }
                    File target = new File(exportDir, displayName);
                    if (target.exists()) {
                        // Append _1, _2, ... to the name, falling back to a timestamp after 9999 attempts.
                        int dot = X5.m_2.M0(displayName, '.', 0, 6);
                        String stem = dot > 0 ? displayName.substring(0, dot) : displayName;
                        String extension = dot > 0 ? displayName.substring(dot) : "";
                        while (true) {
                            if (suffix >= 10000) {
                                target = new File(exportDir, stem + "_" + System.currentTimeMillis() + extension);
                                break;
                            }
                            target = new File(exportDir, stem + "_" + suffix + extension);
                            if (!target.exists()) {
                                break;
                            }
                            suffix++;
                        }
                    }
                    long length = archiveFile.length();
                    long copied;
                    try {
                        FileOutputStream output = new FileOutputStream(target);
                        try {
                            FileInputStream inputStream = new FileInputStream(archiveFile);
                            try {
                                copied = ArchiveExportHelper.copyWithProgress(inputStream, output, length, progress);
                            } catch (Throwable th) {
                                A5.E_2.E(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        } catch (Throwable th) {
                            A5.E_2.E(output, th);
                            throw th;
                        }
                        output.close();
                    } catch (CancellationException e) {
                        try {
                            target.delete();
                        } catch (Throwable th2) {
                            g1.g_2.h(th2);
                        }
                        throw e;
                    } catch (Throwable th) {
                        try {
                            target.delete();
                        } catch (Throwable th2) {
                            g1.g_2.h(th2);
                        }
                        String message = th.getMessage();
                        return new ErrorState(message != null ? message : fallbackMessage);
                    }
                    if (copied != length) {
                        try {
                            target.delete();
                        } catch (Throwable th2) {
                            g1.g_2.h(th2);
                        }
                        return new ErrorState("导出文件写入不完整");
                    }
                    MediaScannerConnection.scanFile(storage.context,
                            new String[]{target.getAbsolutePath()}, new String[]{mimeType}, null);
                    String uriString = Uri.fromFile(target).toString();
                    return new ExportSuccess(uriString, "Download/夜樱/" + target.getName());
                }
            }
            case 5:
                g1.g_2.t(obj);
                return DownloadViewModel.buildTaskItems((DownloadViewModel) this.input, (String) obj2, (List) obj3, (Map) obj4);
            case 6:
                g1.g_2.t(obj);
                G1.b_2 mutablePreferences2 = (G1.b_2) this.input;
                PreferencesRepository preferencesRepository = (PreferencesRepository) obj2;
                G1.e_2 preferenceKey3 = (G1.e_2) obj3;
                List storedValues = PreferencesRepository.decodeList(preferencesRepository, (String) mutablePreferences2.c(preferenceKey3));
                String str = (String) obj4;
                B5.c_2 boundedList = new B5.c_2(20);
                boundedList.add(str);
                Iterator it = storedValues.iterator();
                while (it.hasNext()) {
                    String str2 = (String) it.next();
                    if (!P5.k_2.b(str2, str) && boundedList.i < 20) {
                        boundedList.add(str2);
                    }
                }
                B5.c_2 immutable = T1.d_2.z(boundedList);
                p6.c_2 json3 = new p6.c_2(preferencesRepository.getJson());
                json3.getClass();
                mutablePreferences2.f(preferenceKey3, json3.d(new o6.d_2(o6.q0_2.a, 0), immutable));
                return unit;
            default:
                g1.g_2.t(obj);
                DownloadLiveMetrics downloadLiveMetrics = (DownloadLiveMetrics) this.input;
                long now = System.currentTimeMillis();
                P5.u_2 lastNotified = (P5.u_2) obj2;
                // Throttle progress notifications to one per second.
                if (now - lastNotified.h >= 1000) {
                    lastNotified.h = now;
                    NotificationHelper notificationHelper = ((ArchiveDownloadWorker) obj3).notificationHelper;
                    DownloadTaskEntity downloadTaskEntity = (DownloadTaskEntity) obj4;
                    notificationHelper.getClass();
                    P5.k_2.f(downloadTaskEntity, "task");
                    P5.k_2.f(downloadLiveMetrics, "metrics");
                    if (notificationHelper.canPostNotifications()) {
                        Notification notification = notificationHelper.buildProgressNotification(downloadTaskEntity, downloadLiveMetrics);
                        try {
                            NotificationManager manager = notificationHelper.notificationManager();
                            if (manager != null) {
                                manager.notify(42001, notification);
                            }
                        } catch (Throwable th2) {
                            g1.g_2.h(th2);
                        }
                    }
                }
                return unit;
        }
    }
}
