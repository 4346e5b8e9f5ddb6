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
import kotlinx.serialization.json.Json
import java.util.concurrent.ConcurrentHashMap

class DownloadUrlResolver(
  private val apiService: AppApiService,
  private val signedUrlCache: SignedUrlCache,
  private val json: Json,
) {
  /**
   * One mutex per owner and resource key, so only one backend fetch runs at a time for each pair.
   */
  private val inFlight = ConcurrentHashMap<String, Mutex>()

  private fun cacheKey(task: DownloadTaskEntity): String {
    // A resource key that is blank after trimming is ignored and the key is derived from the
    // task's ids instead.
    val explicitKey = task.resourceKey?.trim()?.takeIf { it.isNotEmpty() }
    if (explicitKey != null) {
      return explicitKey
    }
    val archiveId = task.archiveId
    // Category archives need both ids for their own key. If either is missing, the gallery key is
    // used.
    if (task.sourceType == "category_archive" && task.categoryId != null && archiveId != null) {
      return ArchiveDownloadEngine.archiveResourceKey(task.categoryId.toInt(), archiveId.toInt())
    }
    return ArchiveDownloadEngine.galleryResourceKey(task.galleryId.toInt())
  }

  suspend fun fetchDownloadUrl(task: DownloadTaskEntity, password: String): TransferResult {
    return if (task.sourceType == "category_archive" && task.archiveId != null) {
      when (
        val response = json.safeApiCall(false, false) {
          apiService.getArchiveDownloadUrl(
            id = task.archiveId.toInt(),
            categoryId = task.categoryId?.toInt(),
            mode = "download",
          )
        }
      ) {
        is ApiSuccess -> {
          val data = response.data
          val url = data.url.trim()
          // A blank URL is a retryable failure, and nothing is cached.
          if (url.isEmpty()) {
            FailureOutcome(
              errorCode = "NETWORK_ERROR",
              message = "获取压缩包下载链接失败",
              shouldRetry = true,
            )
          } else {
            val expiryMillis = signedUrlCache.parseExpiryMillis(data.expiresAt)
            // The value passed in as password is stored as the cache's resource key.
            // resolveWithLock passes the cache key here.
            signedUrlCache.putUrl(
              expiresAtMillis = expiryMillis,
              ownerKey = task.ownerKey,
              resourceKey = password,
              url = url,
            )
            SuccessOutcome(
              url = url,
              expiresAtMillis = expiryMillis,
              filename = data.filename.trim().ifEmpty { null },
              refreshedFromBackend = true,
            )
          }
        }
        is ApiError -> response.toErrorResult()
      }
    } else {
      when (
        val response = json.safeApiCall(false, false) {
          apiService.getGalleryDownloadUrl(
            id = task.galleryId.toInt(),
            mode = "download",
          )
        }
      ) {
        is ApiSuccess -> {
          val data = response.data
          val url = data.downloadUrl.trim()
          if (url.isEmpty()) {
            FailureOutcome(
              errorCode = "NETWORK_ERROR",
              message = "获取图集下载链接失败",
              shouldRetry = true,
            )
          } else {
            val expiryMillis = signedUrlCache.parseExpiryMillis(data.expiresAt)
            signedUrlCache.putUrl(
              expiresAtMillis = expiryMillis,
              ownerKey = task.ownerKey,
              resourceKey = password,
              url = url,
            )
            // A size of zero or less, or a blank filename or password, is reported as null.
            SuccessOutcome(
              url = url,
              expiresAtMillis = expiryMillis,
              filename = data.filename.trim().ifEmpty { null },
              totalSize = data.size.takeIf { it > 0L },
              password = data.password.trim().ifEmpty { null },
              refreshedFromBackend = true,
            )
          }
        }
        is ApiError -> response.toErrorResult()
      }
    }
  }

  fun ApiError.toErrorResult(): FailureOutcome {
    return if (code == "VIP_DAILY_QUOTA_EXCEEDED") {
      // If the quota payload is missing or fails to decode, resetAt is null and no exception is
      // thrown.
      val parsedData = data?.let {
        runCatching { json.decodeFromJsonElement(VipDailyQuotaExceededDataDto.serializer(), it) }.getOrNull()
      }
      FailureOutcome(
        errorCode = "VIP_DAILY_QUOTA_EXCEEDED",
        message = message,
        resetAt = parsedData?.resetAt,
        shouldRetry = false,
      )
    } else {
      // These statuses are never retried with the same URL. They map to ACCESS_REVOKED.
      val shouldRefreshUrl = httpCode == 401 ||
        httpCode == 403 ||
        httpCode == 404 ||
        isChannelUnavailable
      if (shouldRefreshUrl) {
        FailureOutcome(
          errorCode = "ACCESS_REVOKED",
          message = message,
          shouldRetry = false,
        )
      } else {
        // Only network errors, transient server errors and 429 are retried.
        FailureOutcome(
          errorCode = "NETWORK_ERROR",
          message = message,
          shouldRetry = isNetworkError || isTransientServerError || httpCode == 429,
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
    // This first check is lock-free. Cached hits report expiresAtMillis 0.
    if (!forceRefresh) {
      signedUrlCache.getCachedUrl(ownerKey, cacheKey)?.let { url ->
        return SuccessOutcome(
          url = url,
          expiresAtMillis = 0L,
          refreshedFromBackend = false,
        )
      }
    }
    val mutex = inFlight.computeIfAbsent(lockKey) { Mutex() }
    return mutex.withLock {
      // This is checked again under the lock, so callers that waited reuse the URL the first
      // caller fetched.
      signedUrlCache.getCachedUrl(task.ownerKey, cacheKey)?.let { url ->
        // On a forced refresh, a cached URL is only reused if it differs from the known bad one
        if (!forceRefresh || (badUrl != null && url != badUrl)) {
          return@withLock SuccessOutcome(
            url = url,
            expiresAtMillis = 0L,
            refreshedFromBackend = false,
          )
        }
      }
      // The entry is dropped before fetching, so a failed fetch leaves no stale URL behind.
      if (forceRefresh) {
        val normalizedOwnerKey = SignedUrlCache.normalizeOwnerKey(task.ownerKey)
        signedUrlCache.cache.remove(CacheKey(normalizedOwnerKey, cacheKey))
      }
      fetchDownloadUrl(task, cacheKey)
    }
  }

}
