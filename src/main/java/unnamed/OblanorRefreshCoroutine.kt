/*
 * Launches a loop in the scope that calls getDeploymentsFromQueue about once per second, and also
 * fetches deployments when doRefresh is true.
 */
package unnamed

import com.oblanor.oblanor_android_sdk.ui.oblanor.Oblanor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.oblanorRefreshCoroutine(oblanor: Oblanor, doRefresh: Boolean) {
		launch {
			// Runs until the surrounding scope is cancelled.
			while (true) {
				oblanor.getDeploymentsFromQueue()
				if (doRefresh) Oblanor.fetchDeployments(OblanorBuildConfig.SDK_KEY) else Unit
				delay(1000)
			}
		}
	}
