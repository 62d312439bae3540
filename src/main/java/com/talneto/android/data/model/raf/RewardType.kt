/*
 * Pairs each reward kind with the string value it stands for.
 */
package com.talneto.android.data.model.raf

enum class RewardType(val value: String) {
    PROMOTIONS_CODE("promotions_coupon"),
    ADVOCATE("referral"),
    FRIEND("referrer"),
    UNKNOWN("unknown")
}
