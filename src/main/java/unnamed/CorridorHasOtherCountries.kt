/*
 * Tells whether any corridor endpoint lies in a country other than the given one, reading the
 * corridors classificator with a blocking call. Kind 0 checks destinations and every other kind
 * checks sources.
 */
package unnamed

import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.repository.CalculatorRepository

import java.util.concurrent.Callable

public class CorridorHasOtherCountries(
  private val repository: CalculatorRepository,
  private val country: Country,
  private val kind: Int
) : Callable<Boolean> {
  public override fun call(): Boolean {
    when (kind) {
      0 -> {
        // blockingGet holds the calling thread until corridors yields a value, and throws if it
        // fails.
        val destinations: Iterable<Destination> = repository.classificatorsProvider.corridors().blockingGet().destinations
        return ArrayList<Destination>().also { result ->
          for (element: Destination in destinations) {
            val it: Destination = element
            if (it.country != country) {
              result.add(element)
            }
          }
        }.map {
          it.country
        }.isNotEmpty()
      }
      else -> {
        val sources: Iterable<Source> = repository.classificatorsProvider.corridors().blockingGet().sources
        return ArrayList<Source>().also { result ->
          for (element: Source in sources) {
            val it: Source = element
            if (it.country != country) {
              result.add(element)
            }
          }
        }.map {
          it.country
        }.isNotEmpty()
      }
    }
  }
}
