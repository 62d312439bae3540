/*
 * Pairs a selectable option's raw value with its title text.
 */
package com.talneto.android.features.recipient.domain

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FieldOption(
    val value: Any,
    val title: String
)
