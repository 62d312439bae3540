/*
 * Forwards each WarningMessage clicked on the add-card screen to the activity view model's
 * onWarningClicked, adding no logic of its own.
 */
package unnamed

import com.talneto.android.data.model.booking.WarningMessage
import com.talneto.android.features.cards.addcard.AddCardActivity
import kotlin.jvm.internal.Lambda

class AddCardWarningClickHandler(
    private val activity: AddCardActivity,
) : Lambda<Unit>(1), (WarningMessage) -> Unit {

    override fun invoke(warningMessage: WarningMessage) {
        activity.viewModel.onWarningClicked(warningMessage)
    }
}
