/*
 * A composable lambda object that captures the theme, label, two dimension sets and click callback
 * for the add-card row. Each time it is invoked, it forwards them unchanged to AddCardView.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.payinmethods.AddCardView
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenAddCardViewDimensions
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions

internal class PayInMethodsAddCardContent(
  private val tgColorScheme: TGColorScheme,
  private val tgTypography: TGTypography,
  private val text: String,
  private val addCardViewDimensions: PayInMethodsScreenAddCardViewDimensions,
  private val iconDimensions: PayInMethodsScreenIconDimensions,
  private val onAddNewCardClicked: () -> Unit
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // The callback is passed as onAddCardClicked, and addCardViewDimensions as dimensions. The
    // remaining arguments keep their meaning under shorter parameter names.
    AddCardView(
      colorScheme = tgColorScheme,
      typography = tgTypography,
      text = text,
      dimensions = addCardViewDimensions,
      iconDimensions = iconDimensions,
      onAddCardClicked = onAddNewCardClicked
    )
  }
}
