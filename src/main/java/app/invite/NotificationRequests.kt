package app.invite

import com.alveto.app.core.network.model.ApiEnvelope
import com.alveto.app.core.network.model.NotificationListDto

/** One page (20) of the notification list (`GET notifications`) after [cursor]; the unread filter asks only unread ones. */
suspend fun PurchasesViewModel.fetchNotifications(filter: NotificationFilter, cursor: Int?): ApiEnvelope<NotificationListDto> =
    apiService.getNotifications(cursor, 20, if (filter == NotificationFilter.UNREAD) true else null, null)
