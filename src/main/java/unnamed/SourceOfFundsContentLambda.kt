/*
 * Composable content that renders the source of funds list. It calls Content on the captured
 * column scope with the items, dimensions, color scheme and checkbox click handler.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.sourceoffunds.Content
import com.talneto.android.features.onboarding.kyc.sourceoffunds.dimensions.KycSourceOfFundsScreenDimensions
import com.talneto.android.features.onboarding.kyc.sourceoffunds.list.KycSourceOfFundsListItem

internal class SourceOfFundsContentLambda(
    private val scope: ColumnScope,
    private val sourceOfFundsListItemList: List<KycSourceOfFundsListItem>,
    private val dimensions: KycSourceOfFundsScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val onCheckBoxClick: (KycSourceOfFundsListItem) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Content is a ColumnScope extension, so it runs with the column scope captured at
        // construction rather than with a scope from the call site.
        scope.Content(
            sourceOfFundsListItemList,
            dimensions,
            colorScheme,
            onCheckBoxClick
        )
    }
}
