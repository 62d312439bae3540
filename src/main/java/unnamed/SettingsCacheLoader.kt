package unnamed

import com.google.firebase.sessions.settings.SettingsCache
import kotlinx.coroutines.flow.first

/**
 * Updates the session configs of a [SettingsCache] from its stored preferences.
 */
internal class SettingsCacheLoader(
    private val cache: SettingsCache,
) {

    /**
     * Reads the first stored preferences and hands them to the cache.
     */
    suspend operator fun invoke() {
        // Suspends for one value and uses only that; later changes are not applied here.
        val preferences = cache.a.data.first()
        cache.updateSessionConfigs(preferences.toPreferences())
    }
}
