/*
 * Shows the unsupported-country notice as a lazy list item, built from two view-state strings and
 * a click callback.
 */
package com.talneto.android.features.onboarding.address

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class UnsupportedCountryMessageContent(
    private val viewState: AddressViewState,
    private val dimensions: AddressScreenDimensions,
    private val onUnsupportedCountryMessageClick: () -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) =
        with(scope) {
            // The message and the action text are separate strings. The click callback is passed
            // through unchanged as onActionClick.
            UnsupportedCountryMessage(
                message = viewState.texts.unsupportedCountryText,
                actionText = viewState.texts.unsupportedCountryActionableText,
                dimensions = dimensions,
                onActionClick = onUnsupportedCountryMessageClick
            )
        }
}
