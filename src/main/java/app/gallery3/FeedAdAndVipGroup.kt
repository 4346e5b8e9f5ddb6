package app.gallery3

import app.auth.ApiError
import app.auth.ApiSuccess
import app.invite.AccountViewModel as VipGroupViewModel
import app.network.safeApiCall
import app.vip.VipRequestSender
import com.alveto.app.core.network.model.AdCreativeDto
import com.alveto.app.core.network.model.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun GalleryViewModel.loadFeedTopAd(requestId: Long, forceRefresh: Boolean) {
    // A failed ad lookup only leaves the slot empty; cancellation still propagates.
    val ads: Map<String, AdCreativeDto> = try {
        adsRepository.fetchAds(listOf("feed_top"), forceRefresh)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        emptyMap()
    }
    // The ad is applied only if no newer request started during the fetch.
    if (sessionManager.sequence.get() == requestId) {
        uiState.update { state ->
            state.copy(feedTopAd = ads["feed_top"])
        }
    }
}

/**
 * isUpdatingVipGroup is cleared on every exit, including when the result is stale.
 */
suspend fun VipGroupViewModel.setVipGroupJoined(requestId: Long, joined: Boolean) {
    isUpdatingVipGroup.value = true
    val result = safeApiCall(json, false, false, VipRequestSender(this, joined, null, 1))
    if (sessionManager.sequence.get() != requestId) {
        isUpdatingVipGroup.value = false
        return
    }
    when (result) {
        is ApiSuccess -> {
            val entry = pendingRecord.value
            // When there is no entry, only the toast reflects the response.
            if (entry != null) {
                val response = result.data
                pendingRecord.value = entry.copy(joined = response.isJoined, joinedAt = response.joinedAt)
            }
            toastMessage.value = if (result.data.isJoined) {
                "\u5df2\u6807\u8bb0\u5165\u7fa4\uff0c\u540e\u7eed\u5c06\u4e0d\u518d\u53d1\u9001\u52a0\u7fa4\u63d0\u9192"
            } else {
                "\u5df2\u91cd\u65b0\u5f00\u542f\u52a0\u7fa4\u63d0\u9192"
            }
        }
        is ApiError -> toastMessage.value = result.message
    }
    isUpdatingVipGroup.value = false
}
