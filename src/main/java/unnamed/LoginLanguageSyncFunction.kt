/*
 * Rx flatMap step that runs after a login attempt. On success, if the session language differs
 * from the last language selection, it saves the session language first and then emits the same
 * result. In every other case the result passes through unchanged.
 */
package unnamed

import com.talneto.android.data.repository.SessionRepository.LoginResult
import com.talneto.android.domain.core.authentication.VerifyPasscodeInteractor
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class LoginLanguageSyncFunction(
    private val interactor: VerifyPasscodeInteractor
) : Function<LoginResult, SingleSource<LoginResult>> {

    override fun apply(result: LoginResult): SingleSource<LoginResult> {
        val lastSelection = interactor.sessionRepository.lastLanguageSelection
        val userLanguage = interactor.sessionRepository.session?.language

        // Case is ignored, so "EN" against "en" counts as equal and nothing is saved. A null
        // session language always skips the save.
        return if (
            result == LoginResult.Success &&
            userLanguage != null &&
            !lastSelection.equals(userLanguage, ignoreCase = true)
        ) {
            interactor.saveLanguageInteractor(userLanguage)
                .toSingle { result }
        } else {
            Single.just(result)
        }
    }
}
