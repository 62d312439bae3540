/*
 * Runs the launch view model's remittance-flag update, a function held in a property, each time
 * this suspend block is invoked.
 */
package unnamed

import com.talneto.android.features.launch.LaunchViewModel
import kotlinx.coroutines.CoroutineScope

class UpdateRemittanceFlagLambda(private val viewModel: LaunchViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateApiGatewayRemittanceFlag.invoke()
    }
}
