/*
 * Lets the sheet act as a two-argument callback for a chosen country and currency pair. It hands
 * the pair to the sheet's listener first and closes the sheet after.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.features.countrycurrencyselection.CountryCurrencySelectionBottomSheet

/**
 * Lambda that invokes the sheet's click listener and dismisses the sheet.
 */
internal class CountryCurrencySelectedLambda(
    private val sheet: CountryCurrencySelectionBottomSheet,
) : (Country, Currency) -> Unit {

    override fun invoke(country: Country, currency: Currency) {
        // The listener is nullable, so with none set the selection is dropped but the sheet still
        // closes.
        sheet.onClickListener?.invoke(country, currency)
        // Allowing state loss keeps dismissal from throwing when the host has already saved its
        // state.
        sheet.dismissAllowingStateLoss()
    }
}
