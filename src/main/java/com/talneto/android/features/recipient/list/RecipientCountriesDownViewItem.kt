/*
 * A dropdown field item that also carries the countries to choose from, with the chosen option
 * held in a MutableLiveData. Its nested binder inflates the dropdown layout and gives each binding
 * the lifecycle owner, so the binding can observe LiveData values. On each bind it assigns the
 * item, flushes the bindings and sends taps on the dropdown text to the onClick callback.
 */
package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.listadapter.MultiViewBinder
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.databinding.ItemRecipient2DropDownBinding
import com.talneto.android.features.recipient.domain.FieldOption

@StabilityInferred(parameters = 0)
class RecipientCountriesDownViewItem(
    override val field: RecipientClassifier.Field,
    override val value: MutableLiveData<FieldOption> = MutableLiveData(),
    val countries: List<Country>
) : RecipientFieldDropDownViewItem(field) {

    @StabilityInferred(parameters = 0)
    class RecipientCountriesDropDownBinder(
        private val lifecycleOwner: LifecycleOwner,
        private val onClick: (RecipientFieldDropDownViewItem) -> Unit,
    ) : MultiViewBinder<RecipientCountriesDownViewItem, ItemRecipient2DropDownBinding>(
        RecipientCountriesDownViewItem::class
    ) {

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): ItemRecipient2DropDownBinding {
            return ItemRecipient2DropDownBinding.inflate(inflater, parent, false).apply {
                // Without a lifecycle owner, a data binding does not observe LiveData, so later
                // changes to value would not show in the row.
                this.lifecycleOwner = this@RecipientCountriesDropDownBinder.lifecycleOwner
            }
        }

        override fun bind(
            binding: ItemRecipient2DropDownBinding,
            item: RecipientCountriesDownViewItem
        ) {
            binding.viewItem = item
            // This applies the new viewItem at once instead of on the next frame, so a recycled
            // row does not keep the previous item's values.
            binding.executePendingBindings()
            // The callback gets this item typed as RecipientFieldDropDownViewItem, so the same
            // handler type also serves other dropdown items.
            binding.itemRecipientDropdownText.setMinDelayOnClickListener { onClick(item) }
        }
    }
}
