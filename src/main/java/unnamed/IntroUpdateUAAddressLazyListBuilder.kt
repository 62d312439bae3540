/*
 * Fills a lazy list with three items in fixed order: the intro image, the address title and the
 * address description. The column scope, colour scheme, typography, view state and dimensions
 * captured at construction pass unchanged to each item's composable, so every item renders from
 * the same view state.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.lazy.LazyListScope
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.onboarding.introuaaddress.IntroUpdateUAAddressViewState
import com.talneto.android.features.onboarding.introuaaddress.dimensions.IntroUpdateUAAddressScreenDimensions

class IntroUpdateUAAddressLazyListBuilder(
    private val this_IntroUpdateUAAddressScreen: ColumnScopeInstance,
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val viewState: IntroUpdateUAAddressViewState,
    private val dimensions: IntroUpdateUAAddressScreenDimensions
) : (LazyListScope) -> Unit {
    override fun invoke(introUpdatePhoneLazyList: LazyListScope) {
        with(introUpdatePhoneLazyList) {
            item {
                // The image item takes only view state and dimensions, not the column scope or
                // theme values.
                IntroUpdateImageLayout(viewState, dimensions)
            }
            item {
                // Title and description get the outer column scope rather than the lazy item
                // scope.
                IntroUpdateAddressTitle(
                    this_IntroUpdateUAAddressScreen,
                    colorScheme,
                    typography,
                    viewState,
                    dimensions
                )
            }
            item {
                UAAddressDescription(
                    this_IntroUpdateUAAddressScreen,
                    colorScheme,
                    typography,
                    viewState,
                    dimensions
                )
            }
        }
    }
}
