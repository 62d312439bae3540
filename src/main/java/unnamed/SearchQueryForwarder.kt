/*
 * Pushes each search query string into the sheet view's searchQueryQueue via onNext.
 */
package unnamed

import com.talneto.android.ui.widget.recycleradaptersheetview.RecyclerAdapterSheetView

class SearchQueryForwarder(private val view: RecyclerAdapterSheetView<Any>) : Function1<String, Unit> {
    override fun invoke(query: String) {
        view.searchQueryQueue.onNext(query)
    }
}
