/*
 * Sets the code length at six and a regex matching six digits.
 */
@file:JvmName("OtpV2ViewStateKt")

package com.talneto.android.presentation.authentication.otp

val CODE_REGEX = Regex("[0-9]{$CODE_SIZE}")

const val CODE_SIZE = 6
