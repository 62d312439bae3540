/*
 * Click listener bound to one language row. Any click reports that row's iso code to the adapter,
 * whichever view was clicked.
 */
package unnamed

import android.view.View
import com.talneto.android.presentation.languages.LanguagesListAdapter
import com.talneto.android.presentation.languages.LanguagesViewItem

class LanguageItemClickAction(private val adapter: LanguagesListAdapter, private val item: LanguagesViewItem) : Function1<View, Unit> {
    override fun invoke(view: View) {
        adapter.onLanguageClick(item.isoCode)
    }
}
