/*
 * Compares strings by equality for both identity and contents, so an edited string is treated as a
 * removal plus an insertion.
 */
package com.talneto.android.core.util.ui.listadapter

import androidx.recyclerview.widget.DiffUtil

class StringDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
}
