/*
 * Captures a ColumnScope, the summary list items, the dimensions and the colour scheme, so that
 * SummaryContent can be rendered later as a composable no-argument function.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.odd.summary.SummaryContent
import com.talneto.android.features.onboarding.odd.summary.dimensions.OddSummaryScreenDimensions
import com.talneto.android.features.onboarding.odd.summary.list.OddSummaryListItem

class OddSummaryContentLambda(
    private val columnScope: ColumnScope,
    private val summaryListItemList: List<OddSummaryListItem>,
    private val dimensions: OddSummaryScreenDimensions,
    private val colorScheme: TGColorScheme,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // SummaryContent is an extension on ColumnScope, so the scope captured from the enclosing
        // column is the receiver, rather than a scope supplied at call time.
        columnScope.SummaryContent(
            summaryListItemList = summaryListItemList,
            dimensions = dimensions,
            colorScheme = colorScheme,
        )
    }
}
