package unnamed

import com.talneto.android.features.nationalities.NationalitiesViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * kind 0 only marks the state as loading and ignores t; any other kind requires t to be a Pair of
 * nationalities and query.
 */
class NationalitiesStateConsumer(
    private val viewModel: NationalitiesViewModel,
    private val kind: Int
) : Consumer<Any> {

    override fun accept(t: Any) {
        when (kind) {
            0 -> {
                // A null view state stays null and is not created here.
                viewModel.apply { viewStateValue = viewStateValue?.copy(isProgressVisible = true) }
            }
            else -> {
                // The element type of the list is erased at runtime; List<Nothing> fits any element type.
                val (nationalities, query) = t as Pair<List<Nothing>, String>
                viewModel.apply {
                    // Positional copy: the first two copy parameters must be query, then the list.
                    viewStateValue = viewStateValue?.copy(query, nationalities)
                }
            }
        }
    }

}
