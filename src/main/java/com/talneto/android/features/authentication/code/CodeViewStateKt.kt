/*
 * Fixes the code length at six; the pattern needs exactly six digits.
 */
package com.talneto.android.features.authentication.code

const val CODE_SIZE = 6
val CODE_REGEX = "[0-9]{$CODE_SIZE}".toRegex()
