/*
 * Runs exactly one of two steps: if the local data source reports authenticated, the
 * authentication manager is reset, and otherwise the log-out interactor is invoked.
 */
package unnamed

import com.talneto.android.domain.core.authenticationv2.AuthenticateV2Interactor

class ResetSessionCoroutine(private val interactor: AuthenticateV2Interactor) {
    public suspend operator fun invoke() {
        if (this.interactor.localDataSource.isAuthenticated()) {
            this.interactor.authenticationManager.reset();
        } else {
            this.interactor.logOutV2Interactor.invoke();
        }
    }
}
