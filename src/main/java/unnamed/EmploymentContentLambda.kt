/*
 * Holds the employment list, layout dimensions, color scheme and radio click handler, and when
 * composed renders Content with the captured ColumnScope as receiver, so the list can be placed
 * inside that column later through a plain composable slot.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.employment.Content
import com.talneto.android.features.onboarding.kyc.employment.dimensions.KycEmploymentScreenDimensions
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

class EmploymentContentLambda(
    private val scope: ColumnScope,
    private val employmentListItemList: List<KycEmploymentListItem>,
    private val dimensions: KycEmploymentScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val onRadioClick: (KycEmploymentListItem) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = with(scope) {
        Content(
            employmentListItemList = employmentListItemList,
            dimensions = dimensions,
            colorScheme = colorScheme,
            onRadioClick = onRadioClick
        )
    }
}
