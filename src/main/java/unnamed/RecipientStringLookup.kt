/*
 * Returns the provider's string for the key, turning any empty result into null so callers can
 * apply their own fallback.
 */
package unnamed

import com.talneto.android.features.recipient.BaseRecipientViewModel

class RecipientStringLookup(private val model: BaseRecipientViewModel) : Function1<String?, String?> {

    override fun invoke(key: String?): String? {
        return model.stringsProvider.getString(key, "").takeIf { it.isNotEmpty() }
    }

}
