/*
 * Renders the lazy list row for the field at the given index. Both the row's clickable modifier
 * and the list item's onClick get a fresh action built from onRadioClick and that same field,
 * through ProfessionalFieldRadioClickAction and ProfessionalFieldRadioClickAction2.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.component.tglistitem.TGListItem
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.features.onboarding.kyc.professionalfield.Divider
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem

// One row of the professional field list; every row but the last is followed by a divider
class ProfessionalFieldListItemContent(
    private val visibleProfessionalFields: List<KycProfessionalFieldListItem>,
    private val colorScheme: TGColorScheme,
    private val dimensions: KycProfessionalFieldScreenDimensions,
    private val onRadioClick: Function1<KycProfessionalFieldListItem, Unit>
) {
    @Composable
    public operator fun invoke(scope: LazyItemScope, index: Int): Unit {
        // The index must lie within visibleProfessionalFields, because List.get throws
        // IndexOutOfBoundsException otherwise, so the lazy list's item count has to match this
        // list's size.
        val item: KycProfessionalFieldListItem = visibleProfessionalFields.get(index);
        TGListItem(
            modifier = Modifier.clickable(onClick = ProfessionalFieldRadioClickAction(onRadioClick, item)),
            listItem = item.listItem,
            onClick = ProfessionalFieldRadioClickAction2(onRadioClick, item)
        );
        // lastIndex is size - 1. With three fields, indexes 0 and 1 get a divider and index 2 does
        // not.
        if (visibleProfessionalFields.lastIndex != index) {
            Divider(colorScheme, dimensions);
        }
    }
}
