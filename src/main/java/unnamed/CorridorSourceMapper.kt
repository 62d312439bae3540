/*
 * An RxJava Function that reduces a Corridor to the sources usable for same-country transfers.
 */
package unnamed

import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Source
import io.reactivex.rxjava3.functions.Function

internal object CorridorSourceMapper : Function<Corridor, List<Source>> {
    override fun apply(t: Corridor): List<Source> {
        // Sources whose sameCountryTransfersAllowed is false or null are dropped. Each remaining
        // source is matched to the first destination in its country. The source is dropped if
        // there is no match or no shared currency: source currencies A, B against destination B, C
        // keep only B.
        return t.sources.filter { it.sameCountryTransfersAllowed == true }.mapNotNull { source ->
            // keep only the currencies that the destination in the same country also offers
            val destCurrencies = t.destinations.find { it.country == source.country }
                ?.currencies
                ?.let { source.currencies.intersect(it) }
                ?.takeIf { it.isNotEmpty() }
                ?: return@mapNotNull null
            // intersect returns a set, so duplicates disappear and the source's currency order is
            // kept.
            source.copy(currencies = destCurrencies.toList())
        }
    }
}
