/*
 * Shows two pages, phone contacts and bank accounts or cards, and each page holds its own nested
 * list fed by the shared view model. The page list is submitted once at construction. Each page's
 * type ordinal becomes its view type: createBinding uses it to inflate the matching layout, and
 * bind uses the page type to choose the binders and the viewState observer to attach. Both pages
 * pass user actions back to the same view model through method references, so search, selection,
 * add and delete events all arrive there.
 */
package com.talneto.android.features.localtransfers.recipient.list.pager

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.BindingListAdapter
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.databinding.ItemLocalRecipientBankContactsBinding
import com.talneto.android.databinding.ItemLocalRecipientPhoneContactsBinding
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientViewModel
import com.talneto.android.features.localtransfers.recipient.list.LocalRecipientContactSearchNothingFoundBinder
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankAddBinder
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankContactBinder
import com.talneto.android.features.localtransfers.recipient.list.bank.LocalRecipientBankSearchBinder
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneContactBinder
import com.talneto.android.features.localtransfers.recipient.list.phone.LocalRecipientPhoneSearchBinder
import unnamed.BankContactsListObserver
import unnamed.PhoneContactsBinder

/**
 * The lifecycle owner scopes two things: the phone binding's data binding and the bank page's
 * viewState observer.
 */
class LocalRecipientPagerAdapter(
    private val viewModel: LocalTransfersRecipientViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val stringsProvider: StringsProvider
) :
    BindingListAdapter<LocalRecipientTypeViewItem, ViewBinding>(LocalRecipientTypeDiffCallback()) {

    /**
     * The order of this list fixes the page positions, with phone at position 0 and bank account
     * at position 1.
     */
    init {
        submitList(
            listOf(
                LocalRecipientTypeViewItem(
                    LocalRecipientTypeViewItem.Type.PHONE,
                    R.string.local_transfers_recipient_phone_title
                ),
                LocalRecipientTypeViewItem(
                    LocalRecipientTypeViewItem.Type.BANK_ACCOUNT,
                    R.string.local_transfers_recipient_bank_account_or_card_title
                )
            )
        )
    }

    /**
     * Both this method and createBinding use ordinals, so reordering the enum constants keeps the
     * mapping intact. A BANK_ACCOUNT page gives a value other than PHONE.ordinal and so reaches
     * the bank layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

    override fun ViewBinding.bind(position: Int) {
        val binding = this
        val viewModel = this@LocalRecipientPagerAdapter.viewModel
        // Any type other than PHONE is treated as the bank page, which matches the else branch in
        // createBinding.
        when (getItem(position).type) {
            LocalRecipientTypeViewItem.Type.PHONE -> {
                // The type check keeps the two layouts apart. If the binding is of the other kind,
                // this page gets no nested adapter and no observer.
                if (binding is ItemLocalRecipientPhoneContactsBinding) {
                    // The phone list mixes a search row, contact rows and a nothing-found row.
                    // Each binder sends its events to the view model.
                    val adapter = MultiViewListAdapter().also {
                        it.addBinder(
                            LocalRecipientPhoneSearchBinder(
                                viewModel::searchPhoneContacts,
                                viewModel::sendToPhoneNumber,
                                viewModel::searchInputFocused
                            )
                        )
                        it.addBinder(
                            LocalRecipientPhoneContactBinder(viewModel::selectPhoneContact)
                        )
                        it.addBinder(LocalRecipientContactSearchNothingFoundBinder())
                    }
                    binding.localRecipientItemContactsRecyclerView.adapter = adapter
                    // createBinding set this owner. If it were null, no viewState observer would
                    // be attached. PhoneContactsBinder receives the binding along with the
                    // adapter.
                    binding.lifecycleOwner?.let {
                        viewModel.viewState.observe(
                            it,
                            PhoneContactsBinder(
                                adapter,
                                binding
                            )::invoke
                        )
                    }
                }
            }
            else -> {
                if (binding is ItemLocalRecipientBankContactsBinding) {
                    // The bank list has contact rows that can be selected or marked for deletion,
                    // a search row, an add row and a nothing-found row. Only the contact binder
                    // needs stringsProvider.
                    val adapter = MultiViewListAdapter().also {
                        it.addBinder(
                            LocalRecipientBankContactBinder(
                                viewModel::selectRecipient,
                                viewModel::showDeleteRecipient,
                                stringsProvider
                            )
                        )
                        it.addBinder(
                            LocalRecipientBankSearchBinder(
                                viewModel::searchBankContacts,
                                viewModel::searchInputFocused
                            )
                        )
                        it.addBinder(
                            LocalRecipientBankAddBinder(
                                viewModel::addRecipient
                            )
                        )
                        it.addBinder(LocalRecipientContactSearchNothingFoundBinder())
                    }
                    binding.localBankRecipientItemContactsRecyclerView.adapter = adapter
                    // The bank page's binding has no lifecycle owner of its own, so the adapter's owner
                    // scopes the observer.
                    viewModel.viewState.observe(
                        lifecycleOwner,
                        BankContactsListObserver(
                            adapter
                        )::invoke
                    )
                }
            }
        }
    }

    /**
     * Any view type other than PHONE.ordinal inflates the bank layout. Only the phone binding
     * exposes lifecycleOwner and viewModel variables, and they are set here before its first bind.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return if (viewType == LocalRecipientTypeViewItem.Type.PHONE.ordinal) {
            ItemLocalRecipientPhoneContactsBinding.inflate(inflater, parent, false).also {
                it.lifecycleOwner = lifecycleOwner
                it.viewModel = viewModel
            }
        } else {
            ItemLocalRecipientBankContactsBinding.inflate(inflater, parent, false)
        }
    }
}
