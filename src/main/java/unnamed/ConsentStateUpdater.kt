/*
 * Builds an RxJava consumer of a Disposable that, when run, switches the profile notifications
 * view state to show the passcode form and holds a session copy carrying the given consent level.
 */
package unnamed

import com.talneto.android.data.model.Session
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewState

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

private fun ConsentStateUpdater(
    viewModel: ProfileNotificationsViewModel,
    session: Session,
    consentLevel: Session.ConsentLevel,
): Consumer<Disposable> = Consumer {
    // A null current state stays null through the safe call; otherwise only showPasscodeForm and
    // session change, and consent is rebuilt from the level alone.
    viewModel.viewStateValue = (viewModel.viewStateValue as ProfileNotificationsViewState?)?.copy(
        showPasscodeForm = true,
        session = session.copy(
            consent = Session.Consent(
                level = consentLevel,
            ),
        ),
    )
}
