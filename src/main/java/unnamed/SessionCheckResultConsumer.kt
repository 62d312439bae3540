/*
 * RxJava consumer that routes a session check result to a BaseActivityViewModel action:
 * authentication for Login or LoginV2, log-out for LogoutV2, and deep-link handling for ValidV2.
 */
package unnamed

import com.talneto.android.domain.core.authenticationv2.CheckSessionV2Result
import com.talneto.android.features.base.BaseActivityViewModel
import io.reactivex.rxjava3.functions.Consumer

class SessionCheckResultConsumer(@JvmField val viewModel: BaseActivityViewModel) : Consumer<CheckSessionV2Result> {
        override fun accept(t: CheckSessionV2Result) {
            when {
                // compareAndSet(true, false) runs the action only if the flag was true and clears
                // it in the same atomic step. A repeated Login result therefore does nothing until
                // the flag is set true again.
                t == CheckSessionV2Result.Login || t == CheckSessionV2Result.LoginV2 -> if (this.viewModel.sessionExpiredHandled.compareAndSet(true, false)) {
                    this.viewModel.goToAuthentication()
                }
                t == CheckSessionV2Result.LogoutV2 -> if (this.viewModel.forcedLogOutHandled.compareAndSet(true, false)) {
                    this.viewModel.logOut()
                }
                // Any other result is ignored.
                t == CheckSessionV2Result.ValidV2 -> this.viewModel.handleDeepLinksFromDeepLinksManager()
            }
        }
    }
