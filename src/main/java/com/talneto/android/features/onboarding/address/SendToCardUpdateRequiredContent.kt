/*
 * Renders the send-to-card "address update required" message as a lazy list item, with text from
 * the view state and spacing from the dimensions.
 */
package com.talneto.android.features.onboarding.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class SendToCardUpdateRequiredContent(
    private val viewState: AddressViewState,
    private val dimensions: AddressScreenDimensions
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) =
        with(scope) {
            // The text comes from the viewState passed at construction, so a new state needs a new
            // instance of this class.
            SendToCardAddressUpdateRequiredMessage(
                message = viewState.texts.sendToCardAddressUpdateRequiredMessage,
                dimensions = dimensions
            )
        }
}
