/*
 * Holds every argument FailedInfo needs for the retry pay-in screen, fixed at construction, and
 * composes FailedInfo with them on each invoke.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.paymentoptions.retry.FailedInfo
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInScreenDimensions

class RetryPayInScreenContent(
    private val screenDimensions: RetryPayInScreenDimensions,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val title: String,
    private val description: String,
    private val isDescriptionVisible: Boolean,
    private val iconContentDescription: String
) {

    @Composable
    operator fun invoke() {
        // The description is passed even when isDescriptionVisible is false; whether it is shown
        // is left to FailedInfo.
        FailedInfo(
            screenDimensions = screenDimensions,
            tgColorScheme = tgColorScheme,
            tgTypography = tgTypography,
            title = title,
            description = description,
            isDescriptionVisible = isDescriptionVisible,
            iconContentDescription = iconContentDescription
            )
    }

}
