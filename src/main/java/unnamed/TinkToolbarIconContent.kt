package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.talneto.android.core.resources.R
import com.talneto.android.features.summary.TransferSummaryFragment

/**
 * Composable toolbar icon for the transfer summary screen that draws a fixed drawable.
 */
class TinkToolbarIconContent(
    private val fragment: TransferSummaryFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(
                R.drawable.tg_rm_image_tink_toolbar_talneto
            ),
            contentDescription = fragment.getString(R.string.cd_toolbar_icon)
        )
    }
}
