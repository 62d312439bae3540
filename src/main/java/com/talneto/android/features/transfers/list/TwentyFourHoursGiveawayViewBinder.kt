/*
 * Binds the 24-hour giveaway notification row in a multi-type list. createBinding inflates the
 * layout without attaching it to the parent, leaving that to the list. bind routes taps on the
 * whole row to onClick and taps on the close icon to onClose.
 */
package com.talneto.android.features.transfers.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.databinding.ItemNotificationTwentyFourHoursGiveawayBinding

internal class TwentyFourHoursGiveawayViewBinder(
    val onClick: () -> Unit,
    val onClose: () -> Unit,
) : MultiViewBinder<TwentyFourHoursGiveawayViewItem, ItemNotificationTwentyFourHoursGiveawayBinding>(
    TwentyFourHoursGiveawayViewItem::class
) {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ItemNotificationTwentyFourHoursGiveawayBinding =
        ItemNotificationTwentyFourHoursGiveawayBinding.inflate(inflater, parent, false)

    /**
     * The item is a data-less singleton, so binding only installs the two listeners.
     */
    override fun ItemNotificationTwentyFourHoursGiveawayBinding.bind(
        item: TwentyFourHoursGiveawayViewItem
    ) = run {
        root.setMinDelayOnClickListener { onClick() }
        itemNotificationTwentyFourHoursGiveawayCloseIcon.setMinDelayOnClickListener { onClose() }
    }
}
