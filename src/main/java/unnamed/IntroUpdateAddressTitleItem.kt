/*
 * Renders the title item of the intro update address screen by calling Title with the column
 * scope, the view state's title, the screen dimensions, the colour scheme and the typography. All
 * of these are captured when the item is built. Because they are fixed at construction, a changed
 * view state needs a new instance before a new title can show.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewState
import com.talneto.android.features.onboarding.introuaaddress.Title
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions

class IntroUpdateAddressTitleItem(
    private val columnScope: ColumnScope,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val viewState: IntroUpdateUAAddressViewState,
    private val dimensions: IntroUpdateUAAddressScreenDimensions
) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        Title(columnScope, viewState.title, dimensions, colorScheme, typography)
    }
}
