/*
 * Composable lazy-list item that draws the add card entry on the pay-in methods screen. Its text
 * comes from the view state, and its look comes from the color scheme, typography and the two
 * dimension sets supplied at construction. Tapping it calls onAddNewCardClicked.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.AddCardView
import com.talneto.android.features.payinmethods.PayInMethodsViewState
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenAddCardViewDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions

internal class PayInMethodsCardsListAddCardContent2 (
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val viewState: PayInMethodsViewState,
    private val addCardViewDimensions: PayInMethodsScreenAddCardViewDimensions,
    private val iconDimensions: PayInMethodsScreenIconDimensions,
    private val onAddNewCardClicked: () -> Unit
): @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The view state object is fixed when this instance is built; addCardText is read from it
        // on each composition.
        AddCardView(
            colorScheme = tgColorScheme,
            typography = tgTypography,
            text = viewState.addCardText,
            dimensions = addCardViewDimensions,
            iconDimensions = iconDimensions,
            onAddCardClicked = onAddNewCardClicked,
        )
    }
}
