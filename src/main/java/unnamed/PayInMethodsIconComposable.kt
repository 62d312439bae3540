/*
 * Composable wrapper that draws a pay-in method icon through the feature's Icon, passing the
 * modifier, nullable icon and dimensions unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.features.payinmethods.Icon
import com.talneto.android.features.payinmethods.dimensions.PayInMethodsScreenIconDimensions

@Composable
fun PayInMethodsIconComposable(
    modifier: Modifier,
    icon: Int?,
    iconDimensions: PayInMethodsScreenIconDimensions
) {
    Icon(modifier, icon, iconDimensions)
}
