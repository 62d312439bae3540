package com.talneto.android.features.phonenumbers.list

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.data.model.contacts.PhoneContact

/**
 * Row identity is the number itself; a changed type (mobile, home...) rebinds the row.
 */
class PhoneNumberDiffCallback : DiffUtil.ItemCallback<PhoneContact.Number>() {
    override fun areItemsTheSame(oldItem: PhoneContact.Number, newItem: PhoneContact.Number): Boolean =
        oldItem.number == newItem.number

    override fun areContentsTheSame(oldItem: PhoneContact.Number, newItem: PhoneContact.Number): Boolean =
        oldItem == newItem
}
