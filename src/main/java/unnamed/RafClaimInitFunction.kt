/*
 * Rx Function4 that caches the classifiers, destinations and account items on the view model,
 * starts loading the destinations' countries and returns the initial country. That country comes
 * from the default country's destination unless an account item already supports its code, and
 * otherwise from the first destination that no account item supports.
 */
package unnamed

import com.talneto.android.core.util.extension.contains
import com.talneto.android.data.exception.RAFClaimInitException
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import io.reactivex.rxjava3.functions.Function4

internal class RafClaimInitFunction(private val viewModel: RafClaimViewModel) :
    Function4<Country, List<*>?, List<*>, List<Destination>, Country> {
    override fun apply(
        defaultCountry: Country,
        recipientClassifiers: List<*>?,
        accountItems: List<*>,
        destinations: List<Destination>
    ): Country {
        val countries = destinations.map(Destination::country)
        viewModel.recipientClassifiers = recipientClassifiers
        viewModel.destinations = destinations
        viewModel.accountItemsCache = accountItems
        viewModel.countriesParams.load(countries).subscribe()
        var destination =
            destinations.firstOrNull { destination -> destination.country.code == defaultCountry.code }
        destination?.let { found ->
            if (accountItems.contains { accountItem -> (accountItem as AccountItem).supportedCountryCodes.contains(found.country.code) }) {
                destination = null
            }
        }
        if (destination == null) {
            // Example: default GB is supported by an account, destinations are [GB, DE, FR] and DE
            // is also supported, so FR is chosen.
            destination =
                destinations.firstOrNull { destination -> !accountItems.contains { accountItem -> (accountItem as AccountItem).supportedCountryCodes.contains(destination.country.code) } }
        }
        val initCountry = destination?.let {
            viewModel.currencies = it.currencies
            it.country
        }
        // Runs before the throw, so when nothing matches the view model's selected country is set
        // to null first.
        viewModel.setSelectedCountry(initCountry)
        return initCountry
            ?: throw RAFClaimInitException("Can not init country")
    }
}
