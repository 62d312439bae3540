/*
 * Predicate that matches a list item against the captured suggestion: true only when country and
 * currency are both equal.
 */
package unnamed

import com.talneto.android.features.countrycurrencyselection.list.CountryCurrencyViewItem

class CountryCurrencySuggestionMatcher(
    private val suggestionItem: CountryCurrencyViewItem
) : (CountryCurrencyViewItem) -> Boolean {
    override fun invoke(item: CountryCurrencyViewItem): Boolean {
        return item.country == suggestionItem.country && item.currency == suggestionItem.currency
    }
}
