/*
 * Renders the screen's description text as one item of a lazily built list. It passes the view
 * state's description string, together with the shared dimensions, colors and typography, to the
 * Description composable.
 */
package com.talneto.android.features.onboarding.odd.nametransliteration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.nametransliteration.dimensions.OddNameTransliterationScreenDimensions

internal class OddNameDescriptionContent(
    private val columnScope: ColumnScope,
    private val viewState: OddNameTransliterationViewState,
    private val dimensions: OddNameTransliterationScreenDimensions,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
) {

    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Description is called with the stored column scope as its receiver, so it runs in that
        // scope and not in the item scope given to invoke.
        columnScope.Description(
            viewState.texts.description,
            dimensions,
            colorScheme,
            typography,
        )
    }
}
