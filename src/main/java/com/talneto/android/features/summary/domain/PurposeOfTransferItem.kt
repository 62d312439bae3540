/*
 * Holds a purpose-of-transfer entry as a title and its value.
 */
package com.talneto.android.features.summary.domain

data class PurposeOfTransferItem(val title: String, val value: String)
