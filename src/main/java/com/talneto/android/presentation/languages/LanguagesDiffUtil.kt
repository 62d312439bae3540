package com.talneto.android.presentation.languages

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same language when their ISO codes match.
 */
class LanguagesDiffUtil : DiffUtil.ItemCallback<LanguagesViewItem>() {
    override fun areItemsTheSame(oldItem: LanguagesViewItem, newItem: LanguagesViewItem): Boolean =
        oldItem.isoCode == newItem.isoCode

    override fun areContentsTheSame(oldItem: LanguagesViewItem, newItem: LanguagesViewItem): Boolean =
        oldItem == newItem
}
