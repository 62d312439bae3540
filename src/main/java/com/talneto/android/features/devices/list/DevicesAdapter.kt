/*
 * Renders trusted devices in a RecyclerView. ListAdapter diffs each submitted list using
 * DevicesDiffItemCallback, and each ViewHolder fills one row from a single TrustedDevice. A row
 * shows the name, last IP, last login date and time, and an icon for the device type. The labels
 * are resource strings formatted through StringsProvider and rendered with fromHtml.
 */
package com.talneto.android.features.devices.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.format
import com.talneto.android.core.util.extension.formatShort
import com.talneto.android.core.util.extension.fromHtml
import com.talneto.android.core.util.extension.getDrawableCompat
import com.talneto.android.core.util.extension.withDefaultZone
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.TrustedDevice
import com.talneto.android.databinding.ItemDeviceBinding

class DevicesAdapter(
    private val stringsProvider: StringsProvider
) : ListAdapter<TrustedDevice, DevicesAdapter.ViewHolder>(DevicesDiffItemCallback()) {

    /**
     * inner, so bind can reach the adapter's stringsProvider.
     */
    inner class ViewHolder(
        val binding: ItemDeviceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TrustedDevice) {
            binding.trustedDeviceNameTextView.text = item.name
            binding.trustedDeviceIpAddressTextView.text =
                stringsProvider.getString(R.string.auth_settings_ip_address, item.lastLoginIp).fromHtml()
            // The stored date is converted with withDefaultZone to a local date-time. Its date and
            // time parts are formatted separately and joined as "date, time" before insertion into
            // the label.
            val lastLoginDateTime = item.lastLoginDate
                .withDefaultZone()
                .toLocalDateTime()
            binding.trustedDeviceLastLoginTextView.text = stringsProvider.getString(
                R.string.auth_settings_last_login,
                "${lastLoginDateTime
                    .toLocalDate()
                    .formatShort()}, ${lastLoginDateTime
                    .toLocalTime()
                    .format()}"
            ).fromHtml()

            // Only MOBILE and DESKTOP set a drawable. Any other type leaves the image view as it
            // already is.
            when (item.type) {
                TrustedDevice.Device.MOBILE -> binding.trustedDeviceImageView.setImageDrawable(
                    binding.root.context.getDrawableCompat(R.drawable.ic_mobile_icon)
                )
                TrustedDevice.Device.DESKTOP -> binding.trustedDeviceImageView.setImageDrawable(
                    binding.root.context.getDrawableCompat(R.drawable.ic_desktop_icon)
                )
                else -> {
                    // no-operation
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * Looks the device up in currentList with equals, not by id. If it is absent, indexOf returns
     * -1 and nothing is notified.
     */
    fun notifyItemChanged(device: TrustedDevice) {
        val position = currentList.indexOf(device)
        if (position >= 0) {
            notifyItemChanged(position)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        ItemDeviceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )
}
