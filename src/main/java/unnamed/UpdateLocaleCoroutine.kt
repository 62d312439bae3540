/*
 * Runs as a suspend block that reads the locale from the interactor's getLocaleInteractor and
 * passes it to its authenticationManager.changeLocale. The CoroutineScope argument is unused.
 */
package unnamed

import com.talneto.android.domain.core.authenticationv2.UpdateLocaleForTGAuthenticationManagerInteractor
import kotlinx.coroutines.CoroutineScope

class UpdateLocaleCoroutine(
    private val interactor: UpdateLocaleForTGAuthenticationManagerInteractor,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        interactor.authenticationManager.changeLocale(interactor.getLocaleInteractor.invoke())
    }
}
