/*
 * Reacts to a session check result. It sends the user to authentication or logs them out, each
 * only while its flag is armed, or handles pending deep links when the session is valid.
 */
package unnamed

import com.talneto.android.features.base.BaseActivityViewModel
import com.talneto.android.features.base.domain.CheckSessionResult

import io.reactivex.rxjava3.functions.Consumer

class SessionCheckConsumer(private val viewModel: BaseActivityViewModel) : Consumer<CheckSessionResult> {
    override fun accept(checkSessionResult: CheckSessionResult) {
        when (checkSessionResult) {
            CheckSessionResult.Login, CheckSessionResult.LoginV2 -> {
                // compareAndSet(true, false) lets only the first result after the flag was set to
                // true act; repeated results then find false and do nothing until the flag is set
                // to true again.
                if (viewModel.sessionExpiredHandled.compareAndSet(true, false)) {
                    viewModel.goToAuthentication()
                }
            }
            CheckSessionResult.Logout -> {
                if (viewModel.forcedLogOutHandled.compareAndSet(true, false)) {
                    viewModel.logOut()
                }
            }
            CheckSessionResult.Valid -> viewModel.handleDeepLinksFromDeepLinksManager()
        }
    }
}
