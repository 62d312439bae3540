/*
 * Adapts the screen description to a lazy list item: invoke draws Description with the description
 * text, dimensions, colors and typography held since construction.
 */
package com.talneto.android.features.onboarding.address

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.address.dimensions.AddressScreenDimensions

class AddressDescriptionContent(
    private val columnScope: ColumnScope,
    private val viewState: AddressViewState,
    private val dimensions: AddressScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Description is called on the ColumnScope stored at construction, so it draws in that
        // column's scope and not in the lazy item scope passed to invoke.
        columnScope.Description(
            viewState.texts.description,
            dimensions,
            colorScheme,
            typography
        )
    }
}
