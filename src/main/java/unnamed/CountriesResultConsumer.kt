/*
 * Rx consumer whose action depends on mode. Mode 0 shows progress and ignores the value; any other
 * mode expects a Pair of items and search text.
 */
package unnamed

import com.talneto.android.presentation.countries.CountriesViewModel
import io.reactivex.rxjava3.functions.Consumer

class CountriesResultConsumer(
    val viewModel: CountriesViewModel,
    val mode: Int
) : Consumer<Any> {
    override fun accept(it: Any) {
        when (mode) {
            0 -> {
                viewModel.showProgress()
            }
            else -> {
                // A value that is not a Pair, or a non-String second element, throws
                // ClassCastException.
                val (items, searchText) = it as Pair<*, *>
                @Suppress("UNCHECKED_CAST")
                viewModel.viewStateValue = viewModel.viewStateValue?.copy(
                    searchText = searchText as String, items = items as List<Nothing>
                )
            }
        }
    }

}
