/*
 * A suspend block that records a newly available network: it logs the network, adds it to
 * validNetworks, then calls checkValidNetworks, so the check includes it.
 */
package unnamed

import android.net.Network
import android.util.Log
import com.oblanor.oblanor_android_sdk.core.connectivity.ConnectionStatusLiveData
import kotlinx.coroutines.CoroutineScope

internal class NetworkAvailableCoroutine(
  private val network: Network,
  private val connectionStatusLiveData: ConnectionStatusLiveData,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    Log.d("C-Manager", "onAvailable: adding network. $network")
    connectionStatusLiveData.validNetworks.add(network)
    connectionStatusLiveData.checkValidNetworks()
  }
}
