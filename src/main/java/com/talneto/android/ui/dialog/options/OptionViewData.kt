/*
 * Pairs a classifier option with its display title and optional index ranges, which are empty by
 * default.
 */
package com.talneto.android.ui.dialog.options

import com.talneto.android.data.model.classificator.RecipientClassifier

data class OptionViewData(
    val item: RecipientClassifier.Field.Option,
    val title: String,
    val range: List<IntRange> = emptyList()
)
