package account

import app.auth.AppApiService
import com.alveto.app.core.network.model.UnreadCountDto
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide unread-notification badge. Clearing an account's data bumps [generation], so a
 * count fetched for the previous account before the clear is dropped instead of shown.
 */
class ClearCounter {
    @JvmField val generation = AtomicLong(0)

    @JvmField val unreadCount = d6.O_2(MutableStateFlow(0))

    @JvmField val hasUnread = MutableStateFlow(false)

    /** Fetches the unread count; a failed request leaves the badge as it is. */
    suspend fun refresh(apiService: AppApiService) {
        val startGeneration = generation.get()
        val envelope = try {
            apiService.getUnreadNotificationCount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        val dto = envelope.data as? UnreadCountDto
        if (!envelope.success || dto == null || generation.get() != startGeneration) return
        val count = dto.unreadCount.coerceAtLeast(0)
        unreadCount.value = count
        hasUnread.value = count > 0
    }
}
