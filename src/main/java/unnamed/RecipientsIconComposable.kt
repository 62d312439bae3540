/*
 * Composable lambda that draws the recipients Icon with the modifier, nullable icon value and
 * dimensions captured at creation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions
import com.talneto.android.features.recipientsv2.Icon

class `RecipientsIconComposable`(
  private val modifier: `Modifier`,
  private val icon: `Int`?,
  private val iconDimensions: `BankRecipientsScreenIconDimensions`,
) : @Composable() () -> Unit {
  @Composable()
  public override fun invoke() {
    // The nullable icon value is forwarded as is, without a null check here.
    Icon(modifier, icon, iconDimensions)
  }
}
