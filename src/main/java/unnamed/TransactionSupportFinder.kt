/*
 * Checks whether a transfer between two countries is supported. It finds the first restriction
 * entry that matches the pair and tests that entry's unsupported types against a fixed filter. The
 * result is null when no entry matches or when the entry has no type list.
 */
package unnamed

import com.talneto.android.core.util.extension.containsNot
import com.talneto.android.data.model.classificator.RestrictionsClassifier

// Only a personal sender's business recipient counts as unsupported.
private val UNSUPPORTED_TYPES_FILTER = UnsupportedPersonalToBusinessPredicate

class TransactionSupportFinder(
    private val transactions: List<RestrictionsClassifier.Transaction>
) : (String, String) -> Boolean? {
    override fun invoke(
        fromCountryCode: String,
        toCountryCode: String
    ): Boolean? = transactions
        .find { transaction ->
            val sourceCountryMatched = transaction.sourceCountry?.iso
                .equals(fromCountryCode, ignoreCase = true)
            // A null country gives a null iso, which never equals the given code, so that side
            // counts as unmatched here.
            val destinationCountryMatched = transaction.destinationCountry?.iso
                .equals(toCountryCode, ignoreCase = true)

            // A null country on one side acts as a wildcard. For example, an entry with no source
            // and destination "pl" matches a transfer from "DE" to "PL", because the comparison
            // ignores case. The first match in list order wins.
            when {
                sourceCountryMatched && destinationCountryMatched ->
                    true
                sourceCountryMatched && transaction.destinationCountry == null ->
                    true
                destinationCountryMatched && transaction.sourceCountry == null ->
                    true
                else -> false
            }
        }
        ?.unsupportedTypes
        ?.containsNot(UNSUPPORTED_TYPES_FILTER)
}
