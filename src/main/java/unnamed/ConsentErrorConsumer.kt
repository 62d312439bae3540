/*
 * Error handler for a consent change on the notifications screen: it writes the captured consent
 * into the session held by the view state, and shows an error only for errors meant for the user.
 */
package unnamed

import com.talneto.android.data.model.Session
import com.talneto.android.domain.core.shouldBeShownToUser
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewState
import io.reactivex.rxjava3.functions.Consumer

class ConsentErrorConsumer(
    val viewModel: ProfileNotificationsViewModel,
    val session: Session,
    val consent: Session.Consent,
) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val viewState: ProfileNotificationsViewState? = viewModel.viewStateValue
        // A null view state stays null; otherwise only the session changes, to a copy of the
        // captured session with the captured consent.
        viewModel.viewStateValue =
            if (viewState != null) viewState.copy(
                session = session.copy(consent = consent))
            else null
        // Errors for which shouldBeShownToUser is false still update the view state but show
        // nothing.
        if (t.shouldBeShownToUser()) {
            viewModel.showError()
        }
    }
}
