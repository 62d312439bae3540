/*
 * Inside a DataStore edit, sets one preference key or removes it, then gives the edited
 * preferences to the settings cache.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.sessions.settings.SettingsCache

class SessionConfigWriter(
    private val cache: SettingsCache,
    private val key: Preferences.Key<Any>,
    private val value: Any?
) {
    suspend operator fun invoke(mutablePreferences: MutablePreferences) {
        if (value != null) {
            mutablePreferences[key] = value
        } else {
            mutablePreferences.remove(key)
        }
        // This runs after either branch, so the cache also sees a key that was removed.
        cache.updateSessionConfigs(mutablePreferences)
    }
}
