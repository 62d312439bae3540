/*
 * Lets a SetCurrentDomainInteractor be passed as a plain function: each call forwards the
 * environment to setCurrentEnvironmentInteractor and returns that call's result.
 */
package unnamed

import com.talneto.android.data.api.AppEnvironment
import com.talneto.android.features.environment.domain.SetCurrentDomainInteractor

class DomainSelectionLambda(private val interactor: SetCurrentDomainInteractor) : (AppEnvironment) -> Any? {
    override fun invoke(environment: AppEnvironment): Any? = interactor.setCurrentEnvironmentInteractor.invoke(environment)
}
