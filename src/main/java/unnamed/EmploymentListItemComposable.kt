/*
 * Renders one row of a lazy employment list by index: the row is a list item whose click reports
 * that item to the radio-click callback, followed by a divider unless it is the final row. The
 * Default implementation holds the list, colour scheme and dimensions, so the caller only passes
 * the lazy scope and an index.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.employment.Divider
import com.talneto.android.features.onboarding.kyc.employment.dimensions.KycEmploymentScreenDimensions
import com.talneto.android.features.onboarding.kyc.employment.list.KycEmploymentListItem

@Suppress("FunctionName")
fun interface EmploymentListItemComposable {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int)

    class Default(
        private val employmentListItemList: List<KycEmploymentListItem>,
        private val colorScheme: TGColorScheme,
        private val dimensions: KycEmploymentScreenDimensions,
        private val onRadioClick: (KycEmploymentListItem) -> Unit,
    ) : EmploymentListItemComposable {

        @Composable
        override operator fun invoke(scope: LazyItemScope, index: Int) {
            // The index must lie within the list; the scope parameter is not used here.
            val item = employmentListItemList[index]
            TGListItem(
                modifier = Modifier.clickable(onClick = { onRadioClick(item) }),
                listItem = item.listItem,
                onClick = { onRadioClick(item) },
            )
            // The final row gets no divider: with three items, indices 0 and 1 get one and index 2
            // does not.
            if (employmentListItemList.lastIndex != index) {
                Divider(
                    colorScheme = colorScheme,
                    dimensions = dimensions,
                )
            }
        }
    }
}
