/*
 * Tells ListAdapter how to diff device lists: equal ids mean the same row, and full equals decides
 * whether that row needs rebinding.
 */
package com.talneto.android.features.devices.list

import androidx.recyclerview.widget.DiffUtil
import com.talneto.android.data.model.TrustedDevice

class DevicesDiffItemCallback : DiffUtil.ItemCallback<TrustedDevice>() {

    override fun areItemsTheSame(
        oldItem: TrustedDevice,
        newItem: TrustedDevice
    ) = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: TrustedDevice,
        newItem: TrustedDevice
    ) = oldItem == newItem
}
