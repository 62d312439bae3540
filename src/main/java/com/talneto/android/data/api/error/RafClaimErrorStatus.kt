package com.talneto.android.data.api.error

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * Errors of a referral reward claim.
 * ApiErrorConverter matches a constant by its name against the server response's error or
 * message; stringRes is what the app shows for it and message what it logs.
 */
enum class RafClaimErrorStatus(@StringRes val stringRes: Int, val message: String) {
    USER_BLACKLISTED(R.string.raf_blacklisted_description, "User is blacklisted"),
    ACCOUNT_BLACKLISTED(R.string.raf_blacklisted_description, "Account is blacklisted"),
    PROFILE_IS_NOT_COMPLETED(R.string.tg_rm_raf_claim_profile_incomplete_error_description, "Profile is not completed");
}
