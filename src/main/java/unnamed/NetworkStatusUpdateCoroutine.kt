/*
 * Switches to the main dispatcher and runs a NetworkAvailableCoroutine for the given network and
 * status LiveData, suspending the caller until that work finishes.
 */
package unnamed

import android.net.Network
import com.oblanor.oblanor_android_sdk.core.connectivity.ConnectionStatusLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkStatusUpdateCoroutine(
    private val network: Network,
    private val connectionStatusLiveData: ConnectionStatusLiveData
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            NetworkAvailableCoroutine(
                network = network,
                connectionStatusLiveData = connectionStatusLiveData,
            ).invoke()
        }
    }
}
