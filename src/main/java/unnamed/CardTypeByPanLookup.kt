/*
 * Resolves a card's type by normalizing the number, parsing its IIN as an integer and matching it
 * against the ranges in the type table, falling back to Unknown.
 */
package unnamed

import android.content.Context
import com.beldalio.scan.payment.card.CardType
import com.beldalio.scan.payment.card.getTypeTable
import com.beldalio.scan.payment.card.iin
import com.beldalio.scan.payment.card.normalizeCardNumber

class CardTypeByPanLookup(
    private val context: Context,
    private val pan: String
) {
    suspend operator fun invoke(): CardType {
        val normalized = normalizeCardNumber(pan)
        // Falls back to -1 when the IIN is not a number
        val prefix = iin(normalized).toIntOrNull() ?: -1
        val table = getTypeTable(context)
        // When several ranges contain the prefix, the first one in the table's iteration order
        // wins.
        val typeFromTable = table.filterKeys { range ->
            prefix in range
        }.values.firstOrNull()

        return typeFromTable ?: CardType.Unknown
    }
}
