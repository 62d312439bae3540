/*
 * Rx mapping step that turns a search query into a list of nationality items and pairs that list
 * with the query it was computed for. Downstream code can then tell which query a result belongs
 * to.
 */
package unnamed

import com.talneto.android.core.util.extension.highLight
import com.talneto.android.core.util.fuzzy.Fuzzy
import com.talneto.android.features.nationalities.NationalitiesViewModel
import com.talneto.android.features.nationalities.list.NationalitiesViewItem
import io.reactivex.rxjava3.functions.Function

internal class NationalitiesSearchFunction(
    private val viewModel: NationalitiesViewModel
) : Function<String, Pair<List<NationalitiesViewItem>, String>> {
    override fun apply(query: String): Pair<List<NationalitiesViewItem>, String> {
        return when {
            // An empty query returns the full list unchanged, with no highlighting.
            query.isEmpty() -> viewModel.nationalitiesList to query
            else -> {
                // Titles that begin with the query, ignoring case, are placed first, and each
                // group keeps its original order. For example, with query "ca", a title starting
                // with "Ca" comes ahead of an earlier-listed title that only matches elsewhere.
                val startingWithQuery = viewModel.nationalitiesList
                    .filter { it.title.startsWith(query, ignoreCase = true) }
                val notStartingWithQuery = viewModel.nationalitiesList
                    .filterNot { it.title.startsWith(query, ignoreCase = true) }

                (startingWithQuery + notStartingWithQuery)
                    .mapNotNull { item ->
                        Fuzzy.match(query, item.title.toString())?.let {
                            // Items for which Fuzzy.match returns null are dropped. Each remaining
                            // item is copied with its title replaced by the highlighted match
                            // result.
                            item.copy(title = it.highLight())
                        }
                    } to query
            }
        }
    }
}
