/*
 * Fetches the private preferences file "bouncer_shared_prefs" each time it is invoked; the result
 * is typed as Any?.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.framework.SharedPreferencesStorage

class SharedPreferencesProvider(
    private val storage: SharedPreferencesStorage
) : () -> Any? {
    override fun invoke() = storage.a.getSharedPreferences(
        "bouncer_shared_prefs",
        Context.MODE_PRIVATE
    )
}
