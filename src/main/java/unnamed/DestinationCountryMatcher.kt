/*
 * Predicate that accepts a country resource when its ISO code equals the country code of the
 * destination captured at construction.
 */
package unnamed

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Destination

class DestinationCountryMatcher(private val destination: Destination) : (CountryResource) -> Boolean {

    override fun invoke(resource: CountryResource) = resource.iso == destination.country.code
}
