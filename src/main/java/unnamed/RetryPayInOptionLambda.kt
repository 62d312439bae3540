/*
 * Renders the icon for a retry pay-in option with the captured modifier and dimensions; icon is a
 * nullable Int, and a null value is passed to PayInItemIcon unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.features.paymentoptions.retry.PayInItemIcon
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInOptionDimensions

class RetryPayInOptionLambda(
    private val modifier: Modifier,
    private val icon: Int?,
    private val dimensions: RetryPayInOptionDimensions
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = PayInItemIcon(
        modifier = modifier,
        icon = icon,
        dimensions = dimensions
    )
}
