/*
 * Declares a top-level compile-time string constant for this package.
 */
package com.talneto.android.data.model

const val DEFAULT_CRYPT_PHRASE = "CRYPT_PHRASE_PLACEHOLDER"
