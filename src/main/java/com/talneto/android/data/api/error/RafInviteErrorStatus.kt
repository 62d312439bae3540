package com.talneto.android.data.api.error

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * Errors of a referral reminder.
 * ApiErrorConverter matches a constant by its name against the server response's error or
 * message; stringRes is what the app shows for it and message what it logs.
 */
enum class RafInviteErrorStatus(@StringRes val stringRes: Int, val message: String) {
    REFERRAL_ALREADY_PINGED(R.string.tg_rm_raf_referral_already_pinged, "Referral was already reminded");
}
