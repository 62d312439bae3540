/*
 * Picks one of three monthly-transfer subtitle strings from the range's lower and upper bounds and
 * writes the result into a shared Ref, so the caller reads subtitle.element after invoking it.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatMoneyAmount
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.data.model.odd.OddDetails
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItemMapper
import kotlin.jvm.internal.Ref

class OddSummaryTransfersSubtitleFormatter(
    private val details: OddDetails.EstimatedVolumeOfTransactions,
    private val subtitle: Ref.ObjectRef<String>,
    private val mapper: OddSummaryListItemMapper,
) : (Int, String) -> Unit {

    override fun invoke(from: Int, currencyCode: String) {
        val to = details.to
        subtitle.element = when {
            // A null upper bound is tested first and means an open range; for example, from 5000
            // gives the more-than text with 5000 formatted.
            to == null -> mapper.stringsProvider.getString(
                resId = R.string.tg_rm_odd_summary_monthly_transfers_more_than,
                formatArgs = arrayOf(from.formatMoneyAmount(), currencyCode),
            )

            // This is reached only with a non-null to, so from 0 and to 1000 gives the less-than
            // text, while a null to wins even when from is zero.
            from.isZero() -> mapper.stringsProvider.getString(
                resId = R.string.tg_rm_odd_summary_monthly_transfers_less_than,
                formatArgs = arrayOf(to.formatMoneyAmount(), currencyCode),
            )

            else -> mapper.stringsProvider.getString(
                resId = R.string.tg_rm_odd_summary_monthly_transfers_between,
                formatArgs = arrayOf(from.formatMoneyAmount(), to.formatMoneyAmount(), currencyCode),
            )
        }
    }
}
