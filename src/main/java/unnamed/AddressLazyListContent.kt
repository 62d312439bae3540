/*
 * Builds the address form inside a lazy list. The title, description and country dropdown are
 * always added, followed by at most one of three conditional blocks chosen from the view state.
 * Each item builds a content object from the captured state, dimensions, theme and callbacks, then
 * invokes it at once inside the item's composable lambda. The input callbacks pass typed text and
 * validation results back to the caller, with each result tagged by its field type.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope

import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.address.AddressFieldType
import com.talneto.android.features.onboarding.address.AddressViewState
import com.talneto.android.features.onboarding.address.AddressTitleContent
import com.talneto.android.features.onboarding.address.AddressDescriptionContent
import com.talneto.android.features.onboarding.address.AddressCountryDropdownContent
import com.talneto.android.features.onboarding.address.AddressCityInputContent
import com.talneto.android.features.onboarding.address.StreetInputContent
import com.talneto.android.features.onboarding.address.PostcodeInputContent
import com.talneto.android.features.onboarding.address.UnsupportedCountryMessageContent
import com.talneto.android.features.onboarding.address.SendToCardUpdateRequiredContent
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

/**
 * Holds everything the items need. The column scope goes only to the title and description
 * content, and the field-setter lambdas go only to the three input items.
 */
internal class AddressLazyListContent(
    private val viewState: AddressViewState,
    private val columnScope: ColumnScope,
    private val dimensions: AddressScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val onSelectCountry: () -> Unit,
    private val setCity: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit,
    private val setStreet: (String) -> Unit,
    private val setPostcode: (String) -> Unit,
    private val onUnsupportedCountryMessageClick: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        item { AddressTitleContent(columnScope, viewState, dimensions, colorScheme, typography)() }
        item { AddressDescriptionContent(columnScope, viewState, dimensions, colorScheme, typography)() }
        item { AddressCountryDropdownContent(viewState, dimensions, onSelectCountry)() }
        // The branches are exclusive and checked in order. When the inputs are visible, neither
        // message is added even if the country is unsupported. When no branch holds, the list ends
        // after the dropdown with three items, while the input branch gives six.
        if (viewState.isCityStreetPostcodeVisible()) {
            item { AddressCityInputContent(viewState, dimensions, setCity, onValidationResultChanged)() }
            item { StreetInputContent(viewState, dimensions, setStreet, onValidationResultChanged)() }
            item { PostcodeInputContent(viewState, dimensions, setPostcode, onValidationResultChanged)() }
        } else if (!viewState.isSupportedCountry()) {
            item { UnsupportedCountryMessageContent(viewState, dimensions, onUnsupportedCountryMessageClick)() }
        } else if (viewState.isSendToCardAddressUpdateRequiredMessageVisible()) {
            item { SendToCardUpdateRequiredContent(viewState, dimensions)() }
        }
    }
}
