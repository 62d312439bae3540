package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.presentation.countries.CountriesBottomSheet

/**
 * When a country is picked, passes it to the sheet's listener if one is set and then dismisses the
 * sheet allowing state loss.
 */
class CountryPickedHandler(private val me: CountriesBottomSheet) : Function1<Country, Unit> {
    override fun invoke(country: Country) {
        me.listener?.invoke(country)
        me.dismissAllowingStateLoss()
    }
}
