/*
 * Captures a modifier, a nullable icon value and icon dimensions once, then passes them unchanged
 * to the shared Icon composable each time invoke runs inside a composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.features.bankrecipients.Icon
import com.talneto.android.features.bankrecipients.dimensions.BankRecipientsScreenIconDimensions

internal class BankRecipientsIconComposable(
    private val modifier: Modifier,
    private val icon: Int?,
    private val iconDimensions: BankRecipientsScreenIconDimensions,
) {
    @Composable
    operator fun invoke() {
        Icon(
            modifier = modifier,
            icon = icon,
            iconDimensions = iconDimensions
        )
    }
}
