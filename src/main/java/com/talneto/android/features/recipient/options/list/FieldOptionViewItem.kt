/*
 * Pairs a receiver field option with the text shown for it.
 */
package com.talneto.android.features.recipient.options.list

import com.talneto.android.presentation.receiver.domain.FieldOption

data class FieldOptionViewItem(
    val option: FieldOption,
    val title: CharSequence
)
