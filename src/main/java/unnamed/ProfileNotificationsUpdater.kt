/*
 * Acts as an Rx Consumer of a Disposable, which it ignores on accept. It marks the profile
 * notifications view state as loading and applies the new communication value to the state's
 * session.
 */
package unnamed

import com.talneto.android.data.model.Communication
import com.talneto.android.data.model.Session
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

internal class ProfileNotificationsUpdater(
    private val viewModel: ProfileNotificationsViewModel,
    private val session: Session,
    private val communication: Communication
) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        val viewState = viewModel.viewStateValue
        // A null view state stays null, and copy keeps every other field as it was.
        viewModel.viewStateValue = viewState?.copy(
            isProgressVisible = true,
            session = session.copy(
                communication = communication
            )
        )
    }
}
