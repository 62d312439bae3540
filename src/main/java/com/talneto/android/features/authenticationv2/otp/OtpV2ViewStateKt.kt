/*
 * Code length and the exact-six-digit pattern used for validation.
 */
@file:JvmName("OtpV2ViewStateKt")

package com.talneto.android.features.authenticationv2.otp

const val CODE_SIZE = 6

val CODE_REGEX = Regex("[0-9]{$CODE_SIZE}")
