/*
 * Adapts EnvironmentViewModel to a Unit-taking callback that ignores its argument and returns
 * whatever refetchClassificatorsInteractor returns.
 */
package unnamed

import com.talneto.android.features.environment.EnvironmentViewModel
import kotlin.jvm.internal.Lambda

class EnvironmentCallbackLambda(private val viewModel: EnvironmentViewModel) : Lambda<Any?>(1), Function1<Unit, Any?> {
    override fun invoke(unit: Unit): Any? {
        return viewModel.refetchClassificatorsInteractor()
    }
}
