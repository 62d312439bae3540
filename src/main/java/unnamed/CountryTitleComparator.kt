/*
 * Orders country list items by title text with a default-locale Collator, so the order follows
 * locale rules rather than raw character codes.
 */
package unnamed

import com.talneto.android.presentation.countries.list.CountriesViewItem

import java.text.Collator

internal object CountryTitleComparator : (CountriesViewItem, CountriesViewItem) -> Int {

    override fun invoke(first: CountriesViewItem, second: CountriesViewItem): Int =
        Collator.getInstance().compare(first.title.toString(), second.title.toString())
}
