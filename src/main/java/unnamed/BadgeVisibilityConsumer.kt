/*
 * Rx consumer that folds a validity flag and the RAF badge options into the transfers view state.
 */
package unnamed

import com.talneto.android.data.model.NotificationOptions
import com.talneto.android.features.transfers.TransfersViewModel
import com.talneto.android.features.transfers.TransfersViewState
import io.reactivex.rxjava3.functions.Consumer

class BadgeVisibilityConsumer(
    private val viewModel: TransfersViewModel,
    private val notificationOptions: NotificationOptions.RAF
) : Consumer<Boolean> {
    override fun accept(valid: Boolean) {
        // A null current state stays null. badgeData is set only when valid is true and is cleared
        // otherwise.
        viewModel.viewStateValue =
            ((viewModel.viewStateValue as TransfersViewState?))?.copy(
                shouldShowBadge = notificationOptions.shouldShowBadge,
                isRafAvailable = valid,
                badgeData = if (valid) notificationOptions.badgeData else null
            )
    }
}
