/*
 * Models actions that are deferred until they can run, as a sealed set of serializable cases.
 * Encoding the interface polymorphically writes each case's serial name as the type discriminator,
 * which lets a stored action decode back into the same case. Fields that have defaults may be
 * absent from stored input and take those defaults on decode.
 */
package com.alveto.app.feature.shell

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An action held back until it can be carried out, serialized polymorphically by its serial name.
 */
@Serializable
sealed interface PendingAction {
    /**
     * Needs only the gallery id, which must be present when decoding.
     */
    @Serializable
    @SerialName("favorite_gallery")
    data class FavoriteGallery(val galleryId: Int) : PendingAction

    @Serializable
    @SerialName("subscribe_category")
    data class SubscribeCategory(val categoryId: Int) : PendingAction

    @Serializable
    @SerialName("unlock_gallery")
    data class UnlockGallery(
        val galleryId: Int,
        val unlockType: String = "gallery_view",
        val autoTrigger: Boolean = true,
        val preferVip: Boolean = false,
    ) : PendingAction

    /**
     * The category counterpart of UnlockGallery, but it has no unlockType field.
     */
    @Serializable
    @SerialName("unlock_category")
    data class UnlockCategory(
        val categoryId: Int,
        val autoTrigger: Boolean = true,
        val useVip: Boolean = false,
    ) : PendingAction

    @Serializable
    @SerialName("open_comments")
    data class OpenComments(val galleryId: Int) : PendingAction

    /**
     * Opens the VIP purchase; [originatingGalleryId] records the gallery that led there, if any.
     */
    @Serializable
    @SerialName("buy_vip")
    data class BuyVip(
        val vipSlug: String,
        val originatingGalleryId: Int? = null,
        val unlockType: String = "gallery_view",
    ) : PendingAction

    /**
     * Unlike BuyVip's nullable originatingGalleryId, galleryId here is required.
     */
    @Serializable
    @SerialName("return_to_gallery_after_vip")
    data class ReturnToGalleryAfterVip(
        val galleryId: Int,
        val unlockType: String = "gallery_view",
    ) : PendingAction
}
