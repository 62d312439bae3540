package unnamed

import com.talneto.android.core.util.extension.highLight
import com.talneto.android.core.util.fuzzy.Fuzzy
import com.talneto.android.presentation.countries.CountriesViewModel
import com.talneto.android.presentation.countries.list.CountriesViewItem
import io.reactivex.rxjava3.functions.Function

/**
 * The countries sheet's search: an empty query gives every country; otherwise the countries whose
 * name starts with it come first, and only those the query fuzzily matches stay, their matched
 * letters highlighted. The result is paired with the query.
 */
class ItemsMapper(
    private val viewModel: CountriesViewModel
) : Function<String, Pair<List<CountriesViewItem>, String>> {
    override fun apply(query: String): Pair<List<CountriesViewItem>, String> {
        if (query.isEmpty()) return viewModel.items to query
        val (startingWithQuery, others) = viewModel.items.partition { it.title.startsWith(query, ignoreCase = true) }
        return (startingWithQuery + others).mapNotNull { item ->
            Fuzzy.match(query, item.title.toString())?.let { item.copy(title = it.highLight()) }
        } to query
    }
}
