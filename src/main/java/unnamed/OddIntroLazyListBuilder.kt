/*
 * Builds the lazy list content for the intro screen as three items in fixed order: image, title
 * content, then footer. Every item captures the same view state and screen dimensions, while title
 * and footer also get the column scope, colors and typography. Values are captured when the
 * builder is created, so new state needs a new builder.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyListScope

import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.odd.intro.OddIntroViewState
import com.talneto.android.features.onboarding.odd.intro.dimensions.OddIntroScreenDimensions

private fun OddIntroLazyListBuilder(
    columnScope: ColumnScope,
    colorScheme: TGColorScheme,
    typography: TGTypography,
    viewState: OddIntroViewState,
    screenDimensions: OddIntroScreenDimensions,
): LazyListScope.() -> Unit = {
    item { OddIntroImageItem(viewState, screenDimensions) }
    item { OddIntroTitleContent(columnScope, colorScheme, typography, viewState, screenDimensions) }
    item { OddIntroFooterItem(columnScope, colorScheme, typography, viewState, screenDimensions) }
}
