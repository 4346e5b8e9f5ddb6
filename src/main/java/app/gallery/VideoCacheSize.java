package app.gallery;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;

public final class VideoCacheSize {
	/**
	 * Compute adaptive video cache size based on available disk space.
	 * Returns appropriate cache size in bytes (128MB, 256MB, or 512MB).
	 */
	static public long computeCacheSize(Context context) {
		Object cacheDirResult;
		try {
			File videoCacheDir = new File(context.getCacheDir(), "video_cache");
			// Falls back to the cache root while the video_cache directory does not exist yet.
			File targetDir = videoCacheDir.exists() ? videoCacheDir : context.getCacheDir();
			StatFs statFs = new StatFs(targetDir.getPath());
			cacheDirResult = statFs.getAvailableBytes();
		} catch (Throwable th) {
			cacheDirResult = ResultKt.createFailure(th);
		}
		// Any failure counts as 0 bytes free, which selects the smallest size.
		long availableSpace = ((Number) (cacheDirResult instanceof Result.Failure ? 0L : cacheDirResult)).longValue();

		// The thresholds are 10 GiB and 5 GiB. For example, 6 GiB free gives 256 MiB, and under 5
		// GiB gives 128 MiB.
		if (availableSpace >= 10737418240L) {
			return 536870912L;
		} else if (availableSpace >= 5368709120L) {
			return 268435456L;
		} else {
			return 134217728L;
		}
	}
}
