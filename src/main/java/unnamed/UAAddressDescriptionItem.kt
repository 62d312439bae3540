/*
 * A composable lazy-list item that draws the intro screen's description inside a column. At
 * construction it captures the enclosing ColumnScope together with the colors, typography, view
 * state and dimensions. Each composition of the item calls Description on that captured column
 * scope.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.introuaaddress.Description
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewState
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions

class UAAddressDescriptionItem(
    private val columnScope: ColumnScope,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val viewState: IntroUpdateUAAddressViewState,
    private val dimensions: IntroUpdateUAAddressScreenDimensions,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override operator fun invoke(itemScope: LazyItemScope) {
        // Inside with(viewState), description is resolved against the view state, and the captured
        // values are passed to Description unchanged.
        with(this.viewState) {
            columnScope.Description(description, dimensions, colorScheme, typography)
        }
    }
}
