package com.talneto.android.features.recipient.list

import androidx.lifecycle.LifecycleOwner
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.core.util.ui.listadapter.MultiViewListAdapter
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.raf.claim.list.RafClaimCurrencySelectViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldDropDownViewItem
import com.talneto.android.presentation.receiver.list.RecipientFieldEditTextViewItem

/**
 * @param onTextChange listener that will be called on text change
 * @param onDropDownClick listener that will be called on click in dropdowns (countries and other fields)
 * @param onFocusChange listener that will be called when edittext focus changed
 * @param onCurrencySelected listener that will be called on currency preferred select component
 */
class RecipientFormListAdapter(
    stringsProvider: StringsProvider,
    lifecycleOwner: LifecycleOwner,
    onTextChange: (RecipientFieldEditTextViewItem, String?) -> Unit,
    onDropDownClick: (RecipientFieldDropDownViewItem) -> Unit,
    onFocusChange: (RecipientFieldEditTextViewItem, Boolean) -> Unit = { _, _ -> },
    onCurrencySelected: (Currency) -> Unit = {}
) : MultiViewListAdapter() {

    // Each binder is registered with its item class. onFocusChange and onCurrencySelected default
    // to no-ops, so forms without those rows can omit them.
    init {
        addBinder(
            RecipientCountriesDropDownBinder(
                lifecycleOwner,
                onDropDownClick
            )
        )

        addBinder(
            RecipientFieldEditTextBinder(
                lifecycleOwner,
                onTextChange,
                onFocusChange
            )
        )

        // Shares onDropDownClick with the countries binder, so both kinds of dropdown reach the
        // caller as RecipientFieldDropDownViewItem.
        addBinder(
            RecipientFieldDropDownBinder(
                lifecycleOwner,
                onDropDownClick
            )
        )

        addBinder(
            RecipientFormTipsBinder(
                stringsProvider
            )
        )

        addBinder(
            RecipientFormInformationBinder(
                stringsProvider
            )
        )

        addBinder(
            RecipientFormPciDssButtonBinder()
        )

        // Reuses the currency picker binder from the raf claim list. Selections go straight to
        // onCurrencySelected.
        addBinder(
            RafClaimCurrencySelectViewItem.Binder(onCurrencySelected)
        )
    }

}
