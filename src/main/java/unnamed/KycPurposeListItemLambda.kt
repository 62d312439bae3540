/*
 * Item content for a lazy list of KYC purpose entries: for a given index it draws that entry and a
 * divider after every entry but the last.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.purpose.dimensions.KycPurposeScreenDimensions
import com.talneto.android.features.onboarding.kyc.purpose.list.KycPurposeListItem

class KycPurposeListItemLambda(val purposeListItemList: List<KycPurposeListItem>,
                               val colorScheme: TGColorScheme,
                               val dimensions: KycPurposeScreenDimensions,
                               val onCheckBoxClick: (KycPurposeListItem) -> Unit) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // An index outside 0..lastIndex throws IndexOutOfBoundsException.
        val item = purposeListItemList[index]

        // A click on the row and a change of its checkbox both report the same item to
        // onCheckBoxClick.
        TGListItem(
                modifier = Modifier.clickable { onCheckBoxClick(item) },
                listItem = item.listItem,
                onCheckedChange = { onCheckBoxClick(item) })

        // With three entries, indices 0 and 1 get a divider and index 2 does not.
        if (purposeListItemList.lastIndex != index) com.talneto.android.features.onboarding.kyc.purpose.Divider(colorScheme, dimensions)
    }
}
