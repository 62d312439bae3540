/*
 * Feeds remote config updates into a producer: an update listener is registered on the config with
 * this producer scope, then the coroutine suspends until the channel closes.
 */
package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private suspend fun ProducerScope<FirebaseRemoteConfig>.RemoteConfigUpdatesProducer(remoteConfig: FirebaseRemoteConfig) {
    val registration = remoteConfig.addOnConfigUpdateListener(`RemoteConfigKt$configUpdates$1$registration$1`(remoteConfig, this))

    // Suspends until the consumer cancels or the channel closes, then removes the listener so it
    // stops delivering updates.
    awaitClose { registration.remove() }
}
