package unnamed

import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.Session
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewState
import io.reactivex.rxjava3.functions.Consumer

/**
 * On a failed notifications update, puts the given communication settings back into the view
 * state's session and shows the error when it is meant for the user.
 */
class ProfileNotificationsErrorConsumer(
    private val viewModel: ProfileNotificationsViewModel,
    private val session: Session,
    private val communication: Communication,
) : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        val viewStateValue: ProfileNotificationsViewState? = viewModel.viewStateValue
        // Communication is restored for every error, even when nothing is shown; with a null view
        // state nothing is restored.
        viewModel.viewStateValue = viewStateValue?.copy(session = session.copy(communication = communication))
        // Only errors meant for the user are shown.
        if (t.shouldBeShownToUser()) {
            viewModel.showError()
        }
    }
}
