/*
 * String constants for microservice request paths; each rating path has an {id} placeholder that
 * must be replaced per request.
 */
package com.talneto.android.data.api.endpoint

const val TRACKER_PARAMS_PATH = "/a/v1/a/e"

/* Ratings */

const val RATE_FEEDBACK = "user-feedback/v1/rate/tx/{id}/feedback"
const val RATE_REASON = "user-feedback/v1/rate/tx/{id}/reason"
const val RATE_TRANSFER = "user-feedback/v1/rate/tx/{id}"
const val RATE_APPLICATION = "user-feedback/v1/rate/app/{id}"
