/*
 * Builds a new countries list adapter on each call, whose item callback is a CountryPickedHandler
 * bound to the given sheet.
 */
package unnamed

import com.talneto.android.presentation.countries.CountriesBottomSheet
import com.talneto.android.presentation.countries.list.CountriesListAdapter

class CountriesAdapterFactory(private val sheet: CountriesBottomSheet) : () -> CountriesListAdapter {
    override fun invoke(): CountriesListAdapter = CountriesListAdapter(CountryPickedHandler(sheet))
}
