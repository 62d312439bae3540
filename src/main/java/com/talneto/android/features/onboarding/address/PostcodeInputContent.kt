/*
 * Renders the postcode field as one lazy list item. It reads the field data from the view state
 * captured at construction, and passes edits and validation results back through the injected
 * callbacks.
 */
package com.talneto.android.features.onboarding.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class PostcodeInputContent(
    private val viewState: AddressViewState,
    private val dimensions: AddressScreenDimensions,
    private val setPostcode: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) =
        with(scope) {
            // Each new text goes to setPostcode. Validation results arrive together with an
            // AddressFieldType, the same callback shape StreetInputContent uses.
            PostcodeInput(
                field = viewState.texts.postcodeData,
                dimensions = dimensions,
                onValueChange = setPostcode,
                onFieldChanged = onValidationResultChanged
            )
        }
}
