/*
 * Shows a bottom sheet listing delivery options and passes the option a user taps to a
 * caller-supplied callback. The secondary constructor stores the options, callback and update time
 * in plain properties, which are not saved in the fragment's arguments. When the view binding is
 * created, the lazily built adapter receives these options as collapsed list items. If the sheet
 * is created without a callback, it closes itself in onCreate.
 */
package com.talneto.android.features.internationaltransfers.deliveryoptions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talneto.android.core.resources.R
import com.talneto.android.data.model.booking.DeliveryOption
import com.talneto.android.databinding.SheetDeliveryOptionSelectionBinding
import com.talneto.android.features.internationaltransfers.deliveryoptions.list.DeliveryOptionListItem
import com.talneto.android.features.internationaltransfers.deliveryoptions.list.DeliveryOptionsSelectionAdapter
import com.talneto.android.presentation.core.BaseBottomSheet
import java.time.ZonedDateTime

class DeliveryOptionSelectionBottomSheet() : BaseBottomSheet<SheetDeliveryOptionSelectionBinding>() {

    /**
     * The adapter is built on first access, which is in onCreateViewBinding; valuesUpdateDateTime
     * is read once at that moment, while the callback property is read again on each click.
     */
    private val deliveryOptionsAdapter by lazy {
        DeliveryOptionsSelectionAdapter(stringsProvider, { onDeliveryOptionClicked?.invoke(it) }, valuesUpdateDateTime)
    }

    var deliveryOptions: List<DeliveryOption>? = null
    var onDeliveryOptionClicked: ((DeliveryOption) -> Unit)? = null
    var valuesUpdateDateTime: ZonedDateTime? = null

    constructor(
        deliveryOptions: List<DeliveryOption>,
        onDeliveryOptionClicked: (DeliveryOption) -> Unit,
        valuesUpdateDateTime: ZonedDateTime?
    ) : this() {
        this.deliveryOptions = deliveryOptions
        this.onDeliveryOptionClicked = onDeliveryOptionClicked
        this.valuesUpdateDateTime = valuesUpdateDateTime
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The framework recreates fragments through the no-arg constructor, which leaves these
        // properties null, so the sheet closes rather than showing options nobody handles.
        if (onDeliveryOptionClicked == null) dismissAllowingStateLoss()
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = SheetDeliveryOptionSelectionBinding.inflate(inflater, container, false).apply {
        deliveryOptionSelectionSheetRecyclerView.run {
            adapter = deliveryOptionsAdapter
        }

        // Each option starts collapsed; a null options list is passed on to submitList as null.
        deliveryOptionsAdapter.submitList(deliveryOptions?.map { DeliveryOptionListItem(it) })
    }
}
