/*
 * Forwards an add-card click from the fragment to its view model, ignoring the currency code it
 * receives.
 */
package com.talneto.android.features.transferdetails

class AddNewCardClickLambda(private val fragment: TransferDetailsFragment) : (String) -> Unit {
    override fun invoke(currencyIsoCode: String) {
        fragment.viewModel.addNewCardClicked()
    }
}
