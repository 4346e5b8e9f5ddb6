/*
 * Resolves a signed download URL for a task, either from SignedUrlCache or from the archive or
 * gallery API. resolveWithLock is the entry point: it keys the request with cacheKey, checks the
 * cache, then serializes fetches per owner and key with a Mutex before calling fetchDownloadUrl.
 * Fresh non-empty URLs are cached, and API errors become FailureOutcome codes through
 * toErrorResult.
 */
package app.download

import app.auth.ApiError
import app.auth.ApiSuccess
import app.auth.AppApiService
import app.db.entity.DownloadTaskEntity
import app.download.state.ArchiveDownloadEngine
import app.network.safeApiCall
import com.alveto.app.core.network.model.VipDailyQuotaExceededDataDto
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap

class DownloadUrlResolver(
  private val apiService: AppApiService,
  internal val signedUrlCache: SignedUrlCache,
  private val json: Json,
) {
  /**
   * Holds one Mutex per "owner::cacheKey" string, created on first use. Concurrent resolutions of
   * one resource queue behind each other, while different resources proceed in parallel.
   */
  private val inFlight = ConcurrentHashMap<String, Mutex>()

  internal fun cacheKey(task: DownloadTaskEntity): String {
    // A trimmed, non-empty resourceKey wins. An archive key needs both categoryId and archiveId;
    // any other task falls back to the gallery key.
    val explicitKey = task.resourceKey?.trim()?.takeIf { it.isNotEmpty() }
    if (explicitKey != null) {
      return explicitKey
    }
    val archiveId = task.archiveId
    if (task.sourceType == "category_archive" && task.categoryId != null && archiveId != null) {
      return ArchiveDownloadEngine.archiveResourceKey(task.categoryId.toInt(), archiveId.toInt())
    }
    return ArchiveDownloadEngine.galleryResourceKey(task.galleryId.toInt())
  }

  suspend fun fetchDownloadUrl(task: DownloadTaskEntity, password: String): TransferResult {
    // The archive endpoint is chosen whenever archiveId is present, even if categoryId is null and
    // is sent as null.
    return if (task.sourceType == "category_archive" && task.archiveId != null) {
      when (
        val response = json.safeApiCall(false, false) {
          apiService.getArchiveDownloadUrl(
            task.archiveId.toInt(),
            task.categoryId?.toInt(),
            "download",
          )
        }
      ) {
        is ApiSuccess -> {
          val data = response.data
          val url = data.url.trim()
          // A blank URL fails with its final flag true, the same flag toErrorResult sets for
          // network, transient server and 429 errors.
          if (url.isEmpty()) {
            FailureOutcome(
              "NETWORK_ERROR",
              "获取压缩包下载链接失败",
              null, true,
            )
          } else {
            val expiryMillis = signedUrlCache.parseExpiryMillis(data.expiresAt)
            // Caches the URL under the owner key with its parsed expiry. The final true in the
            // result marks a fetched URL, while cache hits pass false.
            signedUrlCache.putUrl(
              expiryMillis,
              task.ownerKey,
              password,
              url,
            )
            SuccessOutcome(
              url,
              expiryMillis,
              data.filename.trim().ifEmpty { null },
              null, null, true,
            )
          }
        }
        is ApiError -> response.toErrorResult()
      }
    } else {
      when (
        val response = json.safeApiCall(false, false) {
          apiService.getGalleryDownloadUrl(
            task.galleryId.toInt(),
            "download",
          )
        }
      ) {
        is ApiSuccess -> {
          val data = response.data
          val url = data.downloadUrl.trim()
          if (url.isEmpty()) {
            FailureOutcome(
              "NETWORK_ERROR",
              "获取图集下载链接失败",
              null, true,
            )
          } else {
            val expiryMillis = signedUrlCache.parseExpiryMillis(data.expiresAt)
            signedUrlCache.putUrl(
              expiryMillis,
              task.ownerKey,
              password,
              url,
            )
            // Only the gallery result carries a size, kept when positive, and a trimmed password,
            // null when blank.
            SuccessOutcome(
              url,
              expiryMillis,
              data.filename.trim().ifEmpty { null },
              data.size.takeIf { it > 0L },
              data.password.trim().ifEmpty { null },
              true,
            )
          }
        }
        is ApiError -> response.toErrorResult()
      }
    }
  }

  fun ApiError.toErrorResult(): FailureOutcome {
    return if (code == "VIP_DAILY_QUOTA_EXCEEDED") {
      val parsedData = data?.let {
        // If the error body does not decode as quota data, the outcome has no reset time.
        runCatching { json.decodeFromJsonElement(VipDailyQuotaExceededDataDto.`$serializer`.INSTANCE as KSerializer<VipDailyQuotaExceededDataDto>, it) }.getOrNull()
      }
      FailureOutcome(
        "VIP_DAILY_QUOTA_EXCEEDED",
        message,
        parsedData?.resetAt,
        false,
      )
    } else {
      // For example, httpCode 429 skips this and becomes NETWORK_ERROR with the flag true.
      val shouldRefreshUrl = httpCode == 401 ||
        httpCode == 403 ||
        httpCode == 404 ||
        isChannelUnavailable
      if (shouldRefreshUrl) {
        FailureOutcome(
          "ACCESS_REVOKED",
          message,
          null, false,
        )
      } else {
        FailureOutcome(
          "NETWORK_ERROR",
          message,
          null, isNetworkError || isTransientServerError || httpCode == 429,
        )
      }
    }
  }

  suspend fun resolveWithLock(
    task: DownloadTaskEntity,
    forceRefresh: Boolean,
    badUrl: String?,
  ): TransferResult {
    val ownerKey = task.ownerKey
    val cacheKey = cacheKey(task)
    val lockKey = "$ownerKey::$cacheKey"
    // This check runs without the lock, so hits never wait. Cached hits report expiry 0 and no
    // filename, size or password.
    if (!forceRefresh) {
      signedUrlCache.getCachedUrl(ownerKey, cacheKey)?.let { url ->
        return SuccessOutcome(
          url, 0L, null, null, null,
          false,
        )
      }
    }
    val mutex = inFlight.computeIfAbsent(lockKey) { Mutex() }
    return mutex.withLock {
      // The cache is re-read under the lock. Example: two callers force a refresh with the same
      // badUrl. The first removes the entry and fetches URL B. The second then finds B, which
      // differs from badUrl, and reuses it.
      signedUrlCache.getCachedUrl(task.ownerKey, cacheKey)?.let { url ->
        // On a forced refresh, a cached URL is only reused if it differs from the known bad one
        if (!forceRefresh || (badUrl != null && url != badUrl)) {
          return@withLock SuccessOutcome(
            url, 0L, null, null, null,
            false,
          )
        }
      }
      if (forceRefresh) {
        val normalizedOwnerKey = SignedUrlCache.normalizeOwnerKey(task.ownerKey)
        signedUrlCache.cache.remove(CacheKey(normalizedOwnerKey, cacheKey))
      }
      // The cache key is passed as the second argument, which fetchDownloadUrl forwards to putUrl.
      fetchDownloadUrl(task, cacheKey)
    }
  }

}
