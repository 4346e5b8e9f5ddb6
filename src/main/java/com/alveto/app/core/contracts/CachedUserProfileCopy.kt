@file:JvmName("CachedUserProfileCopy")

package com.alveto.app.core.contracts

/** Kotlin form of the profile's copy: a new invite code, the eligibility flag kept unless given. */
fun CachedUserProfile.copy(
    inviteCode: String? = this.inviteCode,
    isFirstRechargeEligible: Boolean? = this.isFirstRechargeEligible,
): CachedUserProfile = CachedUserProfile.`copy$default`(this, inviteCode, isFirstRechargeEligible, 0)
