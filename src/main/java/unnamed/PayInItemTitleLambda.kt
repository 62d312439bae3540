/*
 * Composable lambda that forwards its captured dimensions, colour scheme, typography and title
 * unchanged to PayInItemTitle, so the title can be passed as slot content.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.paymentoptions.retry.PayInItemTitle
import com.talneto.android.features.paymentoptions.retry.dimensions.RetryPayInOptionDimensions

class PayInItemTitleLambda(
    private val dimensions: RetryPayInOptionDimensions,
    private val tgColorScheme: TGColorScheme,
    private val tgTypography: TGTypography,
    private val title: String,
) : @Composable () -> Unit {
    /**
     * Takes no parameters; everything rendered comes from the constructor.
     */
    @Composable
    override fun invoke(): Unit = PayInItemTitle(
        dimensions = dimensions,
        tgColorScheme = tgColorScheme,
        tgTypography = tgTypography,
        title = title,
    )
}
