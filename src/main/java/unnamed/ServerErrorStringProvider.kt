/*
 * Formats the card-retries-unavailable error string from two untyped arguments, which are passed
 * to the provider as resource first and message second.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider

class ServerErrorStringProvider(
    private val provider: StringsProvider,
) : (Any?, Any?) -> String {

    override fun invoke(resource: Any?, message: Any?): String {
        return provider.getString(R.string.error_card_retries_unavailable, resource, message)
    }
}
