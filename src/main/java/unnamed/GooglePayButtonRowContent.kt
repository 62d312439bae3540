/*
 * Renders the inside of a Google Pay button row. While progress is visible, it draws a centred
 * spinner sized and stroked from the supplied dimensions. Otherwise it draws the button's text
 * content. Every input is fixed at construction, so a change in progress state needs a new
 * instance to show.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.talneto.android.core.resources.R
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.GooglePayButtonContent
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenGooglePayButtonDimensions

class GooglePayButtonRowContent(
    private val isProgressVisible: Boolean,
    private val dimensions: TransferSummaryScreenGooglePayButtonDimensions,
    private val typography: TGTypography,
    private val text: String
) {

    @Composable
    operator fun RowScope.invoke() {
        Box {
            // The branches are exclusive, so the text is never drawn while the spinner is showing.
            if (isProgressVisible) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(dimensions.progressBarSize)
                        .align(alignment = Alignment.Center),
                    color = colorResource(id = R.color.tg_bw_100),
                    strokeWidth = dimensions.circularProgressStroke
                )
            } else {
                GooglePayButtonContent(
                    typography = typography,
                    text = text,
                    dimensions = dimensions
                )
            }
        }
    }
}
