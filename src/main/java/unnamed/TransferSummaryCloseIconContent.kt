/*
 * Draws an outlined back arrow, tinted from the dark scheme, for the transfer summary screen. Its
 * accessibility label is the close string.
 */
package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ArrowBack
import androidx.compose.runtime.Composable
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.darkScheme
import com.talneto.android.features.summary.TransferSummaryFragment

class TransferSummaryCloseIconContent(private val fragment: TransferSummaryFragment) {

    @Composable
    operator fun invoke() {
        Icon(
            Icons.Outlined.ArrowBack,
            fragment.getString(R.string.cd_close),
            tint = darkScheme().TGBw700
        )
    }
}
