package com.talneto.android.features.authentication.code

// Resend countdown length, in seconds
const val CODE_AWAITING_TIME = 2 * 60L
