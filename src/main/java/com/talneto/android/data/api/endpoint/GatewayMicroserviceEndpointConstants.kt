/*
 * Builds the feedback paths at compile time; for example, GW_RATE_FEEDBACK becomes
 * user-feedback/v1/rate/tx/{id}/feedback.
 */
package com.talneto.android.data.api.endpoint

private const val GW_RATE_PATH = "user-feedback/v1/rate"
private const val GW_PATH_TRANSFERS = "tx"

const val GW_RATE_TRANSFER = "$GW_RATE_PATH/$GW_PATH_TRANSFERS/{id}"
const val GW_RATE_FEEDBACK = "$GW_RATE_TRANSFER/feedback"
const val GW_RATE_REASON = "$GW_RATE_TRANSFER/reason"
const val GW_RATE_APPLICATION = "$GW_RATE_PATH/app/{id}"

/**
 * Because of the leading slash, Retrofit resolves this path from the host root, not under the base
 * URL's path.
 */
const val GW_TRACKER_PARAMS_PATH = "/a/v1/a/e"
