/*
 * Draws the transfer summary's terms and conditions error message as full-width red body text,
 * with vertical padding taken from the screen's dimensions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.modifiers.qaContentDescription
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.summary.dimensions.TransferSummaryScreenTermsAndConditionsViewDimensions

class TermsAndConditionsErrorText(
    private val dimensions: TransferSummaryScreenTermsAndConditionsViewDimensions,
    private val errorText: String?,
    private val typography: TGTypography
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        Text(
            text = errorText.orEmpty(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimensions.errorPaddingVertical)
                .testTag("transfers_summary_terms_and_conditions_error_text")
                .qaContentDescription("transfers_summary_terms_and_conditions_error_text"),
            color = colorResource(id = R.color.tg_red),
            style = typography.TGBodySRegular
        )
    }
}
