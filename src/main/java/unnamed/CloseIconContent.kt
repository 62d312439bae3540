/*
 * Composable close icon for the transfer summary screen, with an accessibility label resolved
 * through the fragment's string resources and a tint taken from the light colour scheme.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.lightScheme
import com.talneto.android.features.summary.TransferSummaryFragment

@Composable
fun CloseIconContent(fragment: TransferSummaryFragment) {
    Icon(
        imageVector = Icons.Outlined.Close,
        contentDescription = fragment.getString(com.talneto.android.core.resources.R.string.cd_close),
        tint = lightScheme().TGBw700
    )
}
