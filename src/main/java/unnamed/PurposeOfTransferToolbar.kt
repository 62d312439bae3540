/*
 * Draws the purpose-of-transfer toolbar title as heading-S text, inset on both sides by the screen
 * padding from the dimensions.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.purposeoftransfer.dimensions.PurposeOfTransferScreenDimensions

internal class PurposeOfTransferToolbar(
    private val dimensions: PurposeOfTransferScreenDimensions,
    private val typography: TGTypography,
    private val title: String
) : (Composer?, Int) -> Unit {
    /**
     * Neither the composer nor the flags parameter is used; the nullable Composer only matches the
     * function type being implemented.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        // Only horizontal padding is applied, so the top and bottom insets stay at zero.
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = dimensions.screenPadding,
                    end = dimensions.screenPadding
                ),
            style = typography.tGHeadingS
        )
    }
}
