/*
 * Builds an income subtitle from a lower bound and currency plus the upper bound in details, and
 * writes it into the shared ObjectRef so the caller reads it after invocation.
 */
package unnamed

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.formatMoneyAmount
import com.talneto.android.core.util.extension.isZero
import com.talneto.android.data.model.odd.OddDetails
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItemMapper
import kotlin.jvm.internal.Ref

internal class OddIncomeSubtitleFormatter(
    private val details: OddDetails.PersonalIncome,
    private val subtitle: Ref.ObjectRef<String>,
    private val mapper: OddSummaryListItemMapper,
) : (Int, String) -> Unit {

    override fun invoke(from: Int, currency: String) {
        val to = details.to

        subtitle.element = when {
            // A missing upper bound is an open range: from 50000 gives the more-than string.
            to == null -> {
                mapper.stringsProvider.getString(
                    R.string.tg_rm_odd_summary_annual_income_more_than,
                    from.formatMoneyAmount(),
                    currency,
                )
            }
            // Checked before the from-only case, so 0 to 0 shows no income instead of less than 0.
            from.isZero() && to.isZero() -> {
                mapper.stringsProvider.getString(
                    R.string.tg_rm_odd_summary_annual_income_no_income,
                )
            }
            // A zero lower bound with a nonzero upper bound, e.g. 0 to 20000, uses only to.
            from.isZero() -> {
                mapper.stringsProvider.getString(
                    R.string.tg_rm_odd_summary_annual_income_less_than,
                    to.formatMoneyAmount(),
                    currency,
                )
            }
            else -> {
                // Both bounds nonzero, e.g. 10000 to 20000, give the between string.
                mapper.stringsProvider.getString(
                    R.string.tg_rm_odd_summary_annual_income_between,
                    from.formatMoneyAmount(),
                    to.formatMoneyAmount(),
                    currency,
                )
            }
        }
    }
}
