/*
 * Saves the session id into the session preferences data store, which is taken from the
 * companion's property delegate.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.firebase.sessions.SessionDatastoreImpl
import kotlinx.coroutines.CoroutineScope

class SessionIdSaver(private val datastore: SessionDatastoreImpl, private val sessionId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Data store held by the property delegate of the companion
        val dataStore: DataStore<Preferences> = SessionDatastoreImpl.f.getValue(datastore.a, il8.a[0])

        // DataStore edit runs the SessionIdEditor transform as one atomic read-modify-write and
        // suspends until the change is persisted.
        dataStore.edit(SessionIdEditor(sessionId))
    }
}
