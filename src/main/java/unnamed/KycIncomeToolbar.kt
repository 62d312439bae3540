/*
 * Supplies the KYC income screen's toolbar navigation icon as a composable: a back icon with black
 * set to true, tinted with the scheme's tGBw700 colour, that calls onBackClick when tapped.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.component.tgtoolbar.TGToolbarDefaults
import com.talneto.android.designsystem.theme.TGColorScheme

internal class KycIncomeToolbar(
    private val onBackClick: () -> Unit,
    private val colorScheme: TGColorScheme,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = TGToolbarDefaults.TGNavigationIcon(
        black = true,
        isBackIcon = true,
        onClick = onBackClick,
        tintColor = colorScheme.tGBw700,
    )
}
