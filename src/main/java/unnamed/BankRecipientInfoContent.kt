/*
 * A composable lambda object that holds one recipient's name, account details and visibility flag,
 * and passes them unchanged to RecipientInfo each time it is invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.bankrecipients.RecipientInfo

internal class BankRecipientInfoContent(
  private val modifier: Modifier,
  private val tgTypography: TGTypography,
  private val tgColorScheme: TGColorScheme,
  private val fullName: String,
  private val accountDetails: String,
  private val isAccountDetailsVisible: Boolean,
) : @Composable () -> Unit {

  @Composable
  override fun invoke() {
    // Fields are passed under RecipientInfo's names: fullName becomes recipientName,
    // accountDetails becomes accountNumber, and isAccountDetailsVisible becomes showAccountNumber.
    RecipientInfo(
      modifier = modifier,
      tgTypography = tgTypography,
      tgColorScheme = tgColorScheme,
      recipientName = fullName,
      accountNumber = accountDetails,
      showAccountNumber = isAccountDetailsVisible,
    )
  }
}
