package com.talneto.android.features.cards.list

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.data.model.booking.WarningMessage

/**
 * Uses full equality for both identity and content, so a message with any changed field is treated
 * as removed and reinserted rather than updated.
 */
class WarningMessageDiffUtil : DiffUtil.ItemCallback<WarningMessage>() {
    override fun areItemsTheSame(oldItem: WarningMessage, newItem: WarningMessage): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: WarningMessage, newItem: WarningMessage): Boolean =
        oldItem == newItem
}
