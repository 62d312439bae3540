/*
 * Draws the Odd intro description as a lazy-list item by calling the Description extension on a
 * captured ColumnScope with the view state's description, the dimensions and the theme values.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.intro.Description
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewState
import com.talneto.android.features.onboarding.odd.intro.dimensions.OddIntroScreenDimensions

internal class OddIntroFooterItem(

    private val columnScope: ColumnScope,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val viewState: OddIntroViewState,
    private val dimensions: OddIntroScreenDimensions
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The LazyItemScope argument is not used. Description runs in the captured ColumnScope,
        // which must come from the enclosing Column.
        columnScope.Description(
            viewState.description,
            dimensions,
            colorScheme,
            typography
        )
    }
}
