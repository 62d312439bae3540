/*
 * Publishes true while at least one internet-capable network is known and false once none remain.
 * Becoming active registers a callback for such networks. Its onAvailable and onLost add or remove
 * networks in a set and then post whether the set is empty. Becoming inactive unregisters the
 * callback and clears the set, so onActive must run before onInactive.
 */
package com.oblanor.oblanor_android_sdk.core.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkRequest
import android.util.Log
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pelsafen.LibraryModule

class ConnectionStatusLiveData : LiveData<Boolean>() {
    private val connectivityManager = LibraryModule.application
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * A set means a network that is reported twice is still counted once.
     */
    private val validNetworks: HashSet<Network> = HashSet()
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    // Publishes whether at least one usable network is currently known
    private fun checkValidNetworks() {
        postValue(validNetworks.size > 0)
    }

    override fun onActive() {
        // A new callback is built on each activation because onInactive unregisters the previous
        // one.
        networkCallback = createNetworkCallback()
        val networkCallBackRequest =
            NetworkRequest.Builder().addCapability(NET_CAPABILITY_INTERNET).build()
        connectivityManager.registerNetworkCallback(networkCallBackRequest, networkCallback!!)
    }

    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback!!)
        // Clearing drops stale networks, and the next onActive rebuilds the set from fresh
        // callbacks.
        validNetworks.clear()
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            Log.d("C-Manager", "onAvailable: $network")
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            val hasNetworkConnection =
                networkCapabilities?.hasCapability(NET_CAPABILITY_INTERNET)
            Log.d("C-Manager", "onAvailable: $network, $hasNetworkConnection")
            // If the capabilities are null, the network neither joins the set nor triggers a post.
            hasNetworkConnection?.let { hasConnection ->
                if (hasConnection) {
                    // Values are published through postValue, so publishing can run on the IO
                    // dispatcher. Adding stays on the callback thread to keep order with onLost.
                    validNetworks.add(network)
                    CoroutineScope(Dispatchers.IO).launch {
                        checkValidNetworks()
                    }
                }
            }
        }

        override fun onLost(network: Network) {
            Log.d("C-Manager", "onLost: $network")
            // Removing an unknown network leaves the set unchanged, but the post still runs, so
            // observers see false once the set is empty.
            validNetworks.remove(network)
            checkValidNetworks()
        }
    }
}
