/*
 * Suspends while collecting the datastore's session data flow into a SessionDatastoreCollector
 * built with the same datastore and 1.
 */
package unnamed

import com.google.firebase.sessions.SessionDatastoreImpl
import kotlinx.coroutines.CoroutineScope

class SessionDataCollectorCoroutine(
  private val datastore:SessionDatastoreImpl
) {
  suspend operator fun invoke(scope: CoroutineScope){
    datastore.firebaseSessionDataFlow.collect(SessionDatastoreCollector(datastore, 1))
  }
}
