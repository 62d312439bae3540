/*
 * Adapts the city input to a lazy list item: it keeps the screen state, dimensions and two
 * callbacks, and each invoke passes the state's city field data and both callbacks to CityInput.
 */
package com.talneto.android.features.onboarding.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tginput.validation.TGInputValidationResult
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressCityInputContent(
    private val viewState: AddressViewState,
    private val dimensions: AddressScreenDimensions,
    private val setCity: (String) -> Unit,
    private val onValidationResultChanged: (TGInputValidationResult, AddressFieldType) -> Unit
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // cityData is nullable in Texts, so CityInput can receive null here.
        CityInput(
            viewState.texts.cityData,
            dimensions,
            setCity,
            onValidationResultChanged
        )
    }
}
