/*
 * Formats the retry-limit error string with the attempt count and the maximum as its format
 * arguments, in that order.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider

private fun ServerErrorStringProvider(stringsProvider: StringsProvider): (Int, Int) -> String = { attempts, max ->
    stringsProvider.getString(R.string.error_card_retries_limit_exceeded, attempts, max)
}
