package unnamed

import com.lokalise.sdk.Lokalise
import io.reactivex.rxjava3.functions.Action
import java.util.Locale

internal class LokaliseResetAction(val variant: Int) : Action {
    override fun run() {
        // Only variant 0 resets Lokalise; any other variant does nothing
        when (variant) {
            0 -> {
                // Callbacks are cleared before the locale is reapplied.
                Lokalise.clearAllCallbacks()
                // Uses the device default locale's language code at run time, for example "en".
                Lokalise.setLocale(Locale.getDefault().language)
            }
            else -> return
        }
    }
}
