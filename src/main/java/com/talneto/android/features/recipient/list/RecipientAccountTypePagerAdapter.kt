package com.talneto.android.features.recipient.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.databinding.ItemRecipient2AccountCommonBinding
import com.talneto.android.databinding.ItemRecipient2AccountVgsBinding
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem.RecipientAccountVgsViewItem
import com.torsadex.vgscollect.core.VGSCollect
import com.torsadex.vgscollect.view.InputFieldView
import unnamed.AccountTypeViewClickLambda
import unnamed.RecipientAccountFieldNoOp
import unnamed.RecipientAccountTypeDiffCallback
import unnamed.RecipientAccountVgsFieldCallback
import unnamed.VgsFieldsCallback

/**
 * One page per account type of the recipient form. A common page lists its field rows through the
 * form adapter that newFormAdapter builds; a card (VGS) page binds its card fields to the item's
 * VGS form, with the card scan and the PCI DSS button.
 *
 * @param onScanCard starts the card scan for a form, with the scan's field settings
 * @param onItemClicked the PCI DSS button of a card page
 * @param newFormAdapter builds the form adapter (a MultiViewListAdapter) of a common page
 */
class RecipientAccountTypePagerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val stringsProvider: StringsProvider,
    val onScanCard: (VGSCollect, HashMap<String, Any>) -> Unit,
    val onItemClicked: () -> Any = {},
    private val newFormAdapter: () -> Any = { MultiViewListAdapter() },
    private val onVgsFocusChange: (RecipientAccountVgsViewItem, RecipientAccountField, Boolean) -> Unit =
        RecipientAccountVgsFieldCallback,
    private val onVgsTextChange: (RecipientAccountVgsViewItem, RecipientAccountField) -> Unit = RecipientAccountFieldNoOp,
) : ListAdapter<RecipientAccountTypeViewItem, RecyclerView.ViewHolder>(RecipientAccountTypeDiffCallback()) {

    class CommonViewHolder(val binding: ItemRecipient2AccountCommonBinding, val formAdapter: MultiViewListAdapter) :
        RecyclerView.ViewHolder(binding.root)

    class VgsViewHolder(val binding: ItemRecipient2AccountVgsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is RecipientAccountVgsViewItem) TYPE_VGS else TYPE_COMMON

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_VGS) {
            VgsViewHolder(ItemRecipient2AccountVgsBinding.inflate(inflater, parent, false).also {
                it.lifecycleOwner = lifecycleOwner
            })
        } else {
            val binding = ItemRecipient2AccountCommonBinding.inflate(inflater, parent, false)
            val formAdapter = newFormAdapter() as MultiViewListAdapter
            binding.itemRecipientAccountCommonList.adapter = formAdapter
            CommonViewHolder(binding, formAdapter)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CommonViewHolder -> holder.formAdapter.submitList(item.fieldItems)
            is VgsViewHolder -> bindVgs(holder.binding, item as RecipientAccountVgsViewItem)
        }
    }

    private fun bindVgs(binding: ItemRecipient2AccountVgsBinding, item: RecipientAccountVgsViewItem) = with(binding) {
        viewItem = item
        bindVgsField(item, itemRecipientAccountVgsNumberEditText, RecipientAccountField.CARD_NUMBER)
        if (item.hasExpirationDateField) {
            bindVgsField(item, itemRecipientAccountVgsExpirationEditText, RecipientAccountField.CARD_EXPIRATION_DATE)
        }
        itemRecipientAccountVgsScanIcon.setOnClickListener(VgsFieldsCallback(binding, item, this@RecipientAccountTypePagerAdapter))
        itemRecipientAccountVgsPciDssButtonLayout.root.isVisible = item.isPciDssButtonVisible
        itemRecipientAccountVgsPciDssButtonLayout.root.setOnClickListener(
            AccountTypeViewClickLambda(this@RecipientAccountTypePagerAdapter)
        )
        executePendingBindings()
    }

    // Listeners are replaced on every bind, so a recycled page reports for the item it now shows.
    private fun bindVgsField(item: RecipientAccountVgsViewItem, view: InputFieldView, field: RecipientAccountField) {
        item.vgsForm?.bindView(view)
        view.setOnFocusChangeListener { _, hasFocus -> onVgsFocusChange(item, field, hasFocus) }
        view.setOnTextChangeListener(object : InputFieldView.OnTextChangedListener {
            override fun onTextChange(view: InputFieldView, isEmpty: Boolean) = onVgsTextChange(item, field)
        })
    }

    private companion object {
        const val TYPE_COMMON = 0
        const val TYPE_VGS = 1
    }
}
