/*
 * Matches only unsupported pairs from a personal to a business recipient; any other pair, such as
 * business to personal, gives false.
 */
package unnamed

import com.talneto.android.data.model.classificator.RestrictionsClassifier
import com.talneto.android.data.model.recipient.Recipient

object UnsupportedPersonalToBusinessPredicate : (RestrictionsClassifier.UnsupportedTypes) -> Boolean {
    override fun invoke(types: RestrictionsClassifier.UnsupportedTypes) = types.from == Recipient.Type.PERSONAL && types.to == Recipient.Type.BUSINESS
}
