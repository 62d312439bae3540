/*
 * Builds a lazy list of professional-field rows, optionally followed by an empty-state item, and
 * always ending with a spacer. All of these come from the values captured in the constructor.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.kyc.professionalfield.dimensions.KycProfessionalFieldScreenDimensions
import com.talneto.android.features.onboarding.kyc.professionalfield.list.KycProfessionalFieldListItem
import kotlin.jvm.functions.Function1

class ProfessionalFieldListBuilder(
    private val visibleProfessionalFields: List<KycProfessionalFieldListItem>,
    private val isNotFoundVisible: Boolean,
    private val colorScheme: TGColorScheme,
    private val dimensions: KycProfessionalFieldScreenDimensions,
    private val onRadioClick: Function1<KycProfessionalFieldListItem, Unit>,
    private val emptyStateText: String,
    private val typography: TGTypography
) : Function1<LazyListScope, Unit> {

    override fun invoke(doCreate: LazyListScope) {
        // Each row receives the whole list plus its own index and looks up its own item. The size
        // used here must match the list the rows read from.
        doCreate.items(visibleProfessionalFields.size) { index ->
            ProfessionalFieldListItemContent(
                index = index,
                professionalFields = visibleProfessionalFields,
                colorScheme = colorScheme,
                dimensions = dimensions,
                onRadioClick = onRadioClick
            )
        }

        // The empty-state item comes after any rows, so it can appear even when rows exist. For
        // example, 3 fields with isNotFoundVisible true produce 5 items: rows 0 to 2, the empty
        // state at 3 and the spacer at 4.
        if (isNotFoundVisible) {
            doCreate.item {
                EmptyStateContent(
                    emptyStateText = emptyStateText,
                    dimensions = dimensions,
                    colorScheme = colorScheme,
                    typography = typography
                )
            }
        }
        doCreate.item {
            KycProfessionalSpacerItem(dimensions)
        }
    }
}
