/*
 * Builds a lazy-list item body that draws the intro title inside the given column scope, passing
 * on the view state's title text, the screen dimensions, the colour scheme and the typography.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewState
import com.talneto.android.features.onboarding.odd.intro.Title
import com.talneto.android.features.onboarding.odd.intro.dimensions.OddIntroScreenDimensions

/**
 * The LazyItemScope receiver goes unused, because Title is called on the captured columnScope
 * instead.
 */
internal fun oddIntroTitleContent(
    columnScope: ColumnScope,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    viewState: OddIntroViewState,
    dimensions: OddIntroScreenDimensions,
): @Composable LazyItemScope.() -> Unit = {
    columnScope.Title(viewState.title, dimensions, colorScheme, typography)
}
