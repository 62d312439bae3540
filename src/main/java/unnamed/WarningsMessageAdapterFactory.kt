/*
 * Builds a new warnings message adapter per call, whose clicks go to an add-card warning click
 * handler bound to the activity.
 */
package unnamed

import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.list.WarningsMessageAdapter

class WarningsMessageAdapterFactory(
    private val activity: AddCardActivity
) : () -> WarningsMessageAdapter {

    override fun invoke(): WarningsMessageAdapter {
        return WarningsMessageAdapter(AddCardWarningClickHandler(activity))
    }
}
