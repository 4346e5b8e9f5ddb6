package com.alveto.app.core.network.model

// A copy of this UserTelegramStatusDto with the named fields replaced.

fun UserTelegramStatusDto.copy(
    enabled: Boolean = this.enabled,
    status: String? = this.status,
    inGroup: Boolean = this.inGroup,
    benefitSource: String? = this.benefitSource,
    boundAt: String? = this.boundAt,
    cooldownUntil: String? = this.cooldownUntil,
    botUrl: String? = this.botUrl,
    channelUrl: String? = this.channelUrl,
    inviteUrl: String? = this.inviteUrl,
): UserTelegramStatusDto =
    UserTelegramStatusDto(enabled, status, inGroup, benefitSource, boundAt, cooldownUntil, botUrl, channelUrl, inviteUrl)
