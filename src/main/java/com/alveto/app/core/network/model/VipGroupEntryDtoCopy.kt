package com.alveto.app.core.network.model

/** The same group entry with the joined flag and time replaced. */
fun VipGroupEntryDto.copy(joined: Boolean = isJoined, joinedAt: String? = this.joinedAt): VipGroupEntryDto =
    VipGroupEntryDto(0x7f, title, isEligible, hasContactInfo, wechatId, qrImageUrl, joined, joinedAt)
