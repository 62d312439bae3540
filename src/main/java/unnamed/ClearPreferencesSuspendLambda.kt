/*
 * Wipes every entry from the given mutable preferences, then updates the settings cache's session
 * configs from that now-empty set.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import com.google.firebase.sessions.settings.SettingsCache

class ClearPreferencesSuspendLambda(
    private val settingsCache: SettingsCache
) {
    suspend fun invoke(preferences: MutablePreferences) {
        preferences.clear()
        settingsCache.updateSessionConfigs(preferences)
    }
}
