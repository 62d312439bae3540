/*
 * Pairs a selectable value with the title shown for it.
 */
package com.talneto.android.presentation.receiver.domain

data class FieldOption(
    val value: Any,
    val title: String,
)
