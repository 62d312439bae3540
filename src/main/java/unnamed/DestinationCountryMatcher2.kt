/*
 * Predicate over country resources: a resource matches only when its iso equals, by ==, the code
 * of the captured destination's country.
 */
package unnamed

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.data.model.classificator.Destination

class DestinationCountryMatcher2(private val destination: Destination) : Function1<CountryResource, Boolean> {
    override fun invoke(country: CountryResource): Boolean {
        return country.iso == destination.country.code
    }
}
