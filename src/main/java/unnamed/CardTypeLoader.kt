/*
 * Loads card-type number ranges from a zipped raw resource into a map from integer range to card
 * type.
 */
package unnamed

import android.content.Context

import com.beldalio.scan.payment.card.CardType
import com.beldalio.scan.payment.card.readRawZippedResourceToStringArray
import com.beldalio.scan.payment.R

suspend fun Context.loadCardTypes(): Map<IntRange, CardType> {
    // Each line holds "rangeStart,rangeEnd,TYPE"
    return readRawZippedResourceToStringArray(this, R.raw.payment_card_types).map { cardType ->
        val split = cardType.split(",")
        // Any type text other than the three known ones becomes Unknown. For example,
        // "100,199,DEBIT" maps 100..199 to Debit.
        IntRange(split[0].toInt(), split[1].toInt()) to when (split[2]) {
            "CREDIT" -> CardType.Credit
            "PREPAID" -> CardType.Prepaid
            "DEBIT" -> CardType.Debit
            else -> CardType.Unknown
        }
    }.toMap()
}
